/*
 * Gives a typed handle on the reward card panel: five views as final fields and a contract object
 * as the only variable. The inflate overloads build R.layout.layout_reward_card_before through
 * inflateInternal. The bind overloads wrap a view that already holds that layout. The short forms
 * use DataBindingUtil.getDefaultComponent(). mContract is written only by the subclass's
 * setContract and read back by getContract.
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
import com.privalix.winstarworld.slots.view.WinstarRewardCardContract;

/**
 * Binding for layout_reward_card_before: the reward-card panel of a player without a linked card.
 */
public abstract class LayoutRewardCardBeforeBinding extends ViewDataBinding {
  /**
   * The subclass sets both its label and its click handler from the contract.
   */
  @NonNull
  public final AppCompatButton btnEnableRewardCard;

  @NonNull
  public final AppCompatImageView imgRewardCard;

  /**
   * A TextView, even though its name starts with img; the subclass gives it a click listener.
   */
  @NonNull
  public final TextView imgRewardCardInfo;

  @NonNull
  public final TextView txtRewardCardTitle;

  @NonNull
  public final TextView txtRewardPromo;

  /**
   * May be null; the subclass then leaves the texts null and ignores clicks.
   */
  @Bindable
  protected WinstarRewardCardContract mContract;

  /**
   * _localFieldCount is how many LiveData the subclass may observe; the subclass passes 2.
   */
  protected LayoutRewardCardBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnEnableRewardCard, AppCompatImageView imgRewardCard, TextView imgRewardCardInfo, TextView txtRewardCardTitle, TextView txtRewardPromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnableRewardCard = btnEnableRewardCard;
    this.imgRewardCard = imgRewardCard;
    this.imgRewardCardInfo = imgRewardCardInfo;
    this.txtRewardCardTitle = txtRewardCardTitle;
    this.txtRewardPromo = txtRewardPromo;
  }

  /**
   * Implementations store the contract, mark it dirty and request a rebind; the new contract's
   * LiveData are registered during the next pass.
   */
  public abstract void setContract(@Nullable WinstarRewardCardContract contract);

  @Nullable
  public WinstarRewardCardContract getContract() {
    return mContract;
  }

  @NonNull
  public static LayoutRewardCardBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardCardBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRewardCardBeforeBinding>inflateInternal(inflater, R.layout.layout_reward_card_before, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRewardCardBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardCardBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRewardCardBeforeBinding>inflateInternal(inflater, R.layout.layout_reward_card_before, null, false, component);
  }

  @NonNull
  public static LayoutRewardCardBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardCardBeforeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRewardCardBeforeBinding)bind(component, view, R.layout.layout_reward_card_before);
  }
}
