/*
 * Declares the typed view handles and the vm variable for the edit-profile-successful screen, plus
 * static entry points that inflate R.layout.fragment_edit_profile_successful or attach to an
 * already inflated view of it. Every entry point goes through ViewDataBinding, which returns the
 * binding mapped to this layout, cast to this type. The vm field is the shared state: setVm in a
 * subclass stores it and getVm only reads it back, so it stays null until set.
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
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.EditProfileSuccessfulVM;

/**
 * Base type for fragment_edit_profile_successful bindings; the Impl sets the variables and evaluates the expressions.
 */
public abstract class FragmentEditProfileSuccessfulBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnBackToAccount;

    @NonNull
    public final AppCompatImageView imgSuccess;

    @NonNull
    public final TextView txtChangeSuccess;

    @Bindable
    protected EditProfileSuccessfulVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; it goes straight to
     * ViewDataBinding, which keeps one observer slot per count.
     */
    protected FragmentEditProfileSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnBackToAccount, AppCompatImageView imgSuccess, TextView txtChangeSuccess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackToAccount = btnBackToAccount;
        this.imgSuccess = imgSuccess;
        this.txtChangeSuccess = txtChangeSuccess;
    }

    public abstract void setVm(@Nullable EditProfileSuccessfulVM vm);

    @Nullable
    public EditProfileSuccessfulVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentEditProfileSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently holds, so binding adapters
        // registered there apply; with attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The cast is unchecked: the result is whatever binding the framework maps to this layout
        // id.
        return ViewDataBinding.<FragmentEditProfileSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_successful, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditProfileSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no container layout params and is attached to
        // nothing.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditProfileSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_successful, null, false, component);
    }

    @NonNull
    public static FragmentEditProfileSuccessfulBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, since the framework finds the binding by the layout
        // id together with the view's tag.
        return (FragmentEditProfileSuccessfulBinding) bind(component, view, R.layout.fragment_edit_profile_successful);
    }
}
