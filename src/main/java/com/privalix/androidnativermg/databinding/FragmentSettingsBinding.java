/*
 * Declares the view fields and the vm slot for the fragment_settings layout, and offers static
 * factories that either inflate that layout or bind a view already built from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_settings, and casts the
 * result to this type. The vm is kept in mVm but changes only through the abstract setVm, so a
 * subclass decides how a new vm marks bindings dirty and when views refresh.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.SettingsVM;

/**
 * Base type for fragment_settings bindings; the Impl sets the variables and evaluates the expressions.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    /**
     * The view fields are assigned once in the constructor from views the subclass found in the
     * layout. They are final and NonNull, so the subclass must pass real views.
     */
    @NonNull
    public final SwitchCompat switchFingerprint;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final TextView txtNotifications;

    @NonNull
    public final View viewDividerNotifications;

    @NonNull
    public final View viewDividerSwitch;

    /**
     * getVm reads this field, and only a subclass's setVm writes it, which keeps it in step with
     * pending bindings.
     */
    @Bindable
    protected SettingsVM mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat switchFingerprint, LinearLayout toolbar, TextView txtNotifications, View viewDividerNotifications, View viewDividerSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchFingerprint = switchFingerprint;
        this.toolbar = toolbar;
        this.txtNotifications = txtNotifications;
        this.viewDividerNotifications = viewDividerNotifications;
        this.viewDividerSwitch = viewDividerSwitch;
    }

    public abstract void setVm(@Nullable SettingsVM vm);

    @Nullable
    public SettingsVM getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil's default component, which stays null unless one was registered.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

    /**
     * The cast depends on the library mapping fragment_settings to a subclass of this type.
     */
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSettingsBinding) bind(component, view, R.layout.fragment_settings);
    }
}
