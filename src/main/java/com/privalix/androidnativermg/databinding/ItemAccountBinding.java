/*
 * Declares the binding for the item_account layout, with two bindable variables, a
 * WinstarAccountVM and an AccountNavigationModel, and no view fields. The concrete binding holds
 * its views itself. All static inflate and bind methods target R.layout.item_account, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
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
import com.privalix.modules.sim.data.model.AccountNavigationModel;
import com.privalix.winstarworld.slots.ui.fragment.account.WinstarAccountVM;

public abstract class ItemAccountBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected WinstarAccountVM mVm;
    @Bindable
    protected AccountNavigationModel mItem;

    /**
     * Takes no view arguments because no view of this layout is exposed as a field.
     */
    protected ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //getters and setters
        public WinstarAccountVM getVm() {
            return mVm;
        }
        /**
         * Abstract so the subclass can record which value changed and schedule its own rebind.
         */
        public abstract void setVm(@Nullable WinstarAccountVM Vm) ;
        public AccountNavigationModel getItem() {
            return mItem;
        }
        public abstract void setItem(@Nullable AccountNavigationModel Item) ;

    //getters and setters end
    //statics
    @NonNull
        public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Inflates with a null parent and without attaching, using the given component.
            return (ItemAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_account, null, false, component);
        }
        @NonNull
        public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (ItemAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
        }
        @Nullable
        public static ItemAccountBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @Nullable
        public static ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
            // Casts the base bind result for item_account; it is annotated nullable, so callers
            // must handle a null binding.
            return (ItemAccountBinding)bind(component, view, R.layout.item_account);
        }

    //end statics
}
