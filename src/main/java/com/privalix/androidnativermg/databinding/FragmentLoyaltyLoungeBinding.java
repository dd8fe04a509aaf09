/*
 * Declares the loyalty lounge's binding type. The three reward-card panel bindings, the loading
 * view, the games list and the unlock text are fixed at construction, and the view model sits in
 * mVm for the concrete subclass to set and bind. Instances come from inflate, which creates the
 * fragment_loyalty_lounge view tree, or from bind on an existing root. Overloads without a
 * component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.winstarworld.slots.ui.fragment.loyalty.WinstarLoyaltyLoungeVM;

/**
 * Binding for fragment_loyalty_lounge: the reward-card panels (guest, not linked, linked), the lounge's
 * games and the social links.
 */
public abstract class FragmentLoyaltyLoungeBinding extends ViewDataBinding {
  /**
   * Shown by the subclass only when the account is not a guest and the loyalty card is linked.
   */
  @NonNull
  public final LayoutRewardCardAfterBinding layoutRewardAfter;

  /**
   * Shown when the account is neither a guest nor linked, which also holds while no vm is set.
   */
  @NonNull
  public final LayoutRewardCardBeforeBinding layoutRewardBefore;

  /**
   * Shown whenever vm.isGuestAccount() holds true.
   */
  @NonNull
  public final LayoutRewardCardGuestBinding layoutRewardGuest;

  @NonNull
  public final LoadingView loadingViewLoyaltyLounger;

  /**
   * Filled by the subclass from vm.loyaltyLoungeGamesList.
   */
  @NonNull
  public final RecyclerView recyclerGamesList;

  /**
   * Its visibility follows vm.areGamesLocked.
   */
  @NonNull
  public final TextView txtUnlockLoyaltyLoungeGames;

  /**
   * Written by the subclass's setVm, which also notifies listeners of the property change.
   */
  @Bindable
  protected WinstarLoyaltyLoungeVM mVm;

  protected FragmentLoyaltyLoungeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutRewardCardAfterBinding layoutRewardAfter, LayoutRewardCardBeforeBinding layoutRewardBefore, LayoutRewardCardGuestBinding layoutRewardGuest, LoadingView loadingViewLoyaltyLounger, RecyclerView recyclerGamesList, TextView txtUnlockLoyaltyLoungeGames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRewardAfter = layoutRewardAfter;
    this.layoutRewardBefore = layoutRewardBefore;
    this.layoutRewardGuest = layoutRewardGuest;
    this.loadingViewLoyaltyLounger = loadingViewLoyaltyLounger;
    this.recyclerGamesList = recyclerGamesList;
    this.txtUnlockLoyaltyLoungeGames = txtUnlockLoyaltyLoungeGames;
  }

  /**
   * Abstract so the subclass can flag a rebind as well as store the vm.
   */
  public abstract void setVm(@Nullable WinstarLoyaltyLoungeVM vm);

  @Nullable
  public WinstarLoyaltyLoungeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoyaltyLoungeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the caller adds the returned
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyLoungeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyLoungeBinding>inflateInternal(inflater, R.layout.fragment_loyalty_lounge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyLoungeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyLoungeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyLoungeBinding>inflateInternal(inflater, R.layout.fragment_loyalty_lounge, null, false, component);
  }

  @NonNull
  public static FragmentLoyaltyLoungeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyLoungeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_loyalty_lounge layout; the binding found for it is cast
    // to this type.
    return (FragmentLoyaltyLoungeBinding)bind(component, view, R.layout.fragment_loyalty_lounge);
  }
}
