/*
 * Concrete promo content binding: setItem and setVm store their value, set bit 0x1 or 0x2 and
 * request a rebind, and invalidateAll sets 0x4. executeBindings takes and clears the bits under
 * the lock. Any set bit makes it read the item's text, spans and type and the vm's link callback,
 * set the text, and then hand them all to applyContentType for the root TextView.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a ContentModel (item) and a PromoDialogVM (vm) to the root TextView: the text, then its
 * spans and content type, with the vm's link callback.
 */
public class ItemPromoContentBindingImpl extends ItemPromoContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no includes and no views found by id, mapBindings uses one slot, the root TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemPromoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPromoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the root's binding tag, then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; bit 0x4 stands for a full rebind.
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
        // 6 is the item variable id and 10 the vm variable id, the same ids the onboarding binding
        // uses.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.ContentModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.dialog.promo.PromoDialogVM) variable);
        }
        else {
            // Other ids leave the binding unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.ContentModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that the item changed, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.dialog.promo.PromoDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.promo.ContentModel item = mItem;
        com.privalix.winstarworld.slots.ui.dialog.promo.PromoDialogVM vm = mVm;
        java.lang.String itemText = null;
        java.util.List<com.privalix.modules.sim.data.model.promo.SpanModel> itemSpan = null;
        com.privalix.modules.sim.data.model.promo.ContentType itemType = null;
        kotlin.jvm.functions.Function1 vmOnWebLinkClicked = null;

        // The mask 0x7 covers all three bits, so a vm-only change (0x2 & 0x7 = 0x2) still rereads
        // the item and redoes the whole styling.
        if ((dirtyFlags & 0x7L) != 0) {

                // read vm.onWebLinkClicked
                vmOnWebLinkClicked = (vm != null) ? vm.getOnWebLinkClicked() : null;
                // A null item leaves text, spans and type null, so the text is cleared and
                // applyContentType receives nulls.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.span
                    itemSpan = item.getSpan();
                    // read item.type
                    itemType = item.getType();
                }
        }
        // The text is set again before the spans, so a rebind never styles an already styled text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemText);
            // Receives the spans and type of the same item whose text was just set, together with
            // the vm's link callback.
            com.privalix.winstarworld.slots.binding.PromoContentBindingsKt.applyContentType(this.mboundView0, itemType, itemSpan, vmOnWebLinkClicked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
