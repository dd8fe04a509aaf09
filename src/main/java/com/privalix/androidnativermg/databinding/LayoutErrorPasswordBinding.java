/*
 * Holds typed references to the seven views of the password-error layout: three indicator images,
 * the heading and three rule texts. It also builds bindings for that layout. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_error_password, and the data binding library then builds a concrete subclass
 * that fills the final fields through the protected constructor. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), so callers need not supply one.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

/**
 * Base binding for layout_error_password: the password rules (length, a number, a letter), each
 * with its indicator icon. The layout has no variables; ErrorPasswordLayoutKt styles the views.
 */
public abstract class LayoutErrorPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIndicatorLength;

  @NonNull
  public final ImageView imgIndicatorLetter;

  @NonNull
  public final ImageView imgIndicatorNumber;

  @NonNull
  public final TextView txtErrorHeading;

  @NonNull
  public final TextView txtLength;

  @NonNull
  public final TextView txtLetter;

  @NonNull
  public final TextView txtNumber;

  /**
   * Subclasses call this once with views already found in the inflated tree; the fields are final,
   * so the set of views cannot change after construction. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected LayoutErrorPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIndicatorLength, ImageView imgIndicatorLetter, ImageView imgIndicatorNumber,
      TextView txtErrorHeading, TextView txtLength, TextView txtLetter, TextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIndicatorLength = imgIndicatorLength;
    this.imgIndicatorLetter = imgIndicatorLetter;
    this.imgIndicatorNumber = imgIndicatorNumber;
    this.txtErrorHeading = txtErrorHeading;
    this.txtLength = txtLength;
    this.txtLetter = txtLetter;
    this.txtNumber = txtNumber;
  }

  @NonNull
  public static LayoutErrorPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorPasswordBinding>inflateInternal(inflater, R.layout.layout_error_password, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<LayoutErrorPasswordBinding>inflateInternal(inflater, R.layout.layout_error_password, null, false, component);
  }

  /**
   * Expects a view inflated from layout_error_password; it returns the binding for that view
   * rather than inflating anything.
   */
  public static LayoutErrorPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutErrorPasswordBinding)bind(component, view, R.layout.layout_error_password);
  }
}
