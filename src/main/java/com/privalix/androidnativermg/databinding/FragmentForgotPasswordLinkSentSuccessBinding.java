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
import com.privalix.winstarworld.slots.ui.fragment.forgotpassword.WinstarForgotPasswordVM;

/**
 * The base class for <code>fragment_forgot_password_link_sent_success.xml</code> binding object.
 *
 * <p>This is a generated class. Do not edit it.
 *
 * @see #bind(View)
 * @see #bind(View, Object)
 * @see R.layout#fragment_forgot_password_link_sent_success
 */
public abstract class FragmentForgotPasswordLinkSentSuccessBinding extends ViewDataBinding{

    @Bindable
    protected WinstarForgotPasswordVM mVm;
    // views
    public final androidx.appcompat.widget.AppCompatButton btnOpenEmailApp;
    public final androidx.appcompat.widget.AppCompatImageView imgSuccess;
    public final android.widget.TextView txtLinkSent;
    public final android.widget.TextView txtLinkSentTitle;
    protected FragmentForgotPasswordLinkSentSuccessBinding(Object bindingComponent, View root,
      int localFieldCount, androidx.appcompat.widget.AppCompatButton btnOpenEmailApp, androidx.appcompat.widget.AppCompatImageView imgSuccess, android.widget.TextView
      txtLinkSent, android.widget.TextView txtLinkSentTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnOpenEmailApp = btnOpenEmailApp;
        this.imgSuccess = imgSuccess;
        this.txtLinkSent = txtLinkSent;
        this.txtLinkSentTitle = txtLinkSentTitle;
    }
    public abstract void setVm(@Nullable WinstarForgotPasswordVM vm);

    @Nullable
    public WinstarForgotPasswordVM getVm() {
        return mVm;
    }


    /**
     * Inflates the layout using DataBindingUtil.getDefaultComponent().
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent of the inflated view, or null.
     * @param attachToRoot true to attach the new View to root, false otherwise.
     * @return The binding for the inflated layout.
     */
    @NonNull
	public static FragmentForgotPasswordLinkSentSuccessBinding inflate(@NonNull LayoutInflater inflater,
	   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given DataBindingComponent, passed as Object.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent of the inflated view, or null.
     * @param attachToRoot true to attach the new View to root, false otherwise.
     * @param bindingComponent The DataBindingComponent or null.
     * @return The binding for the inflated layout.
     */
    @NonNull
	@Deprecated
    public static FragmentForgotPasswordLinkSentSuccessBinding inflate(@NonNull LayoutInflater inflater,
	   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentForgotPasswordLinkSentSuccessBinding)androidx.databinding.ViewDataBinding
            .<FragmentForgotPasswordLinkSentSuccessBinding>inflateInternal(inflater, com.privalix.androidnativermg.R.layout.fragment_forgot_password_link_sent_success, root, attachToRoot, bindingComponent);
    }
    /**
     * This method uses DataBindingUtil.getDefaultComponent() to obtain DataBindingComponent
     * instance that will be passed to the inflateInternal method.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding for the inflated layout.
     */
    @NonNull
	public static FragmentForgotPasswordLinkSentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given DataBindingComponent, passed as Object.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent or null.
     * @return The binding for the inflated layout.
     */
    @NonNull
	@Deprecated
    public static FragmentForgotPasswordLinkSentSuccessBinding inflate(@NonNull LayoutInflater inflater,
	   @Nullable Object bindingComponent) {
        return (FragmentForgotPasswordLinkSentSuccessBinding)androidx.databinding.ViewDataBinding
            .<FragmentForgotPasswordLinkSentSuccessBinding>inflateInternal(inflater, com.privalix.androidnativermg.R.layout.fragment_forgot_password_link_sent_success, null, false, bindingComponent);
    }
    /**
     * Binds an existing view using DataBindingUtil.getDefaultComponent().
     * @param view The view to bind.
     * @return The binding for the view.
     */
    @NonNull
    public static FragmentForgotPasswordLinkSentSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view with the given DataBindingComponent, passed as Object.
     * @param view The view to bind.
     * @param bindingComponent The DataBindingComponent or null.
     * @return The binding for the view.
     */
    @NonNull
	@Deprecated
    public static FragmentForgotPasswordLinkSentSuccessBinding bind(@NonNull View view,
	   @Nullable Object bindingComponent) {
        return (FragmentForgotPasswordLinkSentSuccessBinding)bind(bindingComponent, view, com.privalix.androidnativermg.R.layout.fragment_forgot_password_link_sent_success);
    }


}
