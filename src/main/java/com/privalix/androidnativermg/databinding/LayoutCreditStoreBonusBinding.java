/*
 * Declares the bonus button, bonus image and title text of the credit store bonus layout plus a
 * bindable credits view model, with setVm left abstract for a concrete binding. The static inflate
 * and bind methods all resolve to R.layout.layout_credit_store_bonus, and overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.winstarworld.slots.ui.fragment.credits.WinstarCreditsVM;

public abstract class LayoutCreditStoreBonusBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once from the constructor arguments; nothing here
   * reassigns them.
   */
  public final Button btnCreditBonus;

  public final AppCompatImageView imgCreditBonus;

  public final TextView txtCreditBonusTitle;

  @Bindable
  protected WinstarCreditsVM mVm;

  protected LayoutCreditStoreBonusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCreditBonus, AppCompatImageView imgCreditBonus,
      TextView txtCreditBonusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreditBonus = btnCreditBonus;
    this.imgCreditBonus = imgCreditBonus;
    this.txtCreditBonusTitle = txtCreditBonusTitle;
  }

  public abstract void setVm(@Nullable WinstarCreditsVM vm);

  @Nullable
  public WinstarCreditsVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutCreditStoreBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreditStoreBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCreditStoreBonusBinding>inflateInternal(inflater, R.layout.layout_credit_store_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreditStoreBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreditStoreBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<LayoutCreditStoreBonusBinding>inflateInternal(inflater, R.layout.layout_credit_store_bonus, null, false, component);
  }

  public static LayoutCreditStoreBonusBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreditStoreBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_credit_store_bonus.
    return (LayoutCreditStoreBonusBinding)bind(component, view, R.layout.layout_credit_store_bonus);
  }
}
