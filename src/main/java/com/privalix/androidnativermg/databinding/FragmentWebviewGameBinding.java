/*
 * Exposes the close button, loading view, toolbar and web view of the fragment_webview_game
 * layout, together with the WinstarGameWebViewVM slot. Instances are created by inflating that
 * layout or by binding a view already built from it. Each overload resolves to inflateInternal or
 * bind with R.layout.fragment_webview_game, using the default component when none is passed. Only
 * a subclass's setVm changes the vm, and views update from it.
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
import com.privalix.winstarworld.slots.ui.fragment.webview.game.WinstarGameWebViewVM;

/**
 * Binding of fragment_webview_game: the game's web page under a toolbar with a close button.
 */
public abstract class FragmentWebviewGameBinding extends ViewDataBinding {

    /**
     * The subclass attaches a click listener here that calls vm.onBackPressed when a vm is set.
     */
    @NonNull
    public final AppCompatImageView imgClose;

    /**
     * The subclass drives this view from the vm's loading state, starting from the Loading initial
     * state.
     */
    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final ConstraintLayout toolbarWeb;

    @NonNull
    public final WebView webView;

    /**
     * Holds the last value passed to setVm. It is null until then, and getVm returns it as it is.
     */
    @Bindable
    protected WinstarGameWebViewVM mVm;

    /**
     * The parameter order must match the subclass's casts from its bindings array, where the
     * toolbar comes from slot 4 and the web view from slot 3.
     */
    protected FragmentWebviewGameBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgClose, LoadingView loadingView, ConstraintLayout toolbarWeb, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.loadingView = loadingView;
        this.toolbarWeb = toolbarWeb;
        this.webView = webView;
    }

    public abstract void setVm(@Nullable WinstarGameWebViewVM vm);

    @Nullable
    public WinstarGameWebViewVM getVm() {
        return mVm;
    }

    /**
     * Passes DataBindingUtil's default component, which is null unless one was registered.
     */
    @NonNull
    public static FragmentWebviewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebviewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentWebviewGameBinding>inflateInternal(inflater, R.layout.fragment_webview_game, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebviewGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebviewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebviewGameBinding>inflateInternal(inflater, R.layout.fragment_webview_game, null, false, component);
    }

    /**
     * Takes a view already inflated from fragment_webview_game, using the default component.
     */
    @NonNull
    public static FragmentWebviewGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebviewGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWebviewGameBinding) bind(component, view, R.layout.fragment_webview_game);
    }
}
