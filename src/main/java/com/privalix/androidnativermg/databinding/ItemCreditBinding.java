/*
 * Base type for the credit-pack list item binding: it holds the laid-out views as public fields
 * and the two bindable inputs, a WinstarCreditsVM and a Product, and leaves how they reach the
 * views to a subclass. Its static inflate and bind helpers all resolve to the item_credit layout.
 * The one- and three-argument overloads fill in DataBindingUtil's default component before
 * delegating to the deprecated overloads that take an explicit component.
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

public abstract class ItemCreditBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.privalix.winstarworld.slots.ui.fragment.credits.WinstarCreditsVM mVm;
    @Bindable
    protected com.privalix.modules.billing.domain.entities.Product mItem;
    public final androidx.appcompat.widget.AppCompatImageView imgCoin;
    public final androidx.appcompat.widget.AppCompatImageView imgItemBg;
    public final android.widget.TextView txtCredit;
    public final android.widget.TextView txtPercentage;
    public final android.widget.TextView txtPoints;
    public final android.widget.TextView txtPointsValue;
    public final android.widget.TextView txtPrice;
    public final android.view.View viewSeparatorLine;
    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the view
     * arguments arrive already cast by the subclass, which reads them from its mapped bindings
     * array.
     */
    protected ItemCreditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgCoin
        , androidx.appcompat.widget.AppCompatImageView imgItemBg
        , android.widget.TextView txtCredit
        , android.widget.TextView txtPercentage
        , android.widget.TextView txtPoints
        , android.widget.TextView txtPointsValue
        , android.widget.TextView txtPrice
        , android.view.View viewSeparatorLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCoin = imgCoin;
        this.imgItemBg = imgItemBg;
        this.txtCredit = txtCredit;
        this.txtPercentage = txtPercentage;
        this.txtPoints = txtPoints;
        this.txtPointsValue = txtPointsValue;
        this.txtPrice = txtPrice;
        this.viewSeparatorLine = viewSeparatorLine;
    }
    //getters and setters
    public abstract void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.credits.WinstarCreditsVM Vm);
    @Nullable
    public com.privalix.winstarworld.slots.ui.fragment.credits.WinstarCreditsVM getVm() {
        return mVm;
    }
    public abstract void setItem(@Nullable com.privalix.modules.billing.domain.entities.Product Item);
    @Nullable
    public com.privalix.modules.billing.domain.entities.Product getItem() {
        return mItem;
    }
    /**
     * Inflates a [ViewDataBinding] object.
     */
    @NonNull
    public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a [ViewDataBinding] object.
     */
    @Deprecated
    public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ItemCreditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_credit,
                    root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return (ItemCreditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_credit,
                null, false, bindingComponent);
    }
    public static ItemCreditBinding bind(@NonNull View view) {
        // The item_credit layout id selects which binding class is built for the given view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCreditBinding)bind(bindingComponent, view, R.layout.item_credit);
    }
}
