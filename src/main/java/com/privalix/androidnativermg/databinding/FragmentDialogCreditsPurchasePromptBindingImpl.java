/*
 * Concrete prompt binding. The constructor scans the inflated tree a single time, assigns each
 * identified view to a numbered slot, and forwards those slots as typed fields to the parent. With
 * no variables or expressions to apply, mDirtyFlags only marks whether an empty rebind is
 * outstanding: invalidateAll raises it, executeBindings lowers it, and hasPendingBindings reports
 * it.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class FragmentDialogCreditsPurchasePromptBindingImpl extends FragmentDialogCreditsPurchasePromptBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Associates view ids with bindings slots, leaving slot 0 for the root. For example, btn_buy
     * maps to 6, so bindings[6] becomes the Button stored as btnBuy.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_star, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.chip_purchase, 3);
        sViewsWithIds.put(R.id.txt_message, 4);
        sViewsWithIds.put(R.id.txt_balance, 5);
        sViewsWithIds.put(R.id.btn_buy, 6);
    }

    /**
     * Begins fully set; invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentDialogCreditsPurchasePromptBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is root slot 0 plus id slots 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogCreditsPurchasePromptBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Argument order follows the parent's field order, not slot order. txtBalance receives
        // bindings[5] and txtMessage receives bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Drops the root's layout tag after mapping. setRootTag then stores this binding on the
        // root view for later lookup.
        this.rootLayoutPurchasePrompt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for later rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with executeBindings, so a concurrent clear is seen
            // consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending mark only; the views stay untouched.
            mDirtyFlags = 0;
        }
    }
}
