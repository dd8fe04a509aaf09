/*
 * Gives typed access to the back chevron, loading view, toolbar and WebView of the fragment_refer
 * layout and keeps the bound referral view model. The static inflate and bind methods resolve
 * R.layout.fragment_refer through ViewDataBinding, substituting DataBindingUtil's default
 * component in the overloads that take none. The concrete subclass implements setVm.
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
import com.privalix.winstarworld.slots.ui.fragment.webview.refer.WinstarReferVM;

/**
 * Base type for fragment_refer bindings; the Impl sets the variables and evaluates the expressions.
 */
public abstract class FragmentReferBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icChevronLeft;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final WebView webView;

    @Bindable
    protected WinstarReferVM mVm;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its observed-field table; the four
     * views are stored as given and never reassigned.
     */
    protected FragmentReferBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icChevronLeft, LoadingView loadingView, ConstraintLayout toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icChevronLeft = icChevronLeft;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setVm(@Nullable WinstarReferVM vm);

    @Nullable
    public WinstarReferVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<FragmentReferBinding>inflateInternal(inflater, R.layout.fragment_refer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // itself.
        return ViewDataBinding.<FragmentReferBinding>inflateInternal(inflater, R.layout.fragment_refer, null, false, component);
    }

    @NonNull
    public static FragmentReferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReferBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_refer layout, because the layout id
        // determines which binding is built.
        return (FragmentReferBinding) bind(component, view, R.layout.fragment_refer);
    }
}
