/*
 * Declares the abstract binding for the item_history_deposit layout, which exposes four text views
 * and a divider as public fields. It also holds the bindable HistoryVM and PurchaseHistoryModel
 * that the getters return. A concrete subclass passes in the views and implements the setters. The
 * static inflate overloads create the view tree from the layout, and bind wraps a view inflated
 * elsewhere. Each overload without a component falls back to DataBindingUtil's default component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.history.PurchaseHistoryModel;
import com.privalix.winstarworld.slots.ui.fragment.history.HistoryVM;

public abstract class ItemHistoryDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtBonus;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtRef;

  @NonNull
  public final View viewDivider;

  /**
   * This is null until a subclass setter stores a view model; getVm returns it unchanged.
   */
  @Bindable
  protected HistoryVM mVm;

  @Bindable
  protected PurchaseHistoryModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * already cast.
   */
  protected ItemHistoryDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtBonus, TextView txtDate, TextView txtDescription, TextView txtRef,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBonus = txtBonus;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtRef = txtRef;
    this.viewDivider = viewDivider;
  }

  public abstract void setVm(@Nullable HistoryVM vm);

  @Nullable
  public HistoryVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable PurchaseHistoryModel item);

  @Nullable
  public PurchaseHistoryModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemHistoryDepositBinding>inflateInternal(inflater, R.layout.item_history_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters from the layout file are not applied against
    // any container.
    return ViewDataBinding.<ItemHistoryDepositBinding>inflateInternal(inflater, R.layout.item_history_deposit, null, false, component);
  }

  /**
   * This wraps a view that already shows item_history_deposit, using the default component.
   */
  public static ItemHistoryDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the requested layout id matching this binding type.
    return (ItemHistoryDepositBinding)bind(component, view, R.layout.item_history_deposit);
  }
}
