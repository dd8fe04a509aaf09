/*
 * Carries eight typed view references from the credits purchase success layout, among them the
 * credits amount, the balance and a back button, plus the static factories that build or attach
 * them. The overloads without a component delegate to the matching overloads with
 * DataBindingUtil's default component. Those overloads inflate
 * R.layout.fragment_dialog_credits_purchase_success via ViewDataBinding.inflateInternal, or, in
 * bind, wrap a tree that already exists. The protected constructor means a subclass supplies each
 * located view, and callers obtain instances only through the factories.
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

public abstract class FragmentDialogCreditsPurchaseSuccessBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBack;

    @NonNull
    public final ImageView icCheckmark;

    @NonNull
    public final ImageButton imgClose;

    /**
     * Outer ConstraintLayout of the success layout; the seven other view fields live within it.
     */
    @NonNull
    public final ConstraintLayout rootLayoutSuccess;

    @NonNull
    public final TextView txtBalance;

    @NonNull
    public final TextView txtCredits;

    @NonNull
    public final TextView txtCreditsAmount;

    @NonNull
    public final TextView txtMessage;

    protected FragmentDialogCreditsPurchaseSuccessBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnBack, ImageView icCheckmark, ImageButton imgClose,
            ConstraintLayout rootLayoutSuccess, TextView txtBalance, TextView txtCredits,
            TextView txtCreditsAmount, TextView txtMessage) {
        // The local field count is forwarded to the base class for observable tracking; the
        // subclass shown here passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.icCheckmark = icCheckmark;
        this.imgClose = imgClose;
        this.rootLayoutSuccess = rootLayoutSuccess;
        this.txtBalance = txtBalance;
        this.txtCredits = txtCredits;
        // Four TextView parameters sit side by side, so only their position keeps txtBalance,
        // txtCredits, txtCreditsAmount and txtMessage apart.
        this.txtCreditsAmount = txtCreditsAmount;
        this.txtMessage = txtMessage;
    }

    @NonNull
    public static FragmentDialogCreditsPurchaseSuccessBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root lends only layout parameters, and the caller adds
        // getRoot() to a parent. With true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogCreditsPurchaseSuccessBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflating by this fixed layout id guarantees that the fields correspond to the success
        // XML.
        return ViewDataBinding.<FragmentDialogCreditsPurchaseSuccessBinding>inflateInternal(inflater, R.layout.fragment_dialog_credits_purchase_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogCreditsPurchaseSuccessBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogCreditsPurchaseSuccessBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false inflate a detached root without parent-derived layout parameters.
        return ViewDataBinding.<FragmentDialogCreditsPurchaseSuccessBinding>inflateInternal(inflater, R.layout.fragment_dialog_credits_purchase_success, null, false, component);
    }

    @NonNull
    public static FragmentDialogCreditsPurchaseSuccessBinding bind(@NonNull View view) {
        // view is expected to be the root of the success layout, because the lookup is keyed on
        // its layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogCreditsPurchaseSuccessBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The ViewDataBinding returned by the base bind is narrowed to the success binding type.
        return (FragmentDialogCreditsPurchaseSuccessBinding)bind(component, view, R.layout.fragment_dialog_credits_purchase_success);
    }
}
