/*
 * Abstract binding for the about-us layout: it exposes five of its views as final fields and holds
 * an AboutUsVM whose setter a subclass supplies. The inflate and bind factories all resolve to
 * R.layout.fragment_about_us, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.winstarworld.slots.ui.fragment.aboutus.AboutUsVM;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icChevronLeft;

    @NonNull
    public final LinearLayout layoutContentHolder;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView txtAboutUsTitle;

    @Bindable
    protected AboutUsVM mVm;

    protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView icChevronLeft, LinearLayout layoutContentHolder, LoadingView loadingView,
        ConstraintLayout toolbar, TextView txtAboutUsTitle) {
        // _localFieldCount tells the base class how many observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.icChevronLeft = icChevronLeft;
        this.layoutContentHolder = layoutContentHolder;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.txtAboutUsTitle = txtAboutUsTitle;
    }

    public abstract void setVm(@Nullable AboutUsVM vm);

    @Nullable
    public AboutUsVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the component overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // layout parameters.
        return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
    }

    @NonNull
    public static FragmentAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_about_us.
        return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
    }
}
