/*
 * Wraps the fortune wheel not available layout, exposing only an OK button and a message text. The
 * layout's root is reached through getRoot() rather than through a field of its own. Overloads
 * without a component forward to those with DataBindingUtil's default component. Those overloads
 * inflate R.layout.fragment_dialog_fortune_wheel_not_available via ViewDataBinding.inflateInternal
 * or, in bind, attach to a tree that already exists. The protected constructor receives both views
 * from a subclass, so instances come from the factories.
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

public abstract class FragmentDialogFortuneWheelNotAvailableBinding extends ViewDataBinding {
    /**
     * Typed as AppCompatButton, so the layout must use a view of that type here for the cast in
     * the subclass to succeed.
     */
    @NonNull
    public final AppCompatButton btnOk;

    @NonNull
    public final TextView txtMessage;

    protected FragmentDialogFortuneWheelNotAvailableBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btnOk, TextView txtMessage) {
        // The local field count goes to the base class for observable tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.txtMessage = txtMessage;
    }

    @NonNull
    public static FragmentDialogFortuneWheelNotAvailableBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot false makes root a source of layout parameters only, and the caller
        // must add getRoot() to a parent. Passing true adds the tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogFortuneWheelNotAvailableBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The fixed layout id ties this object's two fields to the not available XML.
        return ViewDataBinding.<FragmentDialogFortuneWheelNotAvailableBinding>inflateInternal(inflater, R.layout.fragment_dialog_fortune_wheel_not_available, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogFortuneWheelNotAvailableBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogFortuneWheelNotAvailableBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Using null and false yields a root with no parent and no parent-derived layout
        // parameters.
        return ViewDataBinding.<FragmentDialogFortuneWheelNotAvailableBinding>inflateInternal(inflater, R.layout.fragment_dialog_fortune_wheel_not_available, null, false, component);
    }

    @NonNull
    public static FragmentDialogFortuneWheelNotAvailableBinding bind(@NonNull View view) {
        // view must be the root of the not available layout, because the lookup is keyed on that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogFortuneWheelNotAvailableBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base result to this binding type.
        return (FragmentDialogFortuneWheelNotAvailableBinding)bind(component, view, R.layout.fragment_dialog_fortune_wheel_not_available);
    }
}
