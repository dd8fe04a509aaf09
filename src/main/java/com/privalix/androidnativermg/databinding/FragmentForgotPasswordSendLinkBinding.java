/*
 * Ties the send-reset-link layout to its views, to a nested toolbar binding and to one view-model
 * variable. This abstract binding stores a button, an email field, its TextInputLayout, the
 * included toolbar's binding and a title text view, and leaves setVm to a subclass. Every inflate
 * and bind factory ends in a library call that uses this layout's resource id, and the overloads
 * without a component use the default from DataBindingUtil.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgotPasswordSendLinkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendResetLink;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  /**
   * This field holds the binding of the included toolbar layout rather than a plain view, so the
   * toolbar's own views and view model are reached through it.
   */
  @NonNull
  public final LayoutForgotPasswordToolbarBinding toolbar;

  @NonNull
  public final TextView txtResetPassword;

  /**
   * Holds the view model. It is null until the subclass's setVm runs, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected ForgotPasswordVM mVm;

  /**
   * The views and the toolbar binding are located by the subclass before this constructor stores
   * them.
   */
  protected FragmentForgotPasswordSendLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSendResetLink, EditText edtEmail,
      TextInputLayout tilEmail, LayoutForgotPasswordToolbarBinding toolbar,
      TextView txtResetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendResetLink = btnSendResetLink;
    this.edtEmail = edtEmail;
    this.tilEmail = tilEmail;
    this.toolbar = toolbar;
    this.txtResetPassword = txtResetPassword;
  }

  public abstract void setVm(@Nullable ForgotPasswordVM vm);

  @Nullable
  public ForgotPasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForgotPasswordSendLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordSendLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning: root gives layout parameters,
    // and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentForgotPasswordSendLinkBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_send_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordSendLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordSendLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is neither attached nor given layout parameters from
    // a container.
    return ViewDataBinding.<FragmentForgotPasswordSendLinkBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_send_link, null, false, component);
  }

  public static FragmentForgotPasswordSendLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordSendLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (FragmentForgotPasswordSendLinkBinding)bind(component, view, R.layout.fragment_forgot_password_send_link);
  }
}
