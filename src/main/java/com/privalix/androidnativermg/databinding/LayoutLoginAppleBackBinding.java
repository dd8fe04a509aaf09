/*
 * Declares the view references and the bound LoginVM for the login layout with the Apple button,
 * plus static helpers that inflate layout_login_apple_back or bind an existing view and return the
 * binding. A subclass supplies setVm and the update logic; this class only keeps the views handed
 * to its constructor.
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

public abstract class LayoutLoginAppleBackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApple;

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
   * Holds the view model last passed to setVm; getVm returns it as is, and it is null until one is
   * set.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * The six views arrive already located, and _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected LayoutLoginAppleBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApple, MaterialButton btnOtherWays, AppCompatImageView imgClose,
      AppCompatImageView imgUserAvatar, TextView txtLoginTitle, TextView txtSignUp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApple = btnApple;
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

  @NonNull
  public static LayoutLoginAppleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginAppleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginAppleBackBinding>inflateInternal(inflater, R.layout.layout_login_apple_back, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginAppleBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached (null root, attachToRoot false), so the
    // caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginAppleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginAppleBackBinding>inflateInternal(inflater, R.layout.layout_login_apple_back, null, false, component);
  }

  public static LayoutLoginAppleBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginAppleBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_login_apple_back.
    return (LayoutLoginAppleBackBinding)bind(component, view, R.layout.layout_login_apple_back);
  }
}
