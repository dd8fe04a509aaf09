/*
 * Declares the typed view references and the contract variable of the guest reward-card layout,
 * plus the static entry points that create a binding for it. inflate builds the layout's views and
 * bind wraps views that already exist; both return the concrete binding, which fills these fields
 * through the protected constructor. A caller then passes a WinstarRewardCardContract to
 * setContract, whose implementation stores it in mContract and schedules a rebind.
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
 * Binding for layout_reward_card_guest: the reward-card panel of a guest, who must register first.
 */
public abstract class LayoutRewardCardGuestBinding extends ViewDataBinding {
  /**
   * The binding sets this button's text from the contract's button text and forwards its taps to
   * contract.onRewardCardButtonClicked().
   */
  @NonNull
  public final AppCompatButton btnEnableRewardCard;

  @NonNull
  public final AppCompatImageView imgRewardCard;

  /**
   * A TextView; the concrete binding forwards taps on it to contract.onMoreInfoClicked().
   */
  @NonNull
  public final TextView imgRewardCardInfo;

  @NonNull
  public final TextView txtRewardBonusCredit;

  @NonNull
  public final TextView txtRewardCardTitle;

  /**
   * The concrete binding reads this when it binds the texts and again at each tap; while it is
   * null the texts get no value and taps do nothing.
   */
  @Bindable
  protected WinstarRewardCardContract mContract;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the concrete binding
   * passes 2, one for each LiveData text.
   */
  protected LayoutRewardCardGuestBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnEnableRewardCard, AppCompatImageView imgRewardCard, TextView imgRewardCardInfo, TextView txtRewardBonusCredit, TextView txtRewardCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnableRewardCard = btnEnableRewardCard;
    this.imgRewardCard = imgRewardCard;
    this.imgRewardCardInfo = imgRewardCardInfo;
    this.txtRewardBonusCredit = txtRewardBonusCredit;
    this.txtRewardCardTitle = txtRewardCardTitle;
  }

  /**
   * Abstract because the implementation must also mark the contract dirty and request a rebind,
   * not only store it.
   */
  public abstract void setContract(@Nullable WinstarRewardCardContract contract);

  @Nullable
  public WinstarRewardCardContract getContract() {
    return mContract;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static LayoutRewardCardGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardCardGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRewardCardGuestBinding>inflateInternal(inflater, R.layout.layout_reward_card_guest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static LayoutRewardCardGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardCardGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRewardCardGuestBinding>inflateInternal(inflater, R.layout.layout_reward_card_guest, null, false, component);
  }

  /**
   * Expects a view inflated from layout_reward_card_guest and uses the default binding component.
   */
  @NonNull
  public static LayoutRewardCardGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardCardGuestBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRewardCardGuestBinding)bind(component, view, R.layout.layout_reward_card_guest);
  }
}
