/*
 * Holds typed references to the password-update screen's ten views and its bindable
 * password-change view model, and builds bindings for R.layout.fragment_update_password. Every
 * inflate and bind factory routes to ViewDataBinding.inflateInternal or bind with that layout id,
 * which return the concrete subclass with its views already assigned. The view fields are final
 * and set once in the constructor. setVm is abstract, so storing the view model and scheduling a
 * rebind is left to the subclass.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.winstarworld.slots.ui.fragment.changepassword.WinstarChangePasswordVM;
import com.privalix.winstarworld.slots.view.ErrorPasswordLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentUpdatePasswordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnLogin;

    @NonNull
    public final EditText edtPassword;

    @NonNull
    public final AppCompatImageView imArrowBack;

    @NonNull
    public final AppCompatImageView imgPasswordCheck;

    @NonNull
    public final AppCompatImageView imgPasswordVisibility;

    @NonNull
    public final ErrorPasswordLayout layoutErrorPassword;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final TextInputLayout tilPassword;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView txtTitle;

    /**
     * Null until setVm runs; getVm returns it unchanged.
     */
    @Bindable
    protected WinstarChangePasswordVM mVm;

    /**
     * Views arrive in the order the subclass pulls them from its bindings array. Swapping two
     * arguments of the same type, such as the three image views, would compile but bind the wrong
     * views.
     */
    protected FragmentUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnLogin, EditText edtPassword, AppCompatImageView imArrowBack,
            AppCompatImageView imgPasswordCheck, AppCompatImageView imgPasswordVisibility,
            ErrorPasswordLayout layoutErrorPassword, LoadingView loadingView, TextInputLayout tilPassword,
            ConstraintLayout toolbar, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.edtPassword = edtPassword;
        this.imArrowBack = imArrowBack;
        this.imgPasswordCheck = imgPasswordCheck;
        this.imgPasswordVisibility = imgPasswordVisibility;
        this.layoutErrorPassword = layoutErrorPassword;
        this.loadingView = loadingView;
        this.tilPassword = tilPassword;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }

    public abstract void setVm(@Nullable WinstarChangePasswordVM vm);

    @Nullable
    public WinstarChangePasswordVM getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil's default component to resolve binding adapters.
     */
    @NonNull
    public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root, as with
        // LayoutInflater.
        return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, null, false, component);
    }

    public static FragmentUpdatePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of fragment_update_password, because the
        // base bind looks up the binding class by that layout id.
        return (FragmentUpdatePasswordBinding) bind(component, view, R.layout.fragment_update_password);
    }
}
