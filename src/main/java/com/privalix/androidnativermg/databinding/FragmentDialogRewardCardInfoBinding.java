/*
 * Declares typed references to four views of the reward card info dialog and a bindable
 * RewardCardInfoVM. Static factories inflate fragment_dialog_reward_card_info or return the
 * binding of a view already inflated from it. A subclass passes the views into the protected
 * constructor and implements setVm, and getVm reads back the value that setVm stored.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.winstarworld.slots.ui.dialog.rewardcard.RewardCardInfoVM;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentDialogRewardCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardPromo;

  @NonNull
  public final AppCompatImageView imgMoreInfoBg;

  @NonNull
  public final ConstraintLayout layoutImgPromoBg;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stays null until the subclass's setVm stores a vm; getVm returns it unchanged.
   */
  @Bindable
  protected RewardCardInfoVM mVm;

  protected FragmentDialogRewardCardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardPromo, AppCompatImageView imgMoreInfoBg,
      ConstraintLayout layoutImgPromoBg, TextView txtTitle) {
    // _localFieldCount reserves that many observer slots in the base binding for the subclass to
    // use.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPromo = cardPromo;
    this.imgMoreInfoBg = imgMoreInfoBg;
    this.layoutImgPromoBg = layoutImgPromoBg;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable RewardCardInfoVM vm);

  @Nullable
  public RewardCardInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogRewardCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the new root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRewardCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDialogRewardCardInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_reward_card_info, null, false, component);
  }

  @NonNull
  public static FragmentDialogRewardCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRewardCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // yet its child.
    return (FragmentDialogRewardCardInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_reward_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogRewardCardInfoBinding bind(@NonNull View view) {
    // Intended for a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRewardCardInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogRewardCardInfoBinding)bind(component, view, R.layout.fragment_dialog_reward_card_info);
  }
}
