/*
 * Declares typed handles for the six views of the environment screen and the vm variable, with
 * static entry points that inflate R.layout.fragment_environment or bind to an already inflated
 * view of it. Each entry point delegates to ViewDataBinding, which returns the binding mapped to
 * this layout cast to this type. mVm is only read here and stays null until a subclass's setVm
 * stores it.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM;

/**
 * Holds the views of the environment picker and the bound EnvironmentVM.
 */
public abstract class FragmentEnvironmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final RecyclerView recyclerEnvironment;

    @NonNull
    public final SwitchCompat switchGames;

    @NonNull
    public final TextView txtAppCode;

    @NonNull
    public final TextView txtFacebookAppEnv;

    @NonNull
    public final TextView txtSelectServerTitle;

    @Bindable
    protected EnvironmentVM mVm;

    protected FragmentEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnNext, RecyclerView recyclerEnvironment, SwitchCompat switchGames, TextView txtAppCode,
        TextView txtFacebookAppEnv, TextView txtSelectServerTitle) {
        // The view arguments are stored as given; being final, they cannot be replaced after
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.recyclerEnvironment = recyclerEnvironment;
        this.switchGames = switchGames;
        this.txtAppCode = txtAppCode;
        this.txtFacebookAppEnv = txtFacebookAppEnv;
        this.txtSelectServerTitle = txtSelectServerTitle;
    }

    /**
     * Abstract, so the concrete binding decides how a new vm is tracked and when the views
     * refresh.
     */
    public abstract void setVm(@Nullable EnvironmentVM vm);

    @Nullable
    public EnvironmentVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false, root only lends
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The @Deprecated overloads take an explicit component in place of the default one.
        return ViewDataBinding.<FragmentEnvironmentBinding>inflateInternal(inflater, R.layout.fragment_environment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root has no container layout params and is attached to
        // nothing.
        return ViewDataBinding.<FragmentEnvironmentBinding>inflateInternal(inflater, R.layout.fragment_environment, null, false, component);
    }

    @NonNull
    public static FragmentEnvironmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be an inflated fragment_environment root, since the framework looks up the
        // binding by this layout id.
        return (FragmentEnvironmentBinding) bind(component, view, R.layout.fragment_environment);
    }
}
