/*
 * Declares the fields for the fragment_welcome layout: two buttons, a logo, a loading view and
 * five text views, plus a WinstarWelcomeVM slot. Static factories inflate that layout or bind an
 * existing view from it, and each one ends in inflateInternal or bind with
 * R.layout.fragment_welcome. Callers that pass no component get DataBindingUtil's default one. The
 * views are fixed at construction, while the vm changes only through the abstract setVm that a
 * subclass implements.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.winstarworld.slots.ui.fragment.welcome.WinstarWelcomeVM;

/**
 * Base type for fragment_welcome bindings; the Impl sets the variables and evaluates the expressions.
 */
public abstract class FragmentWelcomeBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so a caller can hold these
     * references for the binding's whole life.
     */
    @NonNull
    public final AppCompatButton btnGuest;

    @NonNull
    public final MaterialButton btnLogin;

    @NonNull
    public final AppCompatImageView imgLogo;

    /**
     * The welcome screen's loading indicator. It is the same view type the game screen binds to a
     * loading state.
     */
    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final TextView txtSignUp1;

    @NonNull
    public final TextView txtSignUp2;

    @NonNull
    public final TextView txtTermsLink;

    @NonNull
    public final TextView txtWelcomeSubtitle;

    @NonNull
    public final TextView txtWelcomeTitle;

    /**
     * getVm reads this field, and only a subclass's setVm writes it, so getVm is null until a vm
     * is set.
     */
    @Bindable
    protected WinstarWelcomeVM mVm;

    /**
     * The arguments arrive in alphabetical order by field name, and the subclass must pass them in
     * exactly this order.
     */
    protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnGuest, MaterialButton btnLogin, AppCompatImageView imgLogo, LoadingView loadingView, TextView txtSignUp1, TextView txtSignUp2, TextView txtTermsLink, TextView txtWelcomeSubtitle, TextView txtWelcomeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGuest = btnGuest;
        this.btnLogin = btnLogin;
        this.imgLogo = imgLogo;
        this.loadingView = loadingView;
        this.txtSignUp1 = txtSignUp1;
        this.txtSignUp2 = txtSignUp2;
        this.txtTermsLink = txtTermsLink;
        this.txtWelcomeSubtitle = txtWelcomeSubtitle;
        this.txtWelcomeTitle = txtWelcomeTitle;
    }

    public abstract void setVm(@Nullable WinstarWelcomeVM vm);

    @Nullable
    public WinstarWelcomeVM getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root and root must not be null.
     */
    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so layout params from the root tag are not
     * applied against a parent.
     */
    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
    }

    /**
     * Uses the default component, which is null unless one was registered.
     */
    @NonNull
    public static FragmentWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires that the view was inflated from fragment_welcome.
     */
    @NonNull
    @Deprecated
    public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWelcomeBinding) bind(component, view, R.layout.fragment_welcome);
    }
}
