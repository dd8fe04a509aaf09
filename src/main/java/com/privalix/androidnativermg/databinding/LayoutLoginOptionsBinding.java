/*
 * Exposes the two image buttons and the txtOr text of layout_login_options as typed fields and
 * keeps the LoginVM they act on. The static inflate and bind helpers resolve layout_login_options
 * through ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is
 * passed. setVm is left for the subclass to implement.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.LoginVM;

public abstract class LayoutLoginOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnImgApple;

  @NonNull
  public final AppCompatImageButton btnImgFacebook;

  @NonNull
  public final TextView txtOr;

  /**
   * Set through setVm. The subclass reads it when a button is clicked, so replacing it changes the
   * target of later clicks.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * _localFieldCount is 0 in LayoutLoginOptionsBindingImpl, which observes no LiveData.
   */
  protected LayoutLoginOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnImgApple, AppCompatImageButton btnImgFacebook, TextView txtOr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImgApple = btnImgApple;
    this.btnImgFacebook = btnImgFacebook;
    this.txtOr = txtOr;
  }

  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot go unchanged to layout inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginOptionsBinding>inflateInternal(inflater, R.layout.layout_login_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<LayoutLoginOptionsBinding>inflateInternal(inflater, R.layout.layout_login_options, null, false, component);
  }

  public static LayoutLoginOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_login_options layout.
    return (LayoutLoginOptionsBinding)bind(component, view, R.layout.layout_login_options);
  }
}
