/*
 * Abstract binding for the upgrade-account layout that exposes its views as final fields and holds
 * the bindable UpgradeAccountVM. The static inflate and bind methods load or attach
 * R.layout.fragment_upgrade_account through ViewDataBinding. They cast the result to this type, so
 * the concrete class comes from the data-binding library's lookup for that layout. The subclass
 * implements setVm and does the view updates.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.winstarworld.slots.ui.fragment.upgradeaccount.UpgradeAccountVM;
import com.privalix.winstarworld.slots.view.ErrorPasswordLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentUpgradeAccountBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSignup;
    @NonNull
    public final AppCompatCheckBox checkboxBiometric;
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final AppCompatEditText edtPassword;
    @NonNull
    public final AppCompatImageButton imgBtnClose;
    @NonNull
    public final AppCompatImageView imgLogo;
    @NonNull
    public final AppCompatImageView imgPasswordCheck;
    @NonNull
    public final AppCompatImageView imgPasswordVisibility;
    @NonNull
    public final LinearLayout layoutErrorEmail;
    @NonNull
    public final ErrorPasswordLayout layoutErrorPassword;
    @NonNull
    public final TextInputLayout tilEmail;
    @NonNull
    public final TextInputLayout tilPassword;
    @NonNull
    public final TextView txtRegistrationTitle;
    @NonNull
    public final TextView txtTermsDisclaimer;
    @NonNull
    public final LoadingView viewLoading;
    /**
     * Written only by the subclass's setVm and read back by getVm. It is null until a view model
     * is set.
     */
    @Bindable
    protected UpgradeAccountVM mVm;

    protected FragmentUpgradeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnSignup, AppCompatCheckBox checkboxBiometric, EditText edtEmail,
        AppCompatEditText edtPassword, AppCompatImageButton imgBtnClose, AppCompatImageView imgLogo,
        AppCompatImageView imgPasswordCheck, AppCompatImageView imgPasswordVisibility,
        LinearLayout layoutErrorEmail, ErrorPasswordLayout layoutErrorPassword, TextInputLayout tilEmail,
        TextInputLayout tilPassword, TextView txtRegistrationTitle, TextView txtTermsDisclaimer,
        LoadingView viewLoading) {
        // _localFieldCount is the number of observable fields the subclass will register, in the
        // same way that 7 is passed in FragmentUpdatePasswordBindingImpl.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignup = btnSignup;
        this.checkboxBiometric = checkboxBiometric;
        this.edtEmail = edtEmail;
        this.edtPassword = edtPassword;
        this.imgBtnClose = imgBtnClose;
        this.imgLogo = imgLogo;
        this.imgPasswordCheck = imgPasswordCheck;
        this.imgPasswordVisibility = imgPasswordVisibility;
        this.layoutErrorEmail = layoutErrorEmail;
        this.layoutErrorPassword = layoutErrorPassword;
        this.tilEmail = tilEmail;
        this.tilPassword = tilPassword;
        this.txtRegistrationTitle = txtRegistrationTitle;
        this.txtTermsDisclaimer = txtTermsDisclaimer;
        this.viewLoading = viewLoading;
    }

    /**
     * Implementations store the view model in mVm and schedule a rebind, as setVm does in
     * FragmentUpdatePasswordBindingImpl.
     */
    public abstract void setVm(@Nullable UpgradeAccountVM vm);

    @Nullable
    public UpgradeAccountVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast throws a ClassCastException if the binding created for this layout is not of
        // this type.
        return (FragmentUpgradeAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upgrade_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself, and the root's layout params from the XML are not applied.
        return (FragmentUpgradeAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upgrade_account, null, false, component);
    }

    public static FragmentUpgradeAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpgradeAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_upgrade_account layout; otherwise the lookup
        // cannot return a binding of this type.
        return (FragmentUpgradeAccountBinding)bind(component, view, R.layout.fragment_upgrade_account);
    }
}
