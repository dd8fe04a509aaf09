/*
 * Abstract binding for the item_no_favourites_set layout: it keeps the layout's one TextView and
 * offers static factories that inflate the layout or bind an existing view. The short inflate and
 * bind forms pass DataBindingUtil's default component to the deprecated forms. Those forms do the
 * work through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.privalix.androidnativermg.R;

/**
 * Binding of item_no_favourites_set: the lobby's note that no favourite is set yet.
 */
public abstract class ItemNoFavouritesSetBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtFavoritesEmpty;

    /**
     * The subclass resolves txtFavoritesEmpty from its mapped views and passes it here; the other
     * three values go to ViewDataBinding unchanged.
     */
    protected ItemNoFavouritesSetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtFavoritesEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtFavoritesEmpty = txtFavoritesEmpty;
    }

    @NonNull
    public static ItemNoFavouritesSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoFavouritesSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.<ItemNoFavouritesSetBinding>inflateInternal(inflater, R.layout.item_no_favourites_set, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoFavouritesSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoFavouritesSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back unattached for the caller to
        // place.
        return ViewDataBinding.<ItemNoFavouritesSetBinding>inflateInternal(inflater, R.layout.item_no_favourites_set, null, false, component);
    }

    @NonNull
    public static ItemNoFavouritesSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoFavouritesSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_no_favourites_set.
        return (ItemNoFavouritesSetBinding) bind(component, view, R.layout.item_no_favourites_set);
    }
}
