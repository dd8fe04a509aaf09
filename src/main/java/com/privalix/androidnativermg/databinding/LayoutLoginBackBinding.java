/*
 * Declares the abstract binding for the login form layout. It keeps final references to seventeen
 * views, among them the email and password fields with their TextInputLayout wrappers, the
 * biometric checkbox, an error panel and the nested LayoutLoginOptionsBinding, along with the
 * bound LoginVM. Static inflate and bind helpers create or attach the binding for
 * layout_login_back. A subclass provides setVm and the update logic.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.LoginVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutLoginBackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final MaterialButton btnOtherWays;

  @NonNull
  public final AppCompatCheckBox checkboxBiometric;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final AppCompatImageView imgUserAvatar;

  @NonNull
  public final ConstraintLayout layoutError;

  /**
   * Unlike the other fields, this is a nested binding for an included layout, so its views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutLoginOptionsBinding layoutOptions;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtErrorHeading;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtLoginTitle;

  @NonNull
  public final TextView txtNotYou;

  /**
   * Last view model given to setVm; getVm returns it, null until one is set.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * All seventeen views arrive already found, in the same order as the fields; _localFieldCount is
   * passed to the base class unchanged.
   */
  protected LayoutLoginBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, MaterialButton btnOtherWays, AppCompatCheckBox checkboxBiometric,
      EditText edtEmail, EditText edtPassword, AppCompatImageView imgClose,
      AppCompatImageView imgError, AppCompatImageView imgUserAvatar,
      ConstraintLayout layoutError, LayoutLoginOptionsBinding layoutOptions,
      TextInputLayout tilEmail, TextInputLayout tilPassword, TextView txtError,
      TextView txtErrorHeading, TextView txtForgotPassword, TextView txtLoginTitle,
      TextView txtNotYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnOtherWays = btnOtherWays;
    this.checkboxBiometric = checkboxBiometric;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.imgClose = imgClose;
    this.imgError = imgError;
    this.imgUserAvatar = imgUserAvatar;
    this.layoutError = layoutError;
    this.layoutOptions = layoutOptions;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.txtError = txtError;
    this.txtErrorHeading = txtErrorHeading;
    this.txtForgotPassword = txtForgotPassword;
    this.txtLoginTitle = txtLoginTitle;
    this.txtNotYou = txtNotYou;
  }

  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutLoginBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_login_back and returns its binding typed as this class.
    return ViewDataBinding.<LayoutLoginBackBinding>inflateInternal(inflater, R.layout.layout_login_back, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginBackBinding>inflateInternal(inflater, R.layout.layout_login_back, null, false, component);
  }

  public static LayoutLoginBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of layout_login_back.
    return (LayoutLoginBackBinding)bind(component, view, R.layout.layout_login_back);
  }
}
