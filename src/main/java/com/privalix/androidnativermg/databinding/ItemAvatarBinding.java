/*
 * Backs the item_avatar layout: two image views plus two bindable variables, the shared AvatarsVM
 * and the AvatarModel shown in this item. Static factories inflate item_avatar or bind an existing
 * view, and each ends in inflateInternal or bind with R.layout.item_avatar. The vm and item are
 * set separately through two abstract setters, so a caller binding a reused item view would set
 * both before the views refresh.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.avatar.AvatarModel;
import com.privalix.modules.sim.presentation.viewmodel.AvatarsVM;

/**
 * Base type for item_avatar bindings; the Impl sets the variables and evaluates the expressions.
 */
public abstract class ItemAvatarBinding extends ViewDataBinding {

    /**
     * This view and imgOverlay are the only views exposed. Both are final and set once in the
     * constructor.
     */
    @NonNull
    public final AppCompatImageView imgAvatar;

    @NonNull
    public final AppCompatImageView imgOverlay;

    /**
     * The view model shared by the list, which getVm returns unchanged.
     */
    @Bindable
    protected AvatarsVM mVm;

    /**
     * The model for the one item this view shows, which getItem returns unchanged and which is
     * null until setItem is called.
     */
    @Bindable
    protected AvatarModel mItem;

    protected ItemAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgAvatar, AppCompatImageView imgOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgOverlay = imgOverlay;
    }

    /**
     * Implemented by a subclass, which stores the value in mVm.
     */
    public abstract void setVm(@Nullable AvatarsVM vm);

    @Nullable
    public AvatarsVM getVm() {
        return mVm;
    }

    /**
     * Implemented by a subclass, which stores the value in mItem.
     */
    public abstract void setItem(@Nullable AvatarModel item);

    @Nullable
    public AvatarModel getItem() {
        return mItem;
    }

    /**
     * In a list, pass the parent with attachToRoot false so the parent's layout params apply while
     * the caller controls when the view is added.
     */
    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemAvatarBinding>inflateInternal(inflater, R.layout.item_avatar, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAvatarBinding>inflateInternal(inflater, R.layout.item_avatar, null, false, component);
    }

    /**
     * Binds a view already inflated from item_avatar, using the default component.
     */
    @NonNull
    public static ItemAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAvatarBinding) bind(component, view, R.layout.item_avatar);
    }
}
