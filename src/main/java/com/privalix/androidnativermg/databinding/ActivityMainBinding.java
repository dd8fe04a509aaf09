/*
 * Typed handle for the activity_main layout: thirteen view fields and two bindable variables, item
 * (a FortuneWheelModel) and vm (a MainVM). Callers get an instance from the static inflate or bind
 * methods, which resolve R.layout.activity_main through ViewDataBinding and return the concrete
 * subclass. Getters return the protected fields directly; the setters are abstract, so what a new
 * value triggers is up to that subclass.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel;
import com.privalix.modules.sim.presentation.view.AvatarXpProgressView;
import com.privalix.winstarworld.slots.ui.activity.main.MainVM;

/**
 * Base type for activity_main bindings; the Impl sets the variables and evaluates the expressions.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor, so each view field keeps the same view for the
     * binding's lifetime.
     */
    @NonNull
    public final BottomNavigationView bottomNav;

    @NonNull
    public final ConstraintLayout constraintIconToolbarFortuneWheel;

    @NonNull
    public final FragmentContainerView content;

    @NonNull
    public final AppCompatImageView imgBottomBarBackground;

    @NonNull
    public final ImageView imgFortuneWheelBackground;

    @NonNull
    public final AppCompatImageView imgLobbyNavIcon;

    @NonNull
    public final AppCompatImageView imgToolbarLogo;

    @NonNull
    public final AvatarXpProgressView imgToolbarUserAvatar;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView txtFortuneWheelTimer;

    @NonNull
    public final TextView txtLobby;

    @NonNull
    public final TextView txtToolbarBalance;

    /**
     * Backing field of getItem, tied to the item id in BR (6); null until set.
     */
    @Bindable
    protected FortuneWheelModel mItem;

    /**
     * Backing field of getVm, tied to BR's vm id (10).
     */
    @Bindable
    protected MainVM mVm;

    /**
     * The views must arrive in this parameter order; several share a type, so swapping two of
     * them, say toolbar and constraintIconToolbarFortuneWheel, still compiles but stores the wrong
     * views.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNav, ConstraintLayout constraintIconToolbarFortuneWheel, FragmentContainerView content, AppCompatImageView imgBottomBarBackground, ImageView imgFortuneWheelBackground, AppCompatImageView imgLobbyNavIcon, AppCompatImageView imgToolbarLogo, AvatarXpProgressView imgToolbarUserAvatar, LoadingView loadingView, ConstraintLayout toolbar, TextView txtFortuneWheelTimer, TextView txtLobby, TextView txtToolbarBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.constraintIconToolbarFortuneWheel = constraintIconToolbarFortuneWheel;
        this.content = content;
        this.imgBottomBarBackground = imgBottomBarBackground;
        this.imgFortuneWheelBackground = imgFortuneWheelBackground;
        this.imgLobbyNavIcon = imgLobbyNavIcon;
        this.imgToolbarLogo = imgToolbarLogo;
        this.imgToolbarUserAvatar = imgToolbarUserAvatar;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.txtFortuneWheelTimer = txtFortuneWheelTimer;
        this.txtLobby = txtLobby;
        this.txtToolbarBalance = txtToolbarBalance;
    }

    public abstract void setItem(@Nullable FortuneWheelModel item);

    @Nullable
    public FortuneWheelModel getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable MainVM vm);

    @Nullable
    public MainVM getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil's default component, possibly null; attachToRoot true adds the new view
     * to root, while false lets root only supply layout parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Passes R.layout.activity_main to inflateInternal, which inflates the layout and returns
        // the binding made for it.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching: the caller adds the root view itself, e.g. through
     * setContentView.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_main, using the default component.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
