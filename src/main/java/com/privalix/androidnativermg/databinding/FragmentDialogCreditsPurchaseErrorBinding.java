/*
 * Holds typed references to six views of the credits purchase error layout and provides the static
 * factories that produce them. Each overload without a component argument forwards to its
 * component-taking twin, passing DataBindingUtil's default component. The twin then inflates
 * R.layout.fragment_dialog_credits_purchase_error through ViewDataBinding.inflateInternal, or, in
 * bind, attaches to a tree that is already inflated. The constructor is protected, so callers
 * obtain instances only through these factories, and a subclass supplies each view it has already
 * found.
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

public abstract class FragmentDialogCreditsPurchaseErrorBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCta;

    @NonNull
    public final TextView chipPurchase;

    @NonNull
    public final ImageButton imgClose;

    @NonNull
    public final ImageView imgStar;

    /**
     * Root ConstraintLayout of the layout; the other five view fields are found inside its tree.
     */
    @NonNull
    public final ConstraintLayout rootLayoutError;

    @NonNull
    public final TextView txtMessage;

    protected FragmentDialogCreditsPurchaseErrorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnCta, TextView chipPurchase, ImageButton imgClose,
            ImageView imgStar, ConstraintLayout rootLayoutError, TextView txtMessage) {
        // The local field count tells the base class how many observable fields to watch; the
        // subclass shown here passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCta = btnCta;
        this.chipPurchase = chipPurchase;
        this.imgClose = imgClose;
        this.imgStar = imgStar;
        this.rootLayoutError = rootLayoutError;
        this.txtMessage = txtMessage;
    }

    @NonNull
    public static FragmentDialogCreditsPurchaseErrorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // getRoot() to a parent itself. With true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogCreditsPurchaseErrorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id fixes which XML is inflated, so the returned object's fields always belong
        // to that layout.
        return ViewDataBinding.<FragmentDialogCreditsPurchaseErrorBinding>inflateInternal(inflater, R.layout.fragment_dialog_credits_purchase_error, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogCreditsPurchaseErrorBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogCreditsPurchaseErrorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the inflated root with no parent and no parent-derived
        // layout parameters until a caller attaches it.
        return ViewDataBinding.<FragmentDialogCreditsPurchaseErrorBinding>inflateInternal(inflater, R.layout.fragment_dialog_credits_purchase_error, null, false, component);
    }

    @NonNull
    public static FragmentDialogCreditsPurchaseErrorBinding bind(@NonNull View view) {
        // view must be the root of this layout, because the lookup is keyed on the layout id
        // rather than on the view's type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogCreditsPurchaseErrorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so it is narrowed here to this layout's binding
        // type.
        return (FragmentDialogCreditsPurchaseErrorBinding)bind(component, view, R.layout.fragment_dialog_credits_purchase_error);
    }
}
