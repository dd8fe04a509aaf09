/*
 * Typed binding for the leaderboard ranking dialog layout. It holds final references to ten of
 * that layout's views and a bindable LeaderboardDialogVM slot, and offers static inflate and bind
 * entry points. Every entry point ends in a ViewDataBinding helper with
 * R.layout.fragment_dialog_leaderboard_ranking, which returns a concrete subclass that implements
 * setVm. Callers get an instance through inflate or bind, then call setVm so the views receive
 * data.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.winstarworld.slots.ui.dialog.leaderboard.LeaderboardDialogVM;

public abstract class FragmentDialogLeaderboardRankingBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor from what the subclass passes
   * in, so these references never change for the life of the binding.
   */
  @NonNull
  public final LinearLayout awardContainer;

  @NonNull
  public final AppCompatButton btnRankingAction;

  @NonNull
  public final AppCompatImageButton imgBtnClose;

  @NonNull
  public final AppCompatImageView imgLeads;

  @NonNull
  public final TextView txtAwardAmount;

  @NonNull
  public final TextView txtAwardFreeSpins;

  @NonNull
  public final TextView txtMainHeader;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtSignUpDescription;

  @NonNull
  public final TextView txtTopWinners;

  /**
   * Model last stored by setVm and returned by getVm; null until setVm is called or after it is
   * given null.
   */
  @Bindable
  protected LeaderboardDialogVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * subclass passes the count that matches its own registrations.
   */
  protected FragmentDialogLeaderboardRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout awardContainer, AppCompatButton btnRankingAction,
      AppCompatImageButton imgBtnClose, AppCompatImageView imgLeads, TextView txtAwardAmount,
      TextView txtAwardFreeSpins, TextView txtMainHeader, TextView txtRank,
      TextView txtSignUpDescription, TextView txtTopWinners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardContainer = awardContainer;
    this.btnRankingAction = btnRankingAction;
    this.imgBtnClose = imgBtnClose;
    this.imgLeads = imgLeads;
    this.txtAwardAmount = txtAwardAmount;
    this.txtAwardFreeSpins = txtAwardFreeSpins;
    this.txtMainHeader = txtMainHeader;
    this.txtRank = txtRank;
    this.txtSignUpDescription = txtSignUpDescription;
    this.txtTopWinners = txtTopWinners;
  }

  public abstract void setVm(@Nullable LeaderboardDialogVM vm);

  @Nullable
  public LeaderboardDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogLeaderboardRankingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Falls through to the overload below with no parent and attachToRoot false, so the root view
    // comes back unattached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLeaderboardRankingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogLeaderboardRankingBinding>inflateInternal(inflater, R.layout.fragment_dialog_leaderboard_ranking, null, false, component);
  }

  @NonNull
  public static FragmentDialogLeaderboardRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLeaderboardRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogLeaderboardRankingBinding>inflateInternal(inflater, R.layout.fragment_dialog_leaderboard_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogLeaderboardRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLeaderboardRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type; the view
    // is expected to be the root of this same layout.
    return (FragmentDialogLeaderboardRankingBinding)bind(component, view, R.layout.fragment_dialog_leaderboard_ranking);
  }
}
