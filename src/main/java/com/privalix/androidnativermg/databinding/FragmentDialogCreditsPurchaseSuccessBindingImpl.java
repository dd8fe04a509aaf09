/*
 * Concrete success binding. The constructor walks the inflated tree once, puts each view with a
 * known id into its slot, and passes those slots as typed fields to the parent. No variables or
 * expressions are bound, so mDirtyFlags only says whether an empty rebind remains: invalidateAll
 * sets it and executeBindings clears it.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class FragmentDialogCreditsPurchaseSuccessBindingImpl extends FragmentDialogCreditsPurchaseSuccessBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids to bindings slots, with slot 0 held for the root. For example, txt_credits_amount
     * maps to 3, so bindings[3] becomes txtCreditsAmount.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ic_checkmark, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.txt_credits_amount, 3);
        sViewsWithIds.put(R.id.txt_credits, 4);
        sViewsWithIds.put(R.id.txt_message, 5);
        sViewsWithIds.put(R.id.txt_balance, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
    }

    /**
     * Every bit starts set; invalidateAll in the constructor reduces it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentDialogCreditsPurchaseSuccessBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers root slot 0 plus id slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDialogCreditsPurchaseSuccessBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the parent's field order, so txtCredits takes bindings[4] while
        // txtCreditsAmount takes bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the root's layout tag after mapping. setRootTag then stores this binding on the
        // root view.
        this.rootLayoutSuccess.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Arranges for executeBindings to run later instead of immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Guarded by the lock that executeBindings also takes, so a concurrent clear is not
            // half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true whatever the id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the pending flag; the views are left unchanged.
            mDirtyFlags = 0;
        }
    }
}
