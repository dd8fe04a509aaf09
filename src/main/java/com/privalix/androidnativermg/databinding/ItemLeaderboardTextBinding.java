/*
 * Keeps the LeaderboardVM and LeaderboardTextModel last set on a leaderboard text row, and gives
 * static ways to inflate item_leaderboard_text or attach to a view built from it. No view is
 * exposed as a field, so a caller can reach the layout only through the binding's root. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, which do the work through ViewDataBinding. The getters return null until the abstract
 * setters have stored a value.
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
import com.privalix.modules.sim.data.model.leaderboard.LeaderboardTextModel;
import com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM;

/**
 * Base type for item_leaderboard_text bindings; the Impl sets the variables and evaluates the expressions.
 */
public abstract class ItemLeaderboardTextBinding extends ViewDataBinding {

    @Bindable
    protected LeaderboardVM mVm;

    /**
     * Null until setItem stores a text model.
     */
    @Bindable
    protected LeaderboardTextModel mItem;

    /**
     * Takes no views, since this layout exposes none by field.
     */
    protected ItemLeaderboardTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable LeaderboardVM vm);

    @Nullable
    public LeaderboardVM getVm() {
        return mVm;
    }

    public abstract void setItem(@Nullable LeaderboardTextModel item);

    @Nullable
    public LeaderboardTextModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLeaderboardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaderboardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root only for layout parameters.
        return ViewDataBinding.<ItemLeaderboardTextBinding>inflateInternal(inflater, R.layout.item_leaderboard_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeaderboardTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaderboardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so layout attributes on the root wait until a parent adds it.
        return ViewDataBinding.<ItemLeaderboardTextBinding>inflateInternal(inflater, R.layout.item_leaderboard_text, null, false, component);
    }

    @NonNull
    public static ItemLeaderboardTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaderboardTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_leaderboard_text.
        return (ItemLeaderboardTextBinding) bind(component, view, R.layout.item_leaderboard_text);
    }
}
