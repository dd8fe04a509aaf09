/*
 * Copies the three strings of a bonus text model into a row of three text views. setItem stores
 * the model, raises dirty bit 0x1 and requests a rebind. executeBindings then reads textBefore,
 * value and textAfter and hands each one to TextViewBindingAdapter.setText, with the amount going
 * to txtBonus. The constructor maps four views, passes slot 2 to the base as txtBonus, and calls
 * invalidateAll so the first pass runs before any item is set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding of layout_registration_bonus: item.textBefore, item.value and item.textAfter go
 * to three text views in a row.
 */
public class LayoutRegistrationBonusBindingImpl extends LayoutRegistrationBonusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Entry point used when the layout is inflated; it maps the views and delegates to the private
     * constructor.
     */
    public LayoutRegistrationBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, text before 1, amount 2 (txt_bonus), text after 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRegistrationBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Cleared through the base field, because the base constructor already stored this view
        // from slot 2.
        this.txtBonus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending mask with 0x2, which the 0x3 test in executeBindings treats
                // like a changed item.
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
        // 6 is the id of item. Any other id returns false.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.RegistrationBonusTextModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.RegistrationBonusTextModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: a set right after construction makes the mask 0x2 | 0x1 = 0x3, and one pass
            // still handles both bits.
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
        synchronized(this) {
            // Taken and cleared together under the lock, so a concurrent setItem is not lost and
            // simply schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a null item writes null to all three texts instead of
        // keeping the old values.
        java.lang.String itemTextBefore = null;
        java.lang.String itemValue = null;
        java.lang.String itemTextAfter = null;
        com.privalix.modules.sim.data.model.RegistrationBonusTextModel item = mItem;

        // 0x3 covers both the item bit (0x1) and the full-refresh bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item clears all three texts.
                if (item != null) {
                    // read item.textBefore
                    itemTextBefore = item.getTextBefore();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.textAfter
                    itemTextAfter = item.getTextAfter();
                }
        }
        // Uses the same mask as the reads above, so the views are written only in a pass that read
        // fresh values.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // contents as the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTextBefore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBonus, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTextAfter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
