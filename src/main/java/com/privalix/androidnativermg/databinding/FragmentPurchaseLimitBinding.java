/*
 * Gives typed access to the back chevron, loading view, toolbar and WebView of the
 * fragment_purchase_limit layout, and holds the bound view model. Instances come from the static
 * inflate and bind methods. These pass R.layout.fragment_purchase_limit to the ViewDataBinding
 * helpers and use DataBindingUtil's default component when none is supplied. setVm is abstract and
 * implemented by the concrete subclass.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.winstarworld.slots.ui.fragment.webview.purchaselimit.PurchaseLimitVM;

/**
 * Base type for fragment_purchase_limit bindings; the Impl sets the variables and evaluates the expressions.
 */
public abstract class FragmentPurchaseLimitBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icChevronLeft;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final WebView webView;

    /**
     * The concrete setVm assigns this before marking vm dirty, so the next binding pass reads the
     * new value; getVm returns it as stored.
     */
    @Bindable
    protected PurchaseLimitVM mVm;

    /**
     * The subclass passes 2 as _localFieldCount: one observed slot for the url LiveData and one
     * for the loading state LiveData.
     */
    protected FragmentPurchaseLimitBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icChevronLeft, LoadingView loadingView, ConstraintLayout toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icChevronLeft = icChevronLeft;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * In the subclass, null is accepted: the web view is then asked to navigate to null and a
     * click on the back chevron does nothing.
     */
    public abstract void setVm(@Nullable PurchaseLimitVM vm);

    @Nullable
    public PurchaseLimitVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPurchaseLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPurchaseLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the view.
        return ViewDataBinding.<FragmentPurchaseLimitBinding>inflateInternal(inflater, R.layout.fragment_purchase_limit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPurchaseLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPurchaseLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false, so the returned root view is detached.
        return ViewDataBinding.<FragmentPurchaseLimitBinding>inflateInternal(inflater, R.layout.fragment_purchase_limit, null, false, component);
    }

    @NonNull
    public static FragmentPurchaseLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPurchaseLimitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_purchase_limit layout, since that layout
        // id selects the binding that is created.
        return (FragmentPurchaseLimitBinding) bind(component, view, R.layout.fragment_purchase_limit);
    }
}
