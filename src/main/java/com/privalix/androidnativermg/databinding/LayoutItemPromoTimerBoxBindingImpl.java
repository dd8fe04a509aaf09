/*
 * Writes amount into txtTimer through PromoTimerBindingsKt.setPromoTimerValue and writes title
 * into txtTitle as a string resource. Each setter records a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose bit,
 * or the full-pass bit 0x4, is set. No observables are used, so changes arrive only through the
 * setters or setVariable.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one countdown box: the amount (two digits) and the unit's title, a string resource.
 */
public class LayoutItemPromoTimerBoxBindingImpl extends LayoutItemPromoTimerBoxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutItemPromoTimerBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, txtTimer and txtTitle. With no id map, the views are found by their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemPromoTimerBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTimer.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks below (0x5 and 0x6), so the first pass writes both views.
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
        // Casts to Integer and unboxes, so a null variable for id 1 or 9 throws a
        // NullPointerException; any other id returns false.
        if (1 == variableId) {
            setAmount((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setTitle((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(int Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed, then schedules the pass that
        // reads mAmount.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTitle(int Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
        // Read after the flags are cleared, so a set that happens during this pass raises new
        // flags and gets a later pass.
        int amount = mAmount;
        int title = mTitle;

        // Example: after only setTitle the flags are 0x2. 0x2 & 0x5 is 0, so the timer is left
        // alone, while 0x2 & 0x6 is nonzero, so the title is written.
        if ((dirtyFlags & 0x5L) != 0) {

            com.privalix.winstarworld.slots.binding.PromoTimerBindingsKt.setPromoTimerValue(this.txtTimer, amount);
        }
        // A title of 0 is no resource: the box keeps its text until the parent sets one.
        if ((dirtyFlags & 0x6L) != 0 && title != 0) {

            this.txtTitle.setText(title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
