/*
 * Exposes the views of one game-round row in the history list and keeps the WagerHistoryModel and
 * HistoryVM last set on it. Static inflate overloads build a row from item_history_wager, and the
 * bind overloads attach to a view already built from that layout. The methods without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding.
 * ItemHistoryWagerBindingImpl supplies the setters that store a value and schedule a rebind, and
 * the getters return whatever was stored last, or null.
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
import com.privalix.modules.sim.data.model.history.WagerHistoryModel;
import com.privalix.winstarworld.slots.ui.fragment.history.HistoryVM;

/**
 * Base type for a game round row of the history list.
 */
public abstract class ItemHistoryWagerBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtRef;

    @NonNull
    public final TextView txtWager;

    /**
     * Held as a plain View; no value is ever written to it from the model.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Source of the date, game, win and reference texts; stays null until setItem is called.
     */
    @Bindable
    protected WagerHistoryModel mItem;

    /**
     * Receives the selected item when the row is tapped; null means taps are ignored.
     */
    @Bindable
    protected HistoryVM mVm;

    /**
     * Parameters are stored in the field of the same name, so a caller must pass the four
     * TextViews in exactly this order; a swap would compile and put text in the wrong view.
     */
    protected ItemHistoryWagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView txtDate, TextView txtDescription, TextView txtRef, TextView txtWager, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDate = txtDate;
        this.txtDescription = txtDescription;
        this.txtRef = txtRef;
        this.txtWager = txtWager;
        this.viewDivider = viewDivider;
    }

    public abstract void setItem(@Nullable WagerHistoryModel item);

    @Nullable
    public WagerHistoryModel getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable HistoryVM vm);

    @Nullable
    public HistoryVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemHistoryWagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryWagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root only to build layout parameters.
        return ViewDataBinding.<ItemHistoryWagerBinding>inflateInternal(inflater, R.layout.item_history_wager, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistoryWagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryWagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the row's root layout attributes are not applied until a parent adds
        // it.
        return ViewDataBinding.<ItemHistoryWagerBinding>inflateInternal(inflater, R.layout.item_history_wager, null, false, component);
    }

    @NonNull
    public static ItemHistoryWagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryWagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_history_wager.
        return (ItemHistoryWagerBinding) bind(component, view, R.layout.item_history_wager);
    }
}
