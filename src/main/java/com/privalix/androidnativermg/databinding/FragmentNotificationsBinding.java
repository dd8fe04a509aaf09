/*
 * Declares the abstract binding for the fragment_notifications layout. It holds the back chevron
 * image, the loading view, the email switch and the toolbar, plus the WinstarNotificationsVM
 * variable. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to their deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.fragment_notifications. A subclass implements setVm, and getVm returns whatever it
 * stored in mVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.winstarworld.slots.ui.fragment.account.settings.WinstarNotificationsVM;

/**
 * Base type for fragment_notifications bindings; the Impl sets the variables and evaluates the expressions.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icChevronLeft;

    @NonNull
    public final LoadingView loadingView;

    /**
     * The subclass both sets this switch's checked state and attaches its click listener.
     */
    @NonNull
    public final SwitchCompat switchEmail;

    @NonNull
    public final ConstraintLayout toolbar;

    @Bindable
    protected WinstarNotificationsVM mVm;

    /**
     * _localFieldCount is how many observed slots the subclass uses, here 2. The four views come
     * from the mapped bindings array.
     */
    protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icChevronLeft, LoadingView loadingView, SwitchCompat switchEmail, ConstraintLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icChevronLeft = icChevronLeft;
        this.loadingView = loadingView;
        this.switchEmail = switchEmail;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the vm, sets the vm dirty bit, notifies observers and requests a
     * rebind.
     */
    public abstract void setVm(@Nullable WinstarNotificationsVM vm);

    @Nullable
    public WinstarNotificationsVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot leave the inflated root detached, for the caller to
        // place.
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
    }

    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the fragment_notifications binding for an existing view and casts it to this
        // type.
        return (FragmentNotificationsBinding) bind(component, view, R.layout.fragment_notifications);
    }
}
