/*
 * Exposes seven typed view references from the credits purchase prompt layout, including a balance
 * text and a buy button, together with the factories that create or attach them. Each public
 * overload without a component calls the matching overload with DataBindingUtil's default
 * component. That overload either inflates R.layout.fragment_dialog_credits_purchase_prompt
 * through ViewDataBinding.inflateInternal or, in bind, adopts an existing view tree. Because the
 * constructor is protected, objects come only from those factories, and a subclass passes in each
 * view it has located.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public abstract class FragmentDialogCreditsPurchasePromptBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBuy;

    @NonNull
    public final TextView chipPurchase;

    @NonNull
    public final ImageButton imgClose;

    @NonNull
    public final ImageView imgStar;

    /**
     * Top-level ConstraintLayout of the prompt; the six other view fields are located inside it.
     */
    @NonNull
    public final ConstraintLayout rootLayoutPurchasePrompt;

    @NonNull
    public final TextView txtBalance;

    @NonNull
    public final TextView txtMessage;

    protected FragmentDialogCreditsPurchasePromptBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnBuy, TextView chipPurchase, ImageButton imgClose,
            ImageView imgStar, ConstraintLayout rootLayoutPurchasePrompt, TextView txtBalance,
            TextView txtMessage) {
        // The local field count is passed to the base class for observable tracking; the subclass
        // shown here passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.chipPurchase = chipPurchase;
        this.imgClose = imgClose;
        this.imgStar = imgStar;
        this.rootLayoutPurchasePrompt = rootLayoutPurchasePrompt;
        // The constructor parameter order decides which view lands in which field. txtBalance and
        // txtMessage share a type, so swapping their arguments would compile but mix them up.
        this.txtBalance = txtBalance;
        this.txtMessage = txtMessage;
    }

    @NonNull
    public static FragmentDialogCreditsPurchasePromptBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters, and getRoot() must be
        // added to a parent by the caller. When it is true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogCreditsPurchasePromptBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Tying the layout id here means every object from this factory has fields that match the
        // prompt XML.
        return ViewDataBinding.<FragmentDialogCreditsPurchasePromptBinding>inflateInternal(inflater, R.layout.fragment_dialog_credits_purchase_prompt, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogCreditsPurchasePromptBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogCreditsPurchasePromptBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false give a detached root with no parent-derived layout parameters.
        return ViewDataBinding.<FragmentDialogCreditsPurchasePromptBinding>inflateInternal(inflater, R.layout.fragment_dialog_credits_purchase_prompt, null, false, component);
    }

    @NonNull
    public static FragmentDialogCreditsPurchasePromptBinding bind(@NonNull View view) {
        // view has to be the root of the prompt layout, because the lookup uses this layout's id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogCreditsPurchasePromptBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result of the base bind is a ViewDataBinding and is cast to the prompt binding type.
        return (FragmentDialogCreditsPurchasePromptBinding)bind(component, view, R.layout.fragment_dialog_credits_purchase_prompt);
    }
}
