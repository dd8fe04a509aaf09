/*
 * Declares handles for the four views of the FAQ screen and the WinstarFaqVM variable, with static
 * entry points that inflate R.layout.fragment_faq or attach to an already inflated view of it. The
 * entry points all go through ViewDataBinding, which returns the binding mapped to this layout
 * cast to this type. getVm reads mVm back, and it stays null until a subclass stores one.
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
import com.privalix.winstarworld.slots.ui.fragment.faq.WinstarFaqVM;

/**
 * Base type for fragment_faq bindings; the Impl sets the variables and evaluates the expressions.
 */
public abstract class FragmentFaqBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icChevronLeft;

    @NonNull
    public final LinearLayout layoutContentHolder;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final ConstraintLayout toolbar;

    @Bindable
    protected WinstarFaqVM mVm;

    /**
     * _localFieldCount goes to the base class as the number of observed slots; the views are
     * stored exactly as passed.
     */
    protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icChevronLeft, LinearLayout layoutContentHolder, LoadingView loadingView, ConstraintLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icChevronLeft = icChevronLeft;
        this.layoutContentHolder = layoutContentHolder;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so the concrete binding decides how the vm is stored and when the views refresh.
     */
    public abstract void setVm(@Nullable WinstarFaqVM vm);

    @Nullable
    public WinstarFaqVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component; with attachToRoot false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The @Deprecated overloads differ only by taking an explicit component.
        return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no container layout params and is attached to nothing.
        return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
    }

    @NonNull
    public static FragmentFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be an inflated fragment_faq root, since the framework finds the binding by
        // this layout id.
        return (FragmentFaqBinding) bind(component, view, R.layout.fragment_faq);
    }
}
