/*
 * Exposes the views of the fragment_on_boarding layout as typed final fields and holds the bound
 * view model, leaving setVm abstract for a concrete binding to implement. Callers obtain an
 * instance from one of the static inflate or bind methods. Each passes
 * R.layout.fragment_on_boarding to the ViewDataBinding helpers. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(), and the overloads that take one are
 * deprecated.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.winstarworld.slots.ui.fragment.onboarding.WinstarOnBoardingVM;

/**
 * Base type for fragment_on_boarding bindings; the Impl sets the variables and evaluates the expressions.
 */
public abstract class FragmentOnBoardingBinding extends ViewDataBinding {

    /**
     * The eight view fields are final and assigned once in the constructor from its arguments, so
     * they cannot be re-pointed after construction.
     */
    @NonNull
    public final AppCompatCheckBox ageCheckbox;

    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final Guideline guidelineButton;

    @NonNull
    public final Guideline guidelineTabLayout;

    @NonNull
    public final TabLayout tabLayoutOnboarding;

    @NonNull
    public final AppCompatTextView txtTermsDisclaimer;

    @NonNull
    public final LoadingView viewLoading;

    @NonNull
    public final ViewPager2 viewPagerOnboarding;

    @Bindable
    protected WinstarOnBoardingVM mVm;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
     * the view arguments are stored exactly as given.
     */
    protected FragmentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox ageCheckbox, AppCompatButton btnNext, Guideline guidelineButton, Guideline guidelineTabLayout, TabLayout tabLayoutOnboarding, AppCompatTextView txtTermsDisclaimer, LoadingView viewLoading, ViewPager2 viewPagerOnboarding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageCheckbox = ageCheckbox;
        this.btnNext = btnNext;
        this.guidelineButton = guidelineButton;
        this.guidelineTabLayout = guidelineTabLayout;
        this.tabLayoutOnboarding = tabLayoutOnboarding;
        this.txtTermsDisclaimer = txtTermsDisclaimer;
        this.viewLoading = viewLoading;
        this.viewPagerOnboarding = viewPagerOnboarding;
    }

    public abstract void setVm(@Nullable WinstarOnBoardingVM vm);

    @Nullable
    public WinstarOnBoardingVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered as default with DataBindingUtil, so binding adapters
        // supplied through that component apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters. The type argument fixes the type of the returned binding.
        return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root view comes back detached and the caller attaches
        // it.
        return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, null, false, component);
    }

    @NonNull
    public static FragmentOnBoardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated fragment_on_boarding layout, since
        // the binding created is chosen by that layout id.
        return (FragmentOnBoardingBinding) bind(component, view, R.layout.fragment_on_boarding);
    }
}
