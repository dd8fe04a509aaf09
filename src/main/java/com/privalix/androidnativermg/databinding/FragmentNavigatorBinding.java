/*
 * Declares the abstract binding for the fragment_navigator layout. It holds a single ProgressBar
 * and a WinstarNavigatorVM variable. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated overloads. Those overloads call
 * inflateInternal or bind with R.layout.fragment_navigator. The subclass implements setVm and
 * stores the vm in mVm, which getVm returns.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.privalix.androidnativermg.R;
import com.privalix.winstarworld.slots.ui.fragment.navigator.WinstarNavigatorVM;

/**
 * Binding of fragment_navigator: the hub's spinner while the player's data loads.
 */
public abstract class FragmentNavigatorBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    protected WinstarNavigatorVM mVm;

    /**
     * _localFieldCount is the number of observed slots, and the ProgressBar comes from the mapped
     * bindings array.
     */
    protected FragmentNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setVm(@Nullable WinstarNavigatorVM vm);

    @Nullable
    public WinstarNavigatorVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<FragmentNavigatorBinding>inflateInternal(inflater, R.layout.fragment_navigator, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot leave the inflated root detached, for the caller to
        // place.
        return ViewDataBinding.<FragmentNavigatorBinding>inflateInternal(inflater, R.layout.fragment_navigator, null, false, component);
    }

    @NonNull
    public static FragmentNavigatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNavigatorBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the fragment_navigator binding for an existing view and casts it to this type.
        return (FragmentNavigatorBinding) bind(component, view, R.layout.fragment_navigator);
    }
}
