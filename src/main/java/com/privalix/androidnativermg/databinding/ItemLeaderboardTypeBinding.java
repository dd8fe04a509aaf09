/*
 * Declares the two bindable variables of the item_leaderboard_type row, a LeaderboardVM and a
 * LeaderboardTypeModel, and the static factories that create its binding. The setters are
 * abstract, so storing a value and scheduling a rebind is left to a subclass; the getters just
 * return the protected fields. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_leaderboard_type.
 * When no component is given, it passes DataBindingUtil's default component.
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
import com.privalix.modules.sim.data.model.LeaderboardTypeModel;
import com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM;

/**
 * Base type for item_leaderboard_type bindings; the Impl sets the variables and evaluates the expressions.
 */
public abstract class ItemLeaderboardTypeBinding extends ViewDataBinding {

    @Bindable
    protected LeaderboardVM mVm;

    @Bindable
    protected LeaderboardTypeModel mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass will track; it is passed to
     * ViewDataBinding unchanged.
     */
    protected ItemLeaderboardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable LeaderboardVM vm);

    @Nullable
    public LeaderboardVM getVm() {
        return mVm;
    }

    public abstract void setItem(@Nullable LeaderboardTypeModel item);

    @Nullable
    public LeaderboardTypeModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLeaderboardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaderboardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal picks the concrete binding registered for the layout id, so the caller
        // receives that subclass typed as this base.
        return ViewDataBinding.<ItemLeaderboardTypeBinding>inflateInternal(inflater, R.layout.item_leaderboard_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeaderboardTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaderboardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view gets no layout parameters from a container and is not
        // attached anywhere.
        return ViewDataBinding.<ItemLeaderboardTypeBinding>inflateInternal(inflater, R.layout.item_leaderboard_type, null, false, component);
    }

    @NonNull
    public static ItemLeaderboardTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaderboardTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the view must be the root of an
        // item_leaderboard_type layout.
        return (ItemLeaderboardTypeBinding) bind(component, view, R.layout.item_leaderboard_type);
    }
}
