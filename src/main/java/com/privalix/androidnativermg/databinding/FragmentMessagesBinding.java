/*
 * Declares the abstract binding for the fragment_messages layout. It holds the back chevron image,
 * the loading view, the toolbar and the web view, plus the WinstarMessagesVM variable, and
 * supplies static factories. Each inflate and bind overload without a component passes
 * DataBindingUtil's default component to its deprecated overload. That overload calls
 * inflateInternal or bind with R.layout.fragment_messages. A subclass implements setVm and stores
 * the vm in mVm, which getVm returns.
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
import com.privalix.winstarworld.slots.ui.fragment.webview.messages.WinstarMessagesVM;

/**
 * Base type for fragment_messages bindings; the Impl sets the variables and evaluates the expressions.
 */
public abstract class FragmentMessagesBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icChevronLeft;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final WebView webView;

    @Bindable
    protected WinstarMessagesVM mVm;

    /**
     * _localFieldCount is the number of observed slots the subclass uses. The views arrive already
     * cast from the mapped bindings array.
     */
    protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icChevronLeft, LoadingView loadingView, ConstraintLayout toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icChevronLeft = icChevronLeft;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * The implementation stores the vm in mVm, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable WinstarMessagesVM vm);

    @Nullable
    public WinstarMessagesVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates fragment_messages and returns its binding. With attachToRoot
        // false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot leave the inflated root detached, for the caller to
        // place.
        return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, null, false, component);
    }

    @NonNull
    public static FragmentMessagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the fragment_messages binding for an existing view and casts it to this type.
        return (FragmentMessagesBinding) bind(component, view, R.layout.fragment_messages);
    }
}
