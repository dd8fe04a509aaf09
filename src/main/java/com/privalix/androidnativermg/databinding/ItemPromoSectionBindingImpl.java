/*
 * Keeps a PromoSectionModel's title in the root TextView. setItem stores the model, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings later takes and clears the dirty bits under the lock
 * and writes the title. invalidateAll sets bit 0x2, which forces the same write with whatever item
 * is current.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a PromoSectionModel's title to the root TextView.
 */
public class ItemPromoSectionBindingImpl extends ItemPromoSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemPromoSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so mapBindings returns a one-element array whose index 0
        // is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPromoSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the binding tag that mapBindings read to find this view.
        this.txtPromoSection.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the TextView reflects the current item, or shows nothing,
        // before any setItem call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 6, the same id setItem passes to notifyPropertyChanged, belongs to this
        // layout. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.PromoSectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.PromoSectionModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bits are ORed in, not assigned, so a full-rebind bit already pending is kept.
            mDirtyFlags |= 0x1L;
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
        // Reading and zeroing the flags in one locked step means a setItem that races with this
        // pass keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.promo.PromoSectionModel item = mItem;
        java.lang.String itemTitle = null;

        // 0x3 covers item (0x1) and full rebind (0x2). Example: after only setItem, dirtyFlags is
        // 0x1, and 0x1 & 0x3 = 0x1, so the title is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemTitle null, so the TextView is given null text and shows
                // nothing.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPromoSection, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
