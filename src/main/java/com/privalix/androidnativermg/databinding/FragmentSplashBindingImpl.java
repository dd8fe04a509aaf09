/*
 * Binds the splash screen's loading view to its view model. The constructor maps the three-view
 * tree, passes the guideline and loading view to the superclass and requests a first bind. setVm
 * sets bit 0x2, a change of the loading-state LiveData sets 0x1, and invalidateAll sets 0x4.
 * executeBindings sets the loading view's initial state only on full invalidation, and pushes the
 * current loading state whenever any bit is set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentSplashBindingImpl extends FragmentSplashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no binding and is mapped to slot 2.
        sViewsWithIds.put(R.id.guideline, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the loading-state LiveData in slot 0, is tracked.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers both the initial-state call and the state update in
                // executeBindings.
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
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.splash.SplashVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.splash.SplashVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask, so a new or null view model re-reads the loading state
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot returns false.
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a new LiveData value, marks the loading state dirty.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.winstarworld.slots.ui.fragment.splash.SplashVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue0 = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Both checks use 0x7, so the read runs on any pending bit. With no view model, the
            // LiveData and its value stay null.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    // Slot 0 now observes the current view model's LiveData, so later values reach
                    // onFieldChange.
                    updateLiveDataRegistration(0, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState.getValue()
                        vmGetLoadingStateGetValue0 = vmGetLoadingState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The Loading initial state is applied only on full invalidation (0x4), not on later
            // state changes.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.viewLoading, com.privalix.modules.common.view.loading.InitialState.Loading);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the current state, or null when there is no view model or value, with two
            // null arguments.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.viewLoading, vmGetLoadingStateGetValue0, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getLoadingState
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
