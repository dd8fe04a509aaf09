/*
 * Declares the success screen's binding: four views found in its layout, a bindable view model
 * field, and static helpers that inflate or bind layout fragment_password_success. Subclasses
 * supply setVm and do the actual view updates.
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
import com.privalix.winstarworld.slots.ui.fragment.changepassword.WinstarChangePasswordVM;

public abstract class FragmentPasswordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Set through the subclass's setVm and returned by getVm. It is null until a model is bound.
   */
  @Bindable
  protected WinstarChangePasswordVM mVm;

  protected FragmentPasswordSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AppCompatImageView imgCheck, TextView txtSubtitle,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.imgCheck = imgCheck;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable WinstarChangePasswordVM vm);

  @Nullable
  public WinstarChangePasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout fragment_password_success under root. When attachToRoot is true, the new
    // view is added to root.
    return ViewDataBinding.<FragmentPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_password_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<FragmentPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_password_success, null, false, component);
  }

  public static FragmentPasswordSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated. The cast holds only if the view came from
    // fragment_password_success.
    return (FragmentPasswordSuccessBinding)bind(component, view, R.layout.fragment_password_success);
  }
}
