/*
 * Declares typed view references and a view-model slot for the account screen layout, plus static
 * entry points that create the binding. The inflate methods build the layout from
 * R.layout.fragment_account, while bind attaches to a view that is already inflated. Both return
 * this abstract type, and the concrete instance supplies setVm. The constructor stores each view
 * it is given in a public final field, so callers reach views without lookups. Variants without a
 * component argument pass DataBindingUtil's default binding component.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.winstarworld.slots.ui.fragment.account.WinstarAccountVM;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The class is abstract because setVm and the work of applying values to views are left to a
 * concrete subclass.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final AppCompatImageView icChevronLeft;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgShadowStar;

  @NonNull
  public final AppCompatImageView imgUserAvatar;

  /**
   * The three reward card fields hold bindings of included layouts, not views; each one exposes
   * its own views.
   */
  @NonNull
  public final LayoutRewardCardAfterBinding layoutRewardAfter;

  @NonNull
  public final LayoutRewardCardBeforeBinding layoutRewardBefore;

  @NonNull
  public final LayoutRewardCardGuestBinding layoutRewardGuest;

  @NonNull
  public final LinearProgressIndicator progressBarExperience;

  @NonNull
  public final RecyclerView recyclerAccount;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtCredits;

  @NonNull
  public final TextView txtCurrentXpLevel;

  @NonNull
  public final TextView txtLinkUpgrade;

  @NonNull
  public final TextView txtNextXpLevel;

  @NonNull
  public final TextView txtSpinsToNextLevel;

  @NonNull
  public final TextView txtUpgradeText;

  @NonNull
  public final TextView txtUserName;

  @Bindable
  protected WinstarAccountVM mVm;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatButton btnLogout, AppCompatImageView icChevronLeft,
      AppCompatImageView imgCoin, AppCompatImageView imgEdit, AppCompatImageView imgShadowStar,
      AppCompatImageView imgUserAvatar, LayoutRewardCardAfterBinding layoutRewardAfter,
      LayoutRewardCardBeforeBinding layoutRewardBefore,
      LayoutRewardCardGuestBinding layoutRewardGuest,
      LinearProgressIndicator progressBarExperience, RecyclerView recyclerAccount,
      ConstraintLayout toolbar, TextView txtCredits, TextView txtCurrentXpLevel,
      TextView txtLinkUpgrade, TextView txtNextXpLevel, TextView txtSpinsToNextLevel,
      TextView txtUpgradeText, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnLogout = btnLogout;
    this.icChevronLeft = icChevronLeft;
    this.imgCoin = imgCoin;
    this.imgEdit = imgEdit;
    this.imgShadowStar = imgShadowStar;
    this.imgUserAvatar = imgUserAvatar;
    this.layoutRewardAfter = layoutRewardAfter;
    this.layoutRewardBefore = layoutRewardBefore;
    this.layoutRewardGuest = layoutRewardGuest;
    this.progressBarExperience = progressBarExperience;
    this.recyclerAccount = recyclerAccount;
    this.toolbar = toolbar;
    this.txtCredits = txtCredits;
    this.txtCurrentXpLevel = txtCurrentXpLevel;
    this.txtLinkUpgrade = txtLinkUpgrade;
    this.txtNextXpLevel = txtNextXpLevel;
    this.txtSpinsToNextLevel = txtSpinsToNextLevel;
    this.txtUpgradeText = txtUpgradeText;
    this.txtUserName = txtUserName;
  }

  /**
   * This is declared abstract here, so the concrete binding decides how a new or null view model
   * is applied.
   */
  public abstract void setVm(@Nullable WinstarAccountVM vm);

  @Nullable
  public WinstarAccountVM getVm() {
    // Returns null until a view model has been set.
    return mVm;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root; root may be null when not
    // attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above, with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_account layout, since the result is cast to this
    // type.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
