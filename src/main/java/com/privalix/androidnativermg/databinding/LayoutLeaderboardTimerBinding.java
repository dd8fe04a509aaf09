/*
 * Gives callers a typed handle on the leaderboard timer layout, with the subclass for the inflated
 * variant filling the fields and evaluating the expressions. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.layout_leaderboard_timer. The short
 * forms pass DataBindingUtil.getDefaultComponent(), so both paths reach the same call. The
 * time-left model lives in mTimeLeft, which only the abstract setter changes and getTimeLeft reads
 * back unchanged.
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
import com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding;
import com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel;

/**
 * Base type for layout_leaderboard_timer bindings; the Impl sets the variables and evaluates the expressions.
 * The timer boxes exist only in the layout-xhdpi variant.
 */
public abstract class LayoutLeaderboardTimerBinding extends ViewDataBinding {

    /**
     * Nullable because a layout variant without this box passes null for it, so callers must check
     * before use.
     */
    @Nullable
    public final LayoutItemPromoTimerBoxBinding layoutPromoTimerDays;

    @Nullable
    public final LayoutItemPromoTimerBoxBinding layoutPromoTimerHours;

    @Nullable
    public final LayoutItemPromoTimerBoxBinding layoutPromoTimerMinutes;

    @Bindable
    protected LeaderboardTimeLeftModel mTimeLeft;

    /**
     * _localFieldCount sizes the table of observables the subclass may register; each of the three
     * box bindings may be null.
     */
    protected LayoutLeaderboardTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutItemPromoTimerBoxBinding layoutPromoTimerDays, LayoutItemPromoTimerBoxBinding layoutPromoTimerHours, LayoutItemPromoTimerBoxBinding layoutPromoTimerMinutes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPromoTimerDays = layoutPromoTimerDays;
        this.layoutPromoTimerHours = layoutPromoTimerHours;
        this.layoutPromoTimerMinutes = layoutPromoTimerMinutes;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
     * handed on to the text adapters.
     */
    public abstract void setTimeLeft(@Nullable LeaderboardTimeLeftModel timeLeft);

    @Nullable
    public LeaderboardTimeLeftModel getTimeLeft() {
        return mTimeLeft;
    }

    @NonNull
    public static LayoutLeaderboardTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLeaderboardTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutLeaderboardTimerBinding>inflateInternal(inflater, R.layout.layout_leaderboard_timer, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLeaderboardTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLeaderboardTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutLeaderboardTimerBinding>inflateInternal(inflater, R.layout.layout_leaderboard_timer, null, false, component);
    }

    @NonNull
    public static LayoutLeaderboardTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLeaderboardTimerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_leaderboard_timer tree; its layout tag picks which
        // subclass is built.
        return (LayoutLeaderboardTimerBinding) bind(component, view, R.layout.layout_leaderboard_timer);
    }
}
