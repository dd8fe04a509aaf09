/*
 * Declares the binding for the item_about layout. It holds the single txtHeading view plus two
 * bindable variables, an AboutUsVM and an AccountPageModel, and leaves their setters abstract for
 * the concrete binding. The static inflate and bind methods all resolve to R.layout.item_about,
 * and the overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
import com.privalix.modules.sim.data.model.account.AccountPageModel;
import com.privalix.winstarworld.slots.ui.fragment.aboutus.AboutUsVM;

public abstract class ItemAboutBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected AboutUsVM mVm;
    @Bindable
    protected AccountPageModel mItem;
    public final TextView txtHeading;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the heading view
     * is supplied by the subclass from its mapped views.
     */
    protected ItemAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.txtHeading = txtHeading;
    }

    //getters and setters
        public AboutUsVM getVm() {
            return mVm;
        }
        /**
         * Abstract so the subclass decides whether setting the vm marks dirty flags and schedules
         * a rebind.
         */
        public abstract void setVm(@Nullable AboutUsVM Vm) ;
        public AccountPageModel getItem() {
            return mItem;
        }
        public abstract void setItem(@Nullable AccountPageModel Item) ;

    //getters and setters end
    //statics
    @NonNull
        public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Passes a null parent and no attaching, so the layout is inflated standalone with the
            // given component.
            return (ItemAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_about, null, false, component);
        }
        @NonNull
        public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (ItemAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_about, root, attachToRoot, component);
        }
        @Nullable
        public static ItemAboutBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @Nullable
        public static ItemAboutBinding bind(@NonNull View view, @Nullable Object component) {
            // Casts the base bind result for item_about; it is annotated nullable, so callers must
            // handle a null binding.
            return (ItemAboutBinding)bind(component, view, R.layout.item_about);
        }

    //end statics
}
