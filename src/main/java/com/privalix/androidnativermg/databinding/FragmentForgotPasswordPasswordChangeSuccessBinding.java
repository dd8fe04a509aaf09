/*
 * Ties the password-change-success layout to its four views and to one view-model variable. This
 * abstract binding keeps final references to a button, an image and two text views, and holds the
 * bound view model in a field that only a subclass writes, through setVm. Every static inflate and
 * bind factory ends in a library call that carries this layout's resource id. Overloads that take
 * no component pass the default binding component from DataBindingUtil.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.winstarworld.slots.ui.fragment.forgotpassword.WinstarForgotPasswordVM;

public abstract class FragmentForgotPasswordPasswordChangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOpenEmailApp;

  @NonNull
  public final AppCompatImageView imgSuccess;

  @NonNull
  public final TextView txtChangeSuccess;

  @NonNull
  public final TextView txtPasswordChanged;

  /**
   * Holds the view model for this layout. It is read by getVm and assigned only by the subclass's
   * setVm, and it stays null until a view model is set.
   */
  @Bindable
  protected WinstarForgotPasswordVM mVm;

  /**
   * The views arrive already located by the subclass, so this constructor only stores them. The
   * local field count goes to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected FragmentForgotPasswordPasswordChangeSuccessBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton btnOpenEmailApp,
      AppCompatImageView imgSuccess, TextView txtChangeSuccess, TextView txtPasswordChanged) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenEmailApp = btnOpenEmailApp;
    this.imgSuccess = imgSuccess;
    this.txtChangeSuccess = txtChangeSuccess;
    this.txtPasswordChanged = txtPasswordChanged;
  }

  /**
   * An implementation must store the value in mVm and schedule a rebind so that the views reflect
   * the new view model.
   */
  public abstract void setVm(@Nullable WinstarForgotPasswordVM vm);

  @Nullable
  public WinstarForgotPasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForgotPasswordPasswordChangeSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordPasswordChangeSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view. With
    // true, the view is added to root.
    return ViewDataBinding.<FragmentForgotPasswordPasswordChangeSuccessBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_password_change_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordPasswordChangeSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordPasswordChangeSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root view has no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentForgotPasswordPasswordChangeSuccessBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_password_change_success, null, false, component);
  }

  public static FragmentForgotPasswordPasswordChangeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordPasswordChangeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout resource.
    return (FragmentForgotPasswordPasswordChangeSuccessBinding)bind(component, view, R.layout.fragment_forgot_password_password_change_success);
  }
}
