/*
 * Wires the promo-code success dialog's close and back buttons to its model. The model is read at
 * click time in _internalCallbackOnClick, so executeBindings only has to attach the two listeners.
 * mDirtyFlags uses 0x1 for a new model and 0x2 for full invalidation, and only 0x2 makes
 * executeBindings do any work. Both buttons end in onBackClicked.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentDialogCreditsPromoCodeApplySuccessBindingImpl extends FragmentDialogCreditsPromoCodeApplySuccessBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get slots 3 to 5; slots 0 to 2 hold the tagged
        // root layout, close button and back button.
        sViewsWithIds.put(R.id.img_star, 3);
        sViewsWithIds.put(R.id.txt_heading, 4);
        sViewsWithIds.put(R.id.txt_message, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * mCallback95 carries source id 1 (close image) and mCallback96 carries id 2 (back button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public FragmentDialogCreditsPromoCodeApplySuccessBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six array slots: three tagged views plus the three id-listed ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogCreditsPromoCodeApplySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing on the model is observed, so onFieldChange never has a
        // case to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.btnBack.setTag(null);
        this.imgClose.setTag(null);
        this.rootLayoutSuccess.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the first pass attaches non-null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough to trigger the listener block in executeBindings.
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
        // Only id 10 is accepted; any other id returns false and changes nothing.
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.PromoCodeApplySuccessDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.PromoCodeApplySuccessDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 schedules a pass that changes no view, because the clicks already read mVm
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every field change returns false and never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass start another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.viewmodel.PromoCodeApplySuccessDialogVM vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {
            // The back button sends source 2 and the close image sends source 1.
            this.btnBack.setOnClickListener(mCallback96);
            this.imgClose.setOnClickListener(mCallback95);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        boolean result = false;
        // Both ids call onBackClicked, so close and back behave the same; a click made before
        // setVm does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.privalix.modules.sim.presentation.viewmodel.PromoCodeApplySuccessDialogVM vm = mVm;
                // vm != null
                result = (vm) != (null);
                if (result) {
                    // vm.onBackClicked()
                    vm.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.privalix.modules.sim.presentation.viewmodel.PromoCodeApplySuccessDialogVM vm = mVm;
                // vm != null
                result = (vm) != (null);
                if (result) {
                    // vm.onBackClicked()
                    vm.onBackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
