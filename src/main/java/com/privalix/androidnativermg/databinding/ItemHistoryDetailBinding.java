/*
 * Declares the abstract binding for the item_history_detail layout, which exposes a description, a
 * title and a details text view. It also holds the bindable HistoryDetailVM and
 * HistoryDetailModel, which the getters read and subclass setters write. The subclass constructor
 * hands over the looked-up views and its observable slot count. The static inflate overloads build
 * the layout, and bind wraps a view already inflated; each overload without a component uses
 * DataBindingUtil's default.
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
import com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel;
import com.privalix.winstarworld.slots.ui.fragment.history.HistoryDetailVM;

public abstract class ItemHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtHistoryDescription;

  @NonNull
  public final TextView txtHistoryTitle;

  @NonNull
  public final TextView txtMoveDetails;

  /**
   * This stays null until a subclass setter stores a view model.
   */
  @Bindable
  protected HistoryDetailVM mVm;

  @Bindable
  protected HistoryDetailModel mItem;

  /**
   * _localFieldCount tells the base binding how many observable slots the subclass uses; the views
   * arrive already cast.
   */
  protected ItemHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtHistoryDescription, TextView txtHistoryTitle, TextView txtMoveDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHistoryDescription = txtHistoryDescription;
    this.txtHistoryTitle = txtHistoryTitle;
    this.txtMoveDetails = txtMoveDetails;
  }

  public abstract void setVm(@Nullable HistoryDetailVM vm);

  @Nullable
  public HistoryDetailVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable HistoryDetailModel item);

  @Nullable
  public HistoryDetailModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHistoryDetailBinding>inflateInternal(inflater, R.layout.item_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the layout file are not resolved against a
    // container.
    return ViewDataBinding.<ItemHistoryDetailBinding>inflateInternal(inflater, R.layout.item_history_detail, null, false, component);
  }

  public static ItemHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for item_history_detail being of this type.
    return (ItemHistoryDetailBinding)bind(component, view, R.layout.item_history_detail);
  }
}
