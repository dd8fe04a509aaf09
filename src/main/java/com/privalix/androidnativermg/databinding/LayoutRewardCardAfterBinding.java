/*
 * Exposes the views of layout_reward_card_after as typed fields and keeps the
 * WinstarRewardCardContract whose loyalty card data they show. The static inflate and bind helpers
 * resolve layout_reward_card_after through ViewDataBinding, defaulting to
 * DataBindingUtil.getDefaultComponent(). setContract is left for the subclass so it can flag and
 * schedule a rebind.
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
import com.privalix.winstarworld.slots.view.WinstarRewardCardContract;

public abstract class LayoutRewardCardAfterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgRewardCard;

  @NonNull
  public final TextView txtPointsAmount;

  @NonNull
  public final TextView txtPointsLabel;

  @NonNull
  public final TextView txtRewardCardSubtitle;

  @NonNull
  public final TextView txtRewardCardTitle;

  /**
   * Assign only through setContract. The subclass reads it on every rebind to reach
   * loyaltyCardDetails.
   */
  @Bindable
  protected WinstarRewardCardContract mContract;

  /**
   * The views come in already located by the subclass. LayoutRewardCardAfterBindingImpl passes a
   * local field count of 1, for the observed loyaltyCardDetails LiveData.
   */
  protected LayoutRewardCardAfterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgRewardCard, TextView txtPointsAmount,
      TextView txtPointsLabel, TextView txtRewardCardSubtitle, TextView txtRewardCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRewardCard = imgRewardCard;
    this.txtPointsAmount = txtPointsAmount;
    this.txtPointsLabel = txtPointsLabel;
    this.txtRewardCardSubtitle = txtRewardCardSubtitle;
    this.txtRewardCardTitle = txtRewardCardTitle;
  }

  public abstract void setContract(@Nullable WinstarRewardCardContract contract);

  @Nullable
  public WinstarRewardCardContract getContract() {
    return mContract;
  }

  /**
   * Inflates with the default component into an optional root. attachToRoot decides whether the
   * view is added to it.
   */
  @NonNull
  public static LayoutRewardCardAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardCardAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRewardCardAfterBinding>inflateInternal(inflater, R.layout.layout_reward_card_after, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRewardCardAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardCardAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return ViewDataBinding.<LayoutRewardCardAfterBinding>inflateInternal(inflater, R.layout.layout_reward_card_after, null, false, component);
  }

  public static LayoutRewardCardAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRewardCardAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_reward_card_after layout.
    return (LayoutRewardCardAfterBinding)bind(component, view, R.layout.layout_reward_card_after);
  }
}
