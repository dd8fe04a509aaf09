/*
 * Abstract binding for item_onboarding: it holds the page's button, thumbnail, description and
 * title views and two bound variables, an onboarding page model and its vm. The getters return the
 * stored fields. The setters are left to the subclass so it can mark the matching dirty bit and
 * request a rebind. The static inflate and bind forms pass DataBindingUtil's default component to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.winstarworld.slots.ui.fragment.onboarding.OnBoardingPageModel;
import com.privalix.winstarworld.slots.ui.fragment.onboarding.WinstarOnBoardingVM;

/**
 * Holds the views of an onboarding page and the bound page and WinstarOnBoardingVM.
 */
public abstract class ItemOnboardingBinding extends ViewDataBinding {
    /**
     * Call-to-action button; the subclass sets its label, visibility input and click listener.
     */
    @NonNull
    public final AppCompatButton btnCta;

    @NonNull
    public final AppCompatImageView imgThumbnail;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtTitle;

    /**
     * Page whose title, text, image and button label fill the views; may be null.
     */
    @Bindable
    protected OnBoardingPageModel mItem;

    /**
     * Receives the button click; may be null, and then the subclass ignores clicks.
     */
    @Bindable
    protected WinstarOnBoardingVM mVm;

    /**
     * The views arrive already resolved by the subclass from its bindings array.
     */
    protected ItemOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnCta, AppCompatImageView imgThumbnail, TextView txtDescription, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCta = btnCta;
        this.imgThumbnail = imgThumbnail;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    /**
     * Implemented by the subclass, which also marks the item dirty and asks for a rebind.
     */
    public abstract void setItem(@Nullable OnBoardingPageModel item);

    @Nullable
    public OnBoardingPageModel getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable WinstarOnBoardingVM vm);

    @Nullable
    public WinstarOnBoardingVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, R.layout.item_onboarding, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, R.layout.item_onboarding, null, false, component);
    }

    @NonNull
    public static ItemOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_onboarding.
        return (ItemOnboardingBinding) bind(component, view, R.layout.item_onboarding);
    }
}
