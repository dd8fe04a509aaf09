/*
 * Binding for a dialog layout that holds a message and an OK button and has no variables, so once
 * it is built nothing changes the views through it. The constructor hands both views to the base
 * class, clears the root's tag, registers itself on the root with setRootTag and calls
 * invalidateAll. executeBindings then clears the single dirty bit that invalidateAll set.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class FragmentDialogFortuneWheelNotAvailableBindingImpl extends FragmentDialogFortuneWheelNotAvailableBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The message and the button take slots 1 and 2 and the root takes slot 0, hence the array
     * size 3 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_message, 1);
        sViewsWithIds.put(R.id.btn_ok, 2);
    }

    /**
     * Starts as -1L, with all bits set; invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentDialogFortuneWheelNotAvailableBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDialogFortuneWheelNotAvailableBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // btn_ok (slot 2) is passed before txt_message (slot 1) to match the base constructor's
        // parameters; 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work; after construction only one bit is in use, so the
            // value is 0x1 or 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so setVariable accepts any id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the work, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
