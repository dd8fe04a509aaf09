/*
 * Typed binding for the logout prompt dialog layout. It holds final references to two buttons, two
 * image views and the prompt text, plus a bindable LogoutPromptDialogVM slot. The static inflate
 * and bind overloads all end in ViewDataBinding helpers with R.layout.fragment_dialog_logout,
 * which return the concrete subclass that implements setVm. Callers create an instance through
 * inflate or bind, then call setVm.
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
import com.privalix.winstarworld.slots.ui.dialog.logout.LogoutPromptDialogVM;

public abstract class FragmentDialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgUserAvatarLogout;

  @NonNull
  public final TextView txtLogoutPrompt;

  /**
   * Model slot that getVm returns as is; null until a model is stored.
   */
  @Bindable
  protected LogoutPromptDialogVM mVm;

  protected FragmentDialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnLogout, AppCompatImageView imgClose,
      AppCompatImageView imgUserAvatarLogout, TextView txtLogoutPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLogout = btnLogout;
    this.imgClose = imgClose;
    this.imgUserAvatarLogout = imgUserAvatarLogout;
    this.txtLogoutPrompt = txtLogoutPrompt;
  }

  /**
   * getVm only returns mVm, so an implementation must store the model there for getVm to see it.
   */
  public abstract void setVm(@Nullable LogoutPromptDialogVM vm);

  @Nullable
  public LogoutPromptDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back unattached and the caller must
    // add it.
    return ViewDataBinding.<FragmentDialogLogoutBinding>inflateInternal(inflater, R.layout.fragment_dialog_logout, null, false, component);
  }

  @NonNull
  public static FragmentDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogLogoutBinding>inflateInternal(inflater, R.layout.fragment_dialog_logout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type; the view
    // is expected to be the root of this same layout.
    return (FragmentDialogLogoutBinding)bind(component, view, R.layout.fragment_dialog_logout);
  }
}
