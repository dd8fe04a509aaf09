/*
 * Holds the message view of the history list's message line, together with the HistoryMessageModel
 * and HistoryVM last given to it. It also offers static ways to inflate item_history_message or to
 * attach to a view built from it. ItemHistoryMessageBindingImpl implements the two setters: each
 * stores its value, marks it dirty and asks for a rebind. The getters only return what is stored,
 * which is null before any set. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.privalix.modules.sim.data.model.history.HistoryMessageModel;
import com.privalix.winstarworld.slots.ui.fragment.history.HistoryVM;

/**
 * Base type for the line the history list shows in place of rows.
 */
public abstract class ItemHistoryMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtMessage;

    @Bindable
    protected HistoryMessageModel mItem;

    @Bindable
    protected HistoryVM mVm;

    /**
     * The try-again button is not passed here; it stays private to the subclass.
     */
    protected ItemHistoryMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView txtMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtMessage = txtMessage;
    }

    public abstract void setItem(@Nullable HistoryMessageModel item);

    @Nullable
    public HistoryMessageModel getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable HistoryVM vm);

    @Nullable
    public HistoryVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemHistoryMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot true adds the new line to root; false uses root only for layout parameters.
        return ViewDataBinding.<ItemHistoryMessageBinding>inflateInternal(inflater, R.layout.item_history_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistoryMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view's layout attributes wait until it is added
        // somewhere.
        return ViewDataBinding.<ItemHistoryMessageBinding>inflateInternal(inflater, R.layout.item_history_message, null, false, component);
    }

    @NonNull
    public static ItemHistoryMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_history_message.
        return (ItemHistoryMessageBinding) bind(component, view, R.layout.item_history_message);
    }
}
