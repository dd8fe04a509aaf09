/*
 * Declares the view handles and view-model slot for the reward-account linking success layout: a
 * back button, an info container and a header text. It also provides static methods that inflate
 * R.layout.fragment_reward_account_linking_success or bind a view already inflated from it. The
 * constructor stores the three views once, getVm reads mVm, and setVm is abstract, so storing the
 * model and any view refresh are up to the subclass.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.winstarworld.slots.ui.fragment.rewardcard.WinstarRewardCardVM;

/**
 * Abstract, so instances come from the static inflate and bind methods below.
 */
public abstract class FragmentRewardAccountLinkingSuccessBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnBackToAccount;
    @NonNull
    public final LinearLayout linearLayoutInfo;
    @NonNull
    public final TextView txtHeader;

    @Bindable
    protected WinstarRewardCardVM mVm;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields; the views
     * are stored exactly as passed.
     */
    protected FragmentRewardAccountLinkingSuccessBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btnBackToAccount, LinearLayout linearLayoutInfo,
            TextView txtHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackToAccount = btnBackToAccount;
        this.linearLayoutInfo = linearLayoutInfo;
        this.txtHeader = txtHeader;
    }

    /**
     * Only declared here; getVm returns whatever the subclass's implementation last put in mVm.
     */
    public abstract void setVm(@Nullable WinstarRewardCardVM vm);

    @Nullable
    public WinstarRewardCardVM getVm() {
        // Null until a view model has been set.
        return mVm;
    }

    @NonNull
    public static FragmentRewardAccountLinkingSuccessBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root;
        // otherwise root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRewardAccountLinkingSuccessBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The type argument lets inflateInternal return this binding type directly, without a
        // cast.
        return ViewDataBinding.<FragmentRewardAccountLinkingSuccessBinding>inflateInternal(inflater, R.layout.fragment_reward_account_linking_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRewardAccountLinkingSuccessBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRewardAccountLinkingSuccessBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller adds the root view to
        // a container itself.
        return ViewDataBinding.<FragmentRewardAccountLinkingSuccessBinding>inflateInternal(inflater, R.layout.fragment_reward_account_linking_success, null, false, component);
    }

    @NonNull
    public static FragmentRewardAccountLinkingSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRewardAccountLinkingSuccessBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding for the given view; the cast narrows ViewDataBinding's
        // base return type.
        return (FragmentRewardAccountLinkingSuccessBinding)bind(component, view, R.layout.fragment_reward_account_linking_success);
    }
}
