/*
 * Binds the fortune wheel timer not retrieved layout and exposes its OK button and message text as
 * typed fields. There is no field for the root view; callers reach it through getRoot(). Each
 * overload without a component hands off to the matching overload with DataBindingUtil's default
 * component. That overload inflates R.layout.fragment_dialog_fortune_wheel_timer_not_retrieved
 * through ViewDataBinding.inflateInternal or, in bind, adopts an existing tree. The protected
 * constructor takes both views from a subclass, which leaves the static factories as the way in.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public abstract class FragmentDialogFortuneWheelTimerNotRetrievedBinding extends ViewDataBinding {
    /**
     * Declared as AppCompatButton, so the view in the layout must have that type for the subclass
     * cast to succeed.
     */
    @NonNull
    public final AppCompatButton btnOk;

    @NonNull
    public final TextView txtMessage;

    protected FragmentDialogFortuneWheelTimerNotRetrievedBinding(Object _bindingComponent,
            View _root, int _localFieldCount, AppCompatButton btnOk, TextView txtMessage) {
        // The local field count is passed to the base class for observable tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.txtMessage = txtMessage;
    }

    @NonNull
    public static FragmentDialogFortuneWheelTimerNotRetrievedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root contributes only layout parameters, and adding getRoot()
        // to a parent falls to the caller. If it is true, the inflated tree joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogFortuneWheelTimerNotRetrievedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id fixed here makes both fields refer to views from the timer not retrieved
        // XML.
        return ViewDataBinding.<FragmentDialogFortuneWheelTimerNotRetrievedBinding>inflateInternal(inflater, R.layout.fragment_dialog_fortune_wheel_timer_not_retrieved, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogFortuneWheelTimerNotRetrievedBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogFortuneWheelTimerNotRetrievedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Using null and false produces a detached root without parent-derived layout parameters.
        return ViewDataBinding.<FragmentDialogFortuneWheelTimerNotRetrievedBinding>inflateInternal(inflater, R.layout.fragment_dialog_fortune_wheel_timer_not_retrieved, null, false, component);
    }

    @NonNull
    public static FragmentDialogFortuneWheelTimerNotRetrievedBinding bind(@NonNull View view) {
        // view is expected to be the root of this layout, because the lookup relies on its layout
        // id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogFortuneWheelTimerNotRetrievedBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a ViewDataBinding, which is cast here to the timer not retrieved
        // binding.
        return (FragmentDialogFortuneWheelTimerNotRetrievedBinding)bind(component, view, R.layout.fragment_dialog_fortune_wheel_timer_not_retrieved);
    }
}
