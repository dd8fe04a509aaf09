/*
 * Binds the debug bottom sheet: the view model's buildConfigs list fills the buildParams
 * RecyclerView, and the dismiss button forwards clicks to the view model. A vm change, a
 * whole-list change or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then re-reads buildConfigs, moves its observer to the current list and rebinds
 * the RecyclerView, and it attaches the click listener only after invalidateAll. Clicks reach
 * _internalCallbackOnClick, which reads mVm at click time.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentBottomsheetDebugBindingImpl extends FragmentBottomsheetDebugBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The drag card, title and outside-touch view fill slots 3 to 5 by id; slots 0 to 2 hold
        // the root and the two bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_drag, 3);
        sViewsWithIds.put(R.id.txt_debug_title, 4);
        sViewsWithIds.put(R.id.touch_outside, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback54;

    public FragmentBottomsheetDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBottomsheetDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observed source, the buildConfigs list in slot 0. The view arguments follow
        // the base constructor's parameter order rather than slot order, hence 3, 5, 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnDismiss.setTag(null);
        this.buildParams.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x4, but the 0x7 mask includes it, so a full invalidate also re-reads
            // buildConfigs while attaching the listener.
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
        // Id 10 matches the id setVm passes to notifyPropertyChanged. Other ids return false,
        // which tells callers the variable was not taken.
        if (10 == variableId) {
            setVm((com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so a new vm re-reads and rebinds the list but
            // leaves the listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBuildConfigs((androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBuildConfigs(androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> VmBuildConfigs, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true makes the base class schedule
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> vmBuildConfigs = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.buildConfigs
                    vmBuildConfigs = vm.getBuildConfigs();
                }
                // Moves the observer to the list vm now returns. With a null vm, the list is null
                // and null also reaches bindViewModel.
                updateRegistration(0, vmBuildConfigs);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnDismiss.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.buildParams, vm, vmBuildConfigs, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM vm = mVm;



                // mVm is read once, so the check and the call use one object; with no vm, the
                // dismiss click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDismissClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buildConfigs
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
