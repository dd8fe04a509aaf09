/*
 * Binding for the reward card info item. It exposes no view fields, only a bindable
 * RewardContentModel item and a RewardCardInfoVM, whose setters a subclass implements. Instances
 * come from the static inflate and bind factories, which pass item_reward_card_info and a
 * DataBindingComponent to ViewDataBinding.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.winstarworld.slots.model.rewardcard.RewardContentModel;
import com.privalix.winstarworld.slots.ui.dialog.rewardcard.RewardCardInfoVM;

public abstract class ItemRewardCardInfoBinding extends ViewDataBinding {
  /**
   * The variables are protected so the subclass setters can assign them; the getters return the
   * last stored value, and that may be null.
   */
  @Bindable
  protected RewardContentModel mItem;

  @Bindable
  protected RewardCardInfoVM mVm;

  /**
   * With no view fields, only the component, the root view and the observed-field count reach
   * ViewDataBinding.
   */
  protected ItemRewardCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RewardContentModel item);

  @Nullable
  public RewardCardInfoVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable RewardCardInfoVM vm);

  @Nullable
  public RewardContentModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRewardCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // left unattached.
    return ViewDataBinding.<ItemRewardCardInfoBinding>inflateInternal(inflater, R.layout.item_reward_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ItemRewardCardInfoBinding>inflateInternal(inflater, R.layout.item_reward_card_info, null, false, component);
  }

  @NonNull
  public static ItemRewardCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from item_reward_card_info, which this cast relies on.
    return (ItemRewardCardInfoBinding)bind(component, view, R.layout.item_reward_card_info);
  }
}
