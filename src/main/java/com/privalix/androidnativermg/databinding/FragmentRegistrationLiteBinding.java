/*
 * Declares the view handles and view-model slot for the lite registration layout, plus static
 * methods that inflate that layout or bind a view already inflated from it. Each public view field
 * is final and set once by the constructor, so callers read the views directly after inflate or
 * bind. The view model is held in mVm: getVm reads it, while setVm is abstract, so storing the
 * model and refreshing the views is up to the subclass. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.winstarworld.slots.ui.fragment.registration.lite.WinstarRegistrationLiteVM;
import com.privalix.winstarworld.slots.view.ErrorPasswordLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so callers get instances from the static inflate and bind methods rather than by
 * constructing one.
 */
public abstract class FragmentRegistrationLiteBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox ageCheckbox;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final AppCompatImageButton btnFacebook;
    @NonNull
    public final AppCompatButton btnSignup;
    @NonNull
    public final AppCompatCheckBox checkboxBiometric;
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final EditText edtPassword;
    @NonNull
    public final AppCompatImageView imgBottomBg;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final AppCompatImageView imgError;
    @NonNull
    public final AppCompatImageView imgLogo;
    @NonNull
    public final AppCompatImageView imgPasswordCheck;
    @NonNull
    public final AppCompatImageView imgPasswordVisibility;
    /**
     * An included layout, exposed as its own binding object rather than as a plain view, so its
     * inner views are reached through this field.
     */
    @NonNull
    public final LayoutRegistrationBonusBinding layoutBonus;
    @NonNull
    public final ConstraintLayout layoutError;
    @NonNull
    public final LinearLayout layoutErrorEmail;
    @NonNull
    public final ErrorPasswordLayout layoutErrorPassword;
    @NonNull
    public final TextInputLayout tilEmail;
    @NonNull
    public final TextInputLayout tilPassword;
    @NonNull
    public final TextView txtError;
    @NonNull
    public final TextView txtErrorHeading;
    @NonNull
    public final TextView txtOr;
    @NonNull
    public final TextView txtRegistrationTitle;
    @NonNull
    public final TextView txtSignUp1;
    @NonNull
    public final TextView txtSignUp2;
    @NonNull
    public final TextView txtTermsDisclaimer;
    @NonNull
    public final LoadingView viewLoading;

    @Bindable
    protected WinstarRegistrationLiteVM mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields; the view
     * arguments follow the alphabetical field order and are stored as given.
     */
    protected FragmentRegistrationLiteBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatCheckBox ageCheckbox, ConstraintLayout bottomLayout,
            AppCompatImageButton btnFacebook, AppCompatButton btnSignup,
            AppCompatCheckBox checkboxBiometric, EditText edtEmail, EditText edtPassword,
            AppCompatImageView imgBottomBg, AppCompatImageView imgClose, AppCompatImageView imgError,
            AppCompatImageView imgLogo, AppCompatImageView imgPasswordCheck,
            AppCompatImageView imgPasswordVisibility, LayoutRegistrationBonusBinding layoutBonus,
            ConstraintLayout layoutError, LinearLayout layoutErrorEmail,
            ErrorPasswordLayout layoutErrorPassword, TextInputLayout tilEmail,
            TextInputLayout tilPassword, TextView txtError, TextView txtErrorHeading, TextView txtOr,
            TextView txtRegistrationTitle, TextView txtSignUp1, TextView txtSignUp2,
            TextView txtTermsDisclaimer, LoadingView viewLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageCheckbox = ageCheckbox;
        this.bottomLayout = bottomLayout;
        this.btnFacebook = btnFacebook;
        this.btnSignup = btnSignup;
        this.checkboxBiometric = checkboxBiometric;
        this.edtEmail = edtEmail;
        this.edtPassword = edtPassword;
        this.imgBottomBg = imgBottomBg;
        this.imgClose = imgClose;
        this.imgError = imgError;
        this.imgLogo = imgLogo;
        this.imgPasswordCheck = imgPasswordCheck;
        this.imgPasswordVisibility = imgPasswordVisibility;
        this.layoutBonus = layoutBonus;
        this.layoutError = layoutError;
        this.layoutErrorEmail = layoutErrorEmail;
        this.layoutErrorPassword = layoutErrorPassword;
        this.tilEmail = tilEmail;
        this.tilPassword = tilPassword;
        this.txtError = txtError;
        this.txtErrorHeading = txtErrorHeading;
        this.txtOr = txtOr;
        this.txtRegistrationTitle = txtRegistrationTitle;
        this.txtSignUp1 = txtSignUp1;
        this.txtSignUp2 = txtSignUp2;
        this.txtTermsDisclaimer = txtTermsDisclaimer;
        this.viewLoading = viewLoading;
    }

    /**
     * Only declared here; getVm returns whatever mVm the subclass's implementation last stored.
     */
    public abstract void setVm(@Nullable WinstarRegistrationLiteVM vm);

    @Nullable
    public WinstarRegistrationLiteVM getVm() {
        // Null until a view model has been set.
        return mVm;
    }

    @NonNull
    public static FragmentRegistrationLiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root; with
        // false, root only supplies layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegistrationLiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_registration_lite and returns its binding;
        // the type argument fixes the return type, so no cast is needed here.
        return ViewDataBinding.<FragmentRegistrationLiteBinding>inflateInternal(inflater, R.layout.fragment_registration_lite, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegistrationLiteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view stays detached until the caller adds it to
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegistrationLiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the three-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentRegistrationLiteBinding>inflateInternal(inflater, R.layout.fragment_registration_lite, null, false, component);
    }

    @NonNull
    public static FragmentRegistrationLiteBinding bind(@NonNull View view) {
        // For a view that was already inflated from fragment_registration_lite elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegistrationLiteBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding's static bind returns the base type, hence the cast; the layout id
        // selects which binding is made for the view.
        return (FragmentRegistrationLiteBinding)bind(component, view, R.layout.fragment_registration_lite);
    }
}
