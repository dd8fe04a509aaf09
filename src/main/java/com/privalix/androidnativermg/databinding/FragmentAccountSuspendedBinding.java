/*
 * Declares the typed binding for the fragment_account_suspended layout. It holds the six views the
 * layout exposes and the AccountSuspendedVM variable, and offers static factories that either
 * inflate the layout or attach to a view that is already inflated. Each overload without a
 * component argument forwards to its component overload with
 * DataBindingUtil.getDefaultComponent(). That overload passes the layout id to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass supplies setVm and decides how the
 * variable reaches the views.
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
import com.privalix.modules.sim.presentation.viewmodel.AccountSuspendedVM;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAccountSuspendedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLiveAgent;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgWarning;

  @NonNull
  public final AppCompatImageView imgWinstarLogo;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtText1;

  /**
   * Current view model. getVm reads it back and only the subclass's setVm writes it, so it stays
   * null until setVm runs.
   */
  @Bindable
  protected AccountSuspendedVM mVm;

  /**
   * Stores the views the subclass has already located in the inflated tree. The base constructor
   * receives the root and the count of local fields the subclass will observe.
   */
  protected FragmentAccountSuspendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLiveAgent, AppCompatImageView imgClose, AppCompatImageView imgWarning,
      AppCompatImageView imgWinstarLogo, TextView txtHeading, TextView txtText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLiveAgent = btnLiveAgent;
    this.imgClose = imgClose;
    this.imgWarning = imgWarning;
    this.imgWinstarLogo = imgWinstarLogo;
    this.txtHeading = txtHeading;
    this.txtText1 = txtText1;
  }

  public abstract void setVm(@Nullable AccountSuspendedVM vm);

  @Nullable
  public AccountSuspendedVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAccountSuspendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSuspendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSuspendedBinding>inflateInternal(inflater, R.layout.fragment_account_suspended, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the XML root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentAccountSuspendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSuspendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSuspendedBinding>inflateInternal(inflater, R.layout.fragment_account_suspended, null, false, component);
  }

  /**
   * The view must come from fragment_account_suspended, because that layout id is what bind passes
   * down to build the binding.
   */
  public static FragmentAccountSuspendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSuspendedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountSuspendedBinding)bind(component, view, R.layout.fragment_account_suspended);
  }
}
