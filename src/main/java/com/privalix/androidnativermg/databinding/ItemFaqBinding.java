/*
 * Base type for the FAQ list item binding: it exposes the divider, expand arrow, heading and text
 * views as public fields and keeps a WinstarFaqVM and an AccountPageModel as the bindable inputs,
 * whose setters a subclass supplies. The static inflate and bind helpers all target the item_faq
 * layout. The overloads without a component pass DataBindingUtil's default one to the deprecated
 * overloads, which call into ViewDataBinding.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public abstract class ItemFaqBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.privalix.winstarworld.slots.ui.fragment.faq.WinstarFaqVM mVm;
    @Bindable
    protected com.privalix.modules.sim.data.model.account.AccountPageModel mItem;
    public final android.view.View divider;
    public final androidx.appcompat.widget.AppCompatImageView imgArrowExpand;
    public final android.widget.TextView txtHeading;
    public final android.widget.TextView txtText;
    /**
     * The views are passed in already located and cast, and _localFieldCount sets how many
     * observable slots the base class keeps.
     */
    protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatImageView imgArrowExpand
        , android.widget.TextView txtHeading
        , android.widget.TextView txtText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imgArrowExpand = imgArrowExpand;
        this.txtHeading = txtHeading;
        this.txtText = txtText;
    }
    //getters and setters
    public abstract void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.faq.WinstarFaqVM Vm);
    @Nullable
    public com.privalix.winstarworld.slots.ui.fragment.faq.WinstarFaqVM getVm() {
        return mVm;
    }
    public abstract void setItem(@Nullable com.privalix.modules.sim.data.model.account.AccountPageModel Item);
    @Nullable
    public com.privalix.modules.sim.data.model.account.AccountPageModel getItem() {
        return mItem;
    }
    /**
     * Inflates a [ViewDataBinding] object.
     */
    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one has been installed for the whole app.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a [ViewDataBinding] object.
     */
    @Deprecated
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; root also supplies
        // layout parameters when given.
        return (ItemFaqBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_faq,
                    root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root view is created without container layout parameters.
        return (ItemFaqBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_faq,
                null, false, bindingComponent);
    }
    public static ItemFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFaqBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The item_faq id tells the binding lookup which class to build for the view.
        return (ItemFaqBinding)bind(bindingComponent, view, R.layout.item_faq);
    }
}
