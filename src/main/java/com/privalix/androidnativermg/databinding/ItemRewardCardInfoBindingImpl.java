/*
 * Binds one reward content entry to a TextView that is the layout root. setVm and setItem store a
 * variable, set its dirty bit and request a rebind. executeBindings then takes and clears the bits
 * under the object lock and refreshes only the outputs tied to the bits that are set. The item
 * text goes through the standard TextView adapter; then the item type and spans, with the view
 * model's web-link callback, go to applyContentType.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRewardCardInfoBindingImpl extends ItemRewardCardInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemRewardCardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a one-element array holding the root TextView, which the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRewardCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so only the two setters ever mark anything dirty
        // and onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing is enough because 0x4 falls in both masks that
                // executeBindings tests (0x6 and 0x7), so every output refreshes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the view model and 6 the item. Any other id changes nothing and returns false,
        // and a value of the wrong type fails the cast.
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.dialog.rewardcard.RewardCardInfoVM) variable);
        }
        else if (6 == variableId) {
            setItem((com.privalix.winstarworld.slots.model.rewardcard.RewardContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.dialog.rewardcard.RewardCardInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.privalix.winstarworld.slots.model.rewardcard.RewardContentModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setter that runs after this point sets its bit again
            // and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.winstarworld.slots.ui.dialog.rewardcard.RewardCardInfoVM vm = mVm;
        java.lang.String itemText = null;
        kotlin.jvm.functions.Function1 vmOnWebLinkClicked = null;
        java.util.List<com.privalix.modules.sim.data.model.promo.SpanModel> itemSpans = null;
        com.privalix.modules.sim.data.model.promo.ContentType itemType = null;
        com.privalix.winstarworld.slots.model.rewardcard.RewardContentModel item = mItem;

        // Example: after setVm alone dirtyFlags is 0x1. Since 0x1 & 0x7 is nonzero, the content
        // type is reapplied with the new callback, while 0x1 & 0x6 is zero, so the text is not
        // rewritten.
        if ((dirtyFlags & 0x7L) != 0) {



                // read vm.onWebLinkClicked
                vmOnWebLinkClicked = (vm != null) ? vm.getOnWebLinkClicked() : null;


                if (item != null) {
                    // read item.spans
                    itemSpans = item.getSpans();
                    // read item.type
                    itemType = item.getType();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.privalix.winstarworld.slots.binding.PromoContentBindingsKt.applyContentType(this.mboundView0, itemType, itemSpans, vmOnWebLinkClicked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
