/*
 * Declares the responsible-gaming screen's four view handles and its view-model slot, plus static
 * methods that inflate R.layout.fragment_responsible_gaming or bind a view already inflated from
 * it. The constructor stores the views once, and getVm only reads mVm. setVm is abstract:
 * FragmentResponsibleGamingBindingImpl implements it by storing the view model, setting a dirty
 * bit and requesting a rebind.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.winstarworld.slots.ui.fragment.webview.responsiblegaming.WinstarResponsibleGamingVM;

public abstract class FragmentResponsibleGamingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icChevronLeft;
    @NonNull
    public final LoadingView loadingView;
    /**
     * FragmentResponsibleGamingBindingImpl finds this view by its R.id.toolbar id rather than by a
     * binding tag, and binds no values to it.
     */
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final WebView webView;

    @Bindable
    protected WinstarResponsibleGamingVM mVm;

    /**
     * FragmentResponsibleGamingBindingImpl passes 2 for _localFieldCount, one slot each for the
     * url and loading-state LiveData.
     */
    protected FragmentResponsibleGamingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView icChevronLeft, LoadingView loadingView,
            ConstraintLayout toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icChevronLeft = icChevronLeft;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setVm(@Nullable WinstarResponsibleGamingVM vm);

    @Nullable
    public WinstarResponsibleGamingVM getVm() {
        // Null until setVm has been called with a view model.
        return mVm;
    }

    @NonNull
    public static FragmentResponsibleGamingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentResponsibleGamingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentResponsibleGamingBinding>inflateInternal(inflater, R.layout.fragment_responsible_gaming, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResponsibleGamingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentResponsibleGamingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the three-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentResponsibleGamingBinding>inflateInternal(inflater, R.layout.fragment_responsible_gaming, null, false, component);
    }

    @NonNull
    public static FragmentResponsibleGamingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentResponsibleGamingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because ViewDataBinding's static bind returns the base type.
        return (FragmentResponsibleGamingBinding)bind(component, view, R.layout.fragment_responsible_gaming);
    }
}
