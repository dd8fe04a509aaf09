/*
 * Exposes the views of the layout_login_facebook_back layout as typed fields and holds the LoginVM
 * those views are bound to. Every static inflate and bind method ends in ViewDataBinding, which
 * builds the concrete subclass for that layout resource. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). setVm is abstract so the subclass can mark its
 * bindings dirty and schedule a rebind whenever the model is replaced.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.LoginVM;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutLoginFacebookBackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFacebook;

  @NonNull
  public final MaterialButton btnOtherWays;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgUserAvatar;

  @NonNull
  public final TextView txtLoginTitle;

  @NonNull
  public final TextView txtSignUp2;

  /**
   * Assign only through setVm: the subclass reads it on every rebind and every click, and a direct
   * write raises no dirty bit, so no refresh follows.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * slots that subclass registers, which is 1 in LayoutLoginFacebookBackBindingImpl.
   */
  protected LayoutLoginFacebookBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFacebook, MaterialButton btnOtherWays, AppCompatImageView imgClose,
      AppCompatImageView imgUserAvatar, TextView txtLoginTitle, TextView txtSignUp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnOtherWays = btnOtherWays;
    this.imgClose = imgClose;
    this.imgUserAvatar = imgUserAvatar;
    this.txtLoginTitle = txtLoginTitle;
    this.txtSignUp2 = txtSignUp2;
  }

  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component. root and attachToRoot go unchanged to layout inflation, which
   * decides whether the new view is added to root.
   */
  @NonNull
  public static LayoutLoginFacebookBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginFacebookBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginFacebookBackBinding>inflateInternal(inflater, R.layout.layout_login_facebook_back, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginFacebookBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginFacebookBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<LayoutLoginFacebookBackBinding>inflateInternal(inflater, R.layout.layout_login_facebook_back, null, false, component);
  }

  public static LayoutLoginFacebookBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginFacebookBackBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_login_facebook_back layout.
    return (LayoutLoginFacebookBackBinding)bind(component, view, R.layout.layout_login_facebook_back);
  }
}
