/*
 * Holds typed references to the terms screen's views and its bindable view model, and builds
 * bindings for the R.layout.fragment_terms_and_conditions layout. Every inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, which returns the concrete
 * subclass already wired to the views. The four view fields are final and filled once through the
 * constructor. setVm is abstract, so the subclass decides how a new view model is stored and
 * rebound.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.winstarworld.slots.ui.fragment.terms.WinstarTermsAndConditionsVM;

public abstract class FragmentTermsAndConditionsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icChevronLeft;

    @NonNull
    public final LinearLayout layoutContentHolder;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * Null until setVm runs; getVm hands it back unchanged, so callers must handle null.
     */
    @Bindable
    protected WinstarTermsAndConditionsVM mVm;

    /**
     * _localFieldCount tells the base class how many observable sources it may track. The subclass
     * passes 4, one for each observed view-model field.
     */
    protected FragmentTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icChevronLeft, LinearLayout layoutContentHolder, LoadingView loadingView,
            ConstraintLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icChevronLeft = icChevronLeft;
        this.layoutContentHolder = layoutContentHolder;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable WinstarTermsAndConditionsVM vm);

    @Nullable
    public WinstarTermsAndConditionsVM getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component, so custom binding adapters are found through
     * DataBindingUtil's global setting.
     */
    @NonNull
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the usual LayoutInflater rule: with true and a non-null root, the
        // inflated view is added to root.
        return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the returned view is unattached and its layout params
        // are not derived from any parent.
        return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, null, false, component);
    }

    public static FragmentTermsAndConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, because the base bind looks it up by
        // R.layout.fragment_terms_and_conditions before the cast.
        return (FragmentTermsAndConditionsBinding) bind(component, view, R.layout.fragment_terms_and_conditions);
    }
}
