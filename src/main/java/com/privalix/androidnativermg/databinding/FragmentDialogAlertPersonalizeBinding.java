/*
 * Declares typed fields for the six views of the personalized alert dialog layout, together with
 * static entry points that inflate that layout or bind an existing view to it. The layout has no
 * bound variables, so the class only holds view references. Every inflate and bind overload
 * resolves through ViewDataBinding with R.layout.fragment_dialog_alert_personalize. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public abstract class FragmentDialogAlertPersonalizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCta;

  @NonNull
  public final AppCompatImageButton imgBtnClose;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtMessageBonus;

  @NonNull
  public final TextView txtMessageTwo;

  @NonNull
  public final TextView txtTitle;

  protected FragmentDialogAlertPersonalizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCta, AppCompatImageButton imgBtnClose,
      TextView txtMessage, TextView txtMessageBonus, TextView txtMessageTwo, TextView txtTitle) {
    // _localFieldCount tells the base class how many observable slots to reserve for a subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCta = btnCta;
    this.imgBtnClose = imgBtnClose;
    this.txtMessage = txtMessage;
    this.txtMessageBonus = txtMessageBonus;
    this.txtMessageTwo = txtMessageTwo;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentDialogAlertPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAlertPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the layout's binding.
    return ViewDataBinding.<FragmentDialogAlertPersonalizeBinding>inflateInternal(inflater, R.layout.fragment_dialog_alert_personalize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogAlertPersonalizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAlertPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, using a null root and false for attachToRoot.
    return ViewDataBinding.<FragmentDialogAlertPersonalizeBinding>inflateInternal(inflater, R.layout.fragment_dialog_alert_personalize, null, false, component);
  }

  @NonNull
  public static FragmentDialogAlertPersonalizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAlertPersonalizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind maps view against this layout id, and the result is cast to this binding type.
    return (FragmentDialogAlertPersonalizeBinding)bind(component, view, R.layout.fragment_dialog_alert_personalize);
  }
}
