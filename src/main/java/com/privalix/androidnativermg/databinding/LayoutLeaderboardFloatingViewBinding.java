/*
 * Abstract binding for the leaderboard floating row, exposing two bindable variables, the view
 * model vm and anchorViewId, and no view fields. The getters return the protected fields, while
 * the abstract setters, implemented by the generated subclass, store the values and mark the
 * binding dirty. Inflate and bind resolve layout_leaderboard_floating_view through
 * ViewDataBinding, using the default component when none is given.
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
import com.privalix.winstarworld.slots.ui.fragment.leaderboard.WinstarLeaderboardVM;

/**
 * Base type for layout_leaderboard_floating_view bindings; the Impl sets the variables and evaluates the expressions.
 */
public abstract class LayoutLeaderboardFloatingViewBinding extends ViewDataBinding {

    /**
     * Null until setVm runs; the subclass reads its LiveData fields from it during each binding
     * pass.
     */
    @Bindable
    protected WinstarLeaderboardVM mVm;

    /**
     * Primitive int, 0 until setAnchorViewId is called.
     */
    @Bindable
    protected int mAnchorViewId;

    /**
     * No view references are passed, because the subclass keeps the views it writes as private
     * fields.
     */
    protected LayoutLeaderboardFloatingViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable WinstarLeaderboardVM vm);

    @Nullable
    public WinstarLeaderboardVM getVm() {
        return mVm;
    }

    /**
     * The subclass sends this id, together with vm, to the adapter that anchors the floating row.
     */
    public abstract void setAnchorViewId(int anchorViewId);

    public int getAnchorViewId() {
        return mAnchorViewId;
    }

    @NonNull
    public static LayoutLeaderboardFloatingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLeaderboardFloatingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutLeaderboardFloatingViewBinding>inflateInternal(inflater, R.layout.layout_leaderboard_floating_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLeaderboardFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLeaderboardFloatingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate with no parent view.
        return ViewDataBinding.<LayoutLeaderboardFloatingViewBinding>inflateInternal(inflater, R.layout.layout_leaderboard_floating_view, null, false, component);
    }

    @NonNull
    public static LayoutLeaderboardFloatingViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLeaderboardFloatingViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid on a view inflated from this layout.
        return (LayoutLeaderboardFloatingViewBinding) bind(component, view, R.layout.layout_leaderboard_floating_view);
    }
}
