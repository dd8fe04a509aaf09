/*
 * Declares the splash screen's binding type: the guideline and loading view it exposes, the view
 * model it holds, and static factories that inflate or bind the fragment_splash layout. Every
 * factory either inflates fragment_splash or binds an existing view as that layout; the concrete
 * binding fills in setVm.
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

public abstract class FragmentSplashBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final com.privalix.androidnativermg.view.loading.LoadingView viewLoading;
    @Bindable
    protected com.privalix.winstarworld.slots.ui.fragment.splash.SplashVM mVm;

    protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Guideline guideline,
        com.privalix.androidnativermg.view.loading.LoadingView viewLoading) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.viewLoading = viewLoading;
    }
    public abstract void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.splash.SplashVM vm);

    @Nullable
    public com.privalix.winstarworld.slots.ui.fragment.splash.SplashVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set in DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_splash into the optional parent and returns the
        // binding created for the inflated root.
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
    }
    @NonNull
    public static FragmentSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_splash.
        return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
    }
}
