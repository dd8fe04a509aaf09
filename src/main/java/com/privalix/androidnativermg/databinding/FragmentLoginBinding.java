/*
 * Declares the login screen's binding type: the four included layout bindings and the loading view
 * are fixed at construction, and the view model sits in mVm for the concrete subclass to write
 * through setVm and to read when it binds. Callers get an instance from inflate, which creates the
 * fragment_login view tree, or from bind, which wraps an existing one. Each overload without a
 * component falls back to DataBindingUtil's default component.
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
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.winstarworld.slots.ui.fragment.login.WinstarLoginVM;

/**
 * Holds the login screen: its four layouts (the login form and the greetings of a returning
 * e-mail, Facebook or Apple player) and the bound WinstarLoginVM.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final LayoutLoginBinding layoutLogin;

    @NonNull
    public final LayoutLoginAppleBackBinding layoutLoginAppleBack;

    @NonNull
    public final LayoutLoginBackBinding layoutLoginBack;

    @NonNull
    public final LayoutLoginFacebookBackBinding layoutLoginFacebookBack;

    @NonNull
    public final LoadingView loadingView;

    @Bindable
    protected WinstarLoginVM mVm;

    /**
     * The base constructor receives the count of observed values, two in FragmentLoginBindingImpl.
     * These views come from the mapped bindings array, so each is set once and never replaced.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutLoginBinding layoutLogin, LayoutLoginAppleBackBinding layoutLoginAppleBack, LayoutLoginBackBinding layoutLoginBack,
        LayoutLoginFacebookBackBinding layoutLoginFacebookBack, LoadingView loadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLogin = layoutLogin;
        this.layoutLoginAppleBack = layoutLoginAppleBack;
        this.layoutLoginBack = layoutLoginBack;
        this.layoutLoginFacebookBack = layoutLoginFacebookBack;
        this.loadingView = loadingView;
    }

    /**
     * Abstract so the subclass can mark its dirty flags and request a rebind as well as store the
     * vm.
     */
    public abstract void setVm(@Nullable WinstarLoginVM vm);

    @Nullable
    public WinstarLoginVM getVm() {
        // Null until setVm is called with a vm, and again after it is called with null.
        return mVm;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. With attachToRoot
        // false, root only supplies layout parameters and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_loyalty_lounge layout; otherwise its children cannot
        // be mapped into this type.
        return (FragmentLoginBinding) bind(component, view, R.layout.fragment_login);
    }
}
