/*
 * Declares the abstract binding for the item_history_bonus layout, which exposes four text views
 * and a divider as public fields. It also holds the bindable HistoryVM and BonusHistoryModel,
 * which the getters read. A concrete subclass supplies the views through the constructor and
 * implements the two setters. Callers obtain an instance through the static inflate overloads,
 * which build a new view tree, or through bind, which wraps a view already inflated.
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
import com.privalix.modules.sim.data.model.history.BonusHistoryModel;
import com.privalix.winstarworld.slots.ui.fragment.history.HistoryVM;

public abstract class ItemHistoryBonusBinding extends ViewDataBinding {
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
   * This is written only by subclass setters; getVm returns it and is null until a view model is
   * set.
   */
  @Bindable
  protected HistoryVM mVm;

  @Bindable
  protected BonusHistoryModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already looked up and cast.
   */
  protected ItemHistoryBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setItem(@Nullable BonusHistoryModel item);

  @Nullable
  public BonusHistoryModel getItem() {
    return mItem;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component and delegate to the
   * overloads that take one.
   */
  @NonNull
  public static ItemHistoryBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHistoryBonusBinding>inflateInternal(inflater, R.layout.item_history_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout root's own layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemHistoryBonusBinding>inflateInternal(inflater, R.layout.item_history_bonus, null, false, component);
  }

  public static ItemHistoryBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for item_history_bonus, which this call
    // requests by layout id.
    return (ItemHistoryBonusBinding)bind(component, view, R.layout.item_history_bonus);
  }
}
