/*
 * Holds the views of the forgot-password change-password layout as final fields, with a bindable
 * vm field whose setter is left to a subclass. The static inflate methods load
 * R.layout.fragment_forgot_password_change_password through inflateInternal. The bind methods wrap
 * a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and each method returns the binding typed as this
 * abstract class.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.privalix.winstarworld.slots.view.ErrorPasswordLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgotPasswordChangePasswordBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnSendNewPassword;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final AppCompatImageView imgPasswordCheck;

  @NonNull
  public final AppCompatImageView imgPasswordVisibility;

  @NonNull
  public final ErrorPasswordLayout layoutErrorNewPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView txtEnterPassword;

  @NonNull
  public final TextView txtResetPasswordTitle;

  @Bindable
  protected WinstarForgotPasswordVM mVm;

  /**
   * Takes views already found in the inflated layout and stores each in its final field.
   * _localFieldCount is passed on as the number of observed fields the subclass tracks.
   */
  protected FragmentForgotPasswordChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSendNewPassword, EditText edtPassword,
      AppCompatImageView imgPasswordCheck, AppCompatImageView imgPasswordVisibility,
      ErrorPasswordLayout layoutErrorNewPassword, TextInputLayout tilPassword,
      TextView txtEnterPassword, TextView txtResetPasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendNewPassword = btnSendNewPassword;
    this.edtPassword = edtPassword;
    this.imgPasswordCheck = imgPasswordCheck;
    this.imgPasswordVisibility = imgPasswordVisibility;
    this.layoutErrorNewPassword = layoutErrorNewPassword;
    this.tilPassword = tilPassword;
    this.txtEnterPassword = txtEnterPassword;
    this.txtResetPasswordTitle = txtResetPasswordTitle;
  }

  public abstract void setVm(@Nullable WinstarForgotPasswordVM vm);

  @Nullable
  public WinstarForgotPasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForgotPasswordChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflated root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgotPasswordChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the inflated view is added to root. The
    // layout id selects which layout is inflated and bound.
    return ViewDataBinding.<FragmentForgotPasswordChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_change_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_change_password, null, false, component);
  }

  public static FragmentForgotPasswordChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id along with the view. The result is then cast to this class, so the
    // view must come from this layout.
    return (FragmentForgotPasswordChangePasswordBinding)bind(component, view, R.layout.fragment_forgot_password_change_password);
  }
}
