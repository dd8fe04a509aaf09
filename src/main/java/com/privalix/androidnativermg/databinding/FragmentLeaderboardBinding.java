/*
 * Holds the leaderboard fragment layout's views as public final fields, including an included
 * countdown layout kept as its own binding. It also keeps a bindable WinstarLeaderboardVM
 * reference, whose setter concrete subclasses provide. All static inflate and bind factories go
 * through ViewDataBinding.inflateInternal or bind with R.layout.fragment_leaderboard and cast the
 * result to this type. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLeaderboardBinding extends ViewDataBinding {

    // views
    @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout constraintViewLeaderboard;
  /**
   * This field is the binding object of an included layout, not a View, so its own views are
   * reached through it.
   */
  @NonNull
    public final LayoutLeaderboardTimerBinding layoutCountdown;
  @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout leaderboardHeader;
  @NonNull
    public final com.privalix.androidnativermg.view.loading.LoadingView loadingViewLeaderboard;
  @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerFilter;
  @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerLeaderboard;
  @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefreshLeaderboard;
  @NonNull
    public final android.widget.TextView txtHeader;
  @NonNull
    public final android.widget.TextView txtTimer;
    // variables
    @Bindable
    protected com.privalix.winstarworld.slots.ui.fragment.leaderboard.WinstarLeaderboardVM mVm;

    /**
     * _localFieldCount goes straight to the base class as the number of observed fields the
     * subclass tracks. The views arrive in this parameter order and are stored as given.
     */
    protected FragmentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintViewLeaderboard
        , LayoutLeaderboardTimerBinding layoutCountdown
        , androidx.constraintlayout.widget.ConstraintLayout leaderboardHeader
        , com.privalix.androidnativermg.view.loading.LoadingView loadingViewLeaderboard
        , androidx.recyclerview.widget.RecyclerView recyclerFilter
        , androidx.recyclerview.widget.RecyclerView recyclerLeaderboard
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefreshLeaderboard
        , android.widget.TextView txtHeader
        , android.widget.TextView txtTimer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintViewLeaderboard = constraintViewLeaderboard;
        this.layoutCountdown = layoutCountdown;
        this.leaderboardHeader = leaderboardHeader;
        this.loadingViewLeaderboard = loadingViewLeaderboard;
        this.recyclerFilter = recyclerFilter;
        this.recyclerLeaderboard = recyclerLeaderboard;
        this.swipeToRefreshLeaderboard = swipeToRefreshLeaderboard;
        this.txtHeader = txtHeader;
        this.txtTimer = txtTimer;
    }
    public abstract void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.leaderboard.WinstarLeaderboardVM Vm);
    @Nullable
    public com.privalix.winstarworld.slots.ui.fragment.leaderboard.WinstarLeaderboardVM getVm() {
        // This returns null until setVm has been called with a view model.
        return mVm;
    }
    @NonNull
    public static FragmentLeaderboardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLeaderboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLeaderboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout inflated is always fragment_leaderboard.
        return (FragmentLeaderboardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.privalix.androidnativermg.R.layout.fragment_leaderboard, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentLeaderboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add the root
        // view to a hierarchy itself.
        return (FragmentLeaderboardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.privalix.androidnativermg.R.layout.fragment_leaderboard, null, false, component);
    }
    public static FragmentLeaderboardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLeaderboardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This wraps an already inflated view, so the cast assumes the view came from
        // fragment_leaderboard.
        return (FragmentLeaderboardBinding)bind(component, view, com.privalix.androidnativermg.R.layout.fragment_leaderboard);
    }
}
