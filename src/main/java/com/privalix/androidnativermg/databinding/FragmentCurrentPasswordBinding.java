/*
 * Declares the views and view-model slot for the current-password layout, and the static ways to
 * get a binding for it. The inflate overloads build fragment_current_password, and bind wraps a
 * view that is already inflated. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated ones, which do the work through inflateInternal
 * or the base bind. A concrete subclass supplies setVm and passes the looked-up views to the
 * protected constructor.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public abstract class FragmentCurrentPasswordBinding extends ViewDataBinding {

    @Bindable
    protected com.privalix.winstarworld.slots.ui.fragment.changepassword.WinstarChangePasswordVM mVm;

    // viewmodel getter and setter
    public com.privalix.winstarworld.slots.ui.fragment.changepassword.WinstarChangePasswordVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.changepassword.WinstarChangePasswordVM vm);

    public final com.privalix.androidnativermg.view.loading.LoadingView loadingView;
    public final androidx.appcompat.widget.AppCompatImageView imgPasswordVisibility;
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    public final androidx.appcompat.widget.AppCompatButton btnLogin;
    public final android.widget.TextView txtTitle;
    public final android.widget.EditText edtPassword;
    public final androidx.appcompat.widget.AppCompatImageView imArrowBack;
    public final com.google.android.material.textfield.TextInputLayout tilPassword;

    /**
     * localFieldCount is the number of observed slots the subclass uses; the views are stored
     * once, and the fields are final.
     */
    protected FragmentCurrentPasswordBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnLogin
            , android.widget.EditText edtPassword
            , androidx.appcompat.widget.AppCompatImageView imArrowBack
            , androidx.appcompat.widget.AppCompatImageView imgPasswordVisibility
            , com.privalix.androidnativermg.view.loading.LoadingView loadingView
            , com.google.android.material.textfield.TextInputLayout tilPassword
            , androidx.constraintlayout.widget.ConstraintLayout toolbar
            , android.widget.TextView txtTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnLogin = btnLogin;
        this.edtPassword = edtPassword;
        this.imArrowBack = imArrowBack;
        this.imgPasswordVisibility = imgPasswordVisibility;
        this.loadingView = loadingView;
        this.tilPassword = tilPassword;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static FragmentCurrentPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCurrentPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params; with true, the inflated
        // view is added to it.
        return ViewDataBinding.<FragmentCurrentPasswordBinding>inflateInternal(inflater, R.layout.fragment_current_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCurrentPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCurrentPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is used: the root is null and attachToRoot is false.
        return ViewDataBinding.<FragmentCurrentPasswordBinding>inflateInternal(inflater, R.layout.fragment_current_password, null, false, component);
    }
    public static FragmentCurrentPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCurrentPasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_current_password.
        return (FragmentCurrentPasswordBinding)bind(component, view, R.layout.fragment_current_password);
    }

}
