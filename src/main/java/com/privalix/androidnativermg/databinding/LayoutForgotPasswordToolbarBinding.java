/*
 * Abstract binding for the forgot-password toolbar layout, holding the back-arrow image view and
 * the vm. Its static inflate and bind methods create a concrete instance for
 * layout_forgot_password_toolbar through ViewDataBinding. Overloads without a component pass
 * DataBindingUtil's default component. Subclasses supply setVm, which records the vm and schedules
 * a rebind.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM;

/**
 * LayoutForgotPasswordToolbarBinding
 * <p/>Generated Binding Property Layout

 */
public abstract class LayoutForgotPasswordToolbarBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ForgotPasswordVM mVm;

    /**
     * Set once in the constructor from the mapped views; subclasses attach the click listener to
     * it.
     */
    @NonNull
    public final AppCompatImageView imArrowBack;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and is passed
     * straight to the base class.
     */
    protected LayoutForgotPasswordToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AppCompatImageView imArrowBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imArrowBack = imArrowBack;
    }

    /**
     * Returns the last value given to setVm, or null before any call.
     */
    @Nullable
    public ForgotPasswordVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable ForgotPasswordVM Vm);

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    public static LayoutForgotPasswordToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutForgotPasswordToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view is neither added to a parent nor
        // given a parent's layout params.
        return (LayoutForgotPasswordToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_forgot_password_toolbar, null, false, component);
    }

    @NonNull
    public static LayoutForgotPasswordToolbarBinding inflate(             @NonNull LayoutInflater inflater,
                                                            @Nullable android.view.ViewGroup root,
                                                            boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutForgotPasswordToolbarBinding inflate(             @NonNull LayoutInflater inflater,
                                                            @Nullable android.view.ViewGroup root,
                                                            boolean attachToRoot,
                                                            @Nullable Object component)
    {
        return (LayoutForgotPasswordToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_forgot_password_toolbar, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutForgotPasswordToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutForgotPasswordToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding type to create for the view.
        return (LayoutForgotPasswordToolbarBinding)bind(component, view, R.layout.layout_forgot_password_toolbar);
    }
}
