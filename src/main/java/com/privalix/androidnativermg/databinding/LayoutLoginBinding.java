/*
 * Exposes the login screen's views as final fields and the login view model as the vm variable,
 * with a subclass for the inflated layout filling both. The inflate overloads build the tree from
 * R.layout.layout_login through ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * that already holds that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). mVm is written only by the abstract setVm and read back
 * by getVm.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.databinding.LayoutLoginOptionsBinding;
import com.privalix.modules.sim.presentation.viewmodel.LoginVM;

/**
 * Base type for layout_login bindings; the Impl sets the variables and evaluates the expressions.
 */
public abstract class LayoutLoginBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnLogin;

    @NonNull
    public final AppCompatCheckBox checkboxBiometric;

    @NonNull
    public final EditText edtEmail;

    @NonNull
    public final EditText edtPassword;

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final AppCompatImageView imgError;

    @NonNull
    public final AppCompatImageView imgWinstarLogo;

    @NonNull
    public final ConstraintLayout layoutError;

    /**
     * A nested binding for an included layout rather than a plain view; that layout's own views
     * and variables are reached through it.
     */
    @NonNull
    public final LayoutLoginOptionsBinding layoutOptions;

    @NonNull
    public final TextInputLayout tilEmail;

    @NonNull
    public final TextInputLayout tilPassword;

    @NonNull
    public final TextView txtError;

    @NonNull
    public final TextView txtErrorHeading;

    @NonNull
    public final TextView txtForgotPassword;

    @NonNull
    public final TextView txtSignUp1;

    @NonNull
    public final TextView txtSignUp2;

    @NonNull
    public final TextView txtWelcomeBack;

    @Bindable
    protected LoginVM mVm;

    /**
     * Stores the arguments in the order given, so the subclass must pass each view cast from the
     * matching slot of its mapped array.
     */
    protected LayoutLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnLogin, AppCompatCheckBox checkboxBiometric, EditText edtEmail, EditText edtPassword, AppCompatImageView imgClose, AppCompatImageView imgError, AppCompatImageView imgWinstarLogo, ConstraintLayout layoutError, LayoutLoginOptionsBinding layoutOptions, TextInputLayout tilEmail, TextInputLayout tilPassword, TextView txtError, TextView txtErrorHeading, TextView txtForgotPassword, TextView txtSignUp1, TextView txtSignUp2, TextView txtWelcomeBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.checkboxBiometric = checkboxBiometric;
        this.edtEmail = edtEmail;
        this.edtPassword = edtPassword;
        this.imgClose = imgClose;
        this.imgError = imgError;
        this.imgWinstarLogo = imgWinstarLogo;
        this.layoutError = layoutError;
        this.layoutOptions = layoutOptions;
        this.tilEmail = tilEmail;
        this.tilPassword = tilPassword;
        this.txtError = txtError;
        this.txtErrorHeading = txtErrorHeading;
        this.txtForgotPassword = txtForgotPassword;
        this.txtSignUp1 = txtSignUp1;
        this.txtSignUp2 = txtSignUp2;
        this.txtWelcomeBack = txtWelcomeBack;
    }

    /**
     * Implementations store vm, mark it dirty and request a rebind so the layout's expressions are
     * evaluated again.
     */
    public abstract void setVm(@Nullable LoginVM vm);

    @Nullable
    public LoginVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root only supplies layout params for the inflated root view and
     * does not become its parent.
     */
    @NonNull
    public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, null, false, component);
    }

    @NonNull
    public static LayoutLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_login tree; its layout tag picks the subclass that
        // is built.
        return (LayoutLoginBinding) bind(component, view, R.layout.layout_login);
    }
}
