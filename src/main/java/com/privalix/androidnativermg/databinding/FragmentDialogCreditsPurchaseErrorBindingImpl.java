/*
 * Concrete binding for the credits purchase error layout. The constructor walks the inflated tree
 * once, places each view in an array slot chosen by its id, and passes the slots to the parent as
 * typed fields. The layout binds no variables or expressions, so mDirtyFlags only records whether
 * one empty rebind pass is still pending: invalidateAll sets the flag and executeBindings clears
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

public class FragmentDialogCreditsPurchaseErrorBindingImpl extends FragmentDialogCreditsPurchaseErrorBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array, with slot 0 reserved for the root. For
     * example, img_close maps to 2, so bindings[2] becomes the ImageButton stored as imgClose.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_star, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.chip_purchase, 3);
        sViewsWithIds.put(R.id.txt_message, 4);
        sViewsWithIds.put(R.id.btn_cta, 5);
    }

    /**
     * Starts with every bit set; the constructor narrows it to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentDialogCreditsPurchaseErrorBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 covers root slot 0 plus the five id slots 1 to 5. Adding an id without
        // raising this size would push its slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogCreditsPurchaseErrorBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's layout tag after mapping. setRootTag then stores this binding on the
        // root, so the binding can later be found from the view.
        this.rootLayoutError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as executeBindings keeps this consistent with a
            // concurrent clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
