/*
 * Binding for the alert-personalize dialog layout, which declares no variables and observes
 * nothing (0 local fields). Construction maps the root into a seven-slot array and passes the six
 * views to the base class. It then clears the root's tag, attaches itself with setRootTag and
 * calls invalidateAll. Each later executeBindings only clears the dirty flag, since no expression
 * writes to any view.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class FragmentDialogAlertPersonalizeBindingImpl extends FragmentDialogAlertPersonalizeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /** Slot 0 is the root; the six named views are found by id. */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_btn_close, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_message, 3);
        sViewsWithIds.put(R.id.txt_message_two, 4);
        sViewsWithIds.put(R.id.txt_message_bonus, 5);
        sViewsWithIds.put(R.id.btn_cta, 6);
    }

    /**
     * All bits are set until invalidateAll in the constructor body narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentDialogAlertPersonalizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentDialogAlertPersonalizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base constructor's parameter order, not slot order: btn_cta from slot 6
        // comes first, and the text views are taken from slots 3, 5, 4 and 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        ((android.view.View) bindings[0]).setTag(null);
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
            // True from construction until the first executeBindings, then false unless
            // invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
