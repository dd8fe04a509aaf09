/*
 * Exposes the views of layout_web_navigator as final fields and keeps the bound SimWebVM in mVm.
 * setVm is abstract: the concrete binding stores the vm and schedules a rebind. Every static
 * inflate and bind method passes through ViewDataBinding with this layout's id, and the short
 * forms supply DataBindingUtil's default component. The binding returned is the concrete subclass,
 * cast to this type.
 */
package com.privalix.modules.sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.modules.sim.R;
import com.privalix.modules.sim.presentation.viewmodel.SimWebVM;

/**
 * Base type for the generic web navigator: a toolbar and a web view in a loading view.
 */
public abstract class LayoutWebNavigatorBinding extends ViewDataBinding {
    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final ConstraintLayout toolbarWeb;

    @NonNull
    public final WebView webView;

    /**
     * Protected so the subclass's setVm can store it. getVm only reads it back and is null until a
     * vm is set.
     */
    @Bindable
    protected SimWebVM mVm;

    /**
     * Receives views the subclass has already found. The local field count tells ViewDataBinding
     * how many observable slots to track.
     */
    protected LayoutWebNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadingView loadingView, ConstraintLayout toolbarWeb, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.toolbarWeb = toolbarWeb;
        this.webView = webView;
    }

    public abstract void setVm(@Nullable SimWebVM vm);

    @Nullable
    public SimWebVM getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutWebNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWebNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the layout and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<LayoutWebNavigatorBinding>inflateInternal(inflater, R.layout.layout_web_navigator, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWebNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWebNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so no parent layout params are applied to
        // the root view.
        return ViewDataBinding.<LayoutWebNavigatorBinding>inflateInternal(inflater, R.layout.layout_web_navigator, null, false, component);
    }

    @NonNull
    public static LayoutWebNavigatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWebNavigatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_web_navigator; the generic binding found
        // for it is cast to this type.
        return (LayoutWebNavigatorBinding) bind(component, view, R.layout.layout_web_navigator);
    }
}
