/*
 * Keeps the back-to-account button in step with the vm: its text follows the vm.buttonText
 * LiveData and a click goes to vm.onButtonClicked. Changes are recorded as bits in mDirtyFlags
 * (0x1 buttonText, 0x2 vm, 0x4 full rebind) by setVm, invalidateAll and the LiveData callback.
 * executeBindings then takes and clears those bits under the lock and redoes only the work they
 * cover. The click listener is made once in the constructor and reads the current mVm at each
 * click, so swapping the vm needs no new listener.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentEditProfileSuccessfulBindingImpl extends FragmentEditProfileSuccessfulBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with ids are listed, at slots 2 and 3; slot 0 (the root) and slot 1
        // (the button) are found by the tags they carry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_success, 2);
        sViewsWithIds.put(R.id.txt_change_success, 3);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentEditProfileSuccessfulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 4 must cover the highest slot used, 3, from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot: vm.buttonText at local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tags mapBindings matched on, so the button and root keep no binding
        // tag.
        this.btnBackToAccount.setTag(null);
        ((android.view.View) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil can hand it back from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls inside both masks executeBindings tests (0x7
                // and 0x4), so the dropped 0x1 and 0x2 bits lose nothing.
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
        // Any other id returns false, so a caller setting variables by id can tell this layout has
        // no such variable.
        if (com.privalix.androidnativermg.BR.vm == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.EditProfileSuccessfulVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.EditProfileSuccessfulVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the vm bit is set; executeBindings then re-reads buttonText and resets the text
            // but, with 0x4 clear, leaves the click listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.privalix.androidnativermg.BR.vm);
        // notifyPropertyChanged tells observers of this binding's vm, and requestRebind schedules
        // executeBindings instead of running it now, so several changes can fold into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot returns false and so causes no
                // rebind.
                return onChangeVmButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmButtonText, int fieldId) {
        // Only a whole-value change counts; returning true makes the base class schedule a rebind.
        if (fieldId == com.privalix.androidnativermg.BR._all) {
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.viewmodel.EditProfileSuccessfulVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmButtonText = null;
        java.lang.String vmButtonTextGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.buttonText
                    vmButtonText = vm.getButtonText();
                }
                // Re-registering on every pass moves the slot-0 observer to the current vm's
                // LiveData, or drops it when vm or its LiveData is null.
                updateLiveDataRegistration(0, vmButtonText);

                // With a null vm or a null LiveData the value stays null and the button ends up
                // with null text.
                if (vmButtonText != null) {
                    // read vm.buttonText.getValue()
                    vmButtonTextGetValue = vmButtonText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBackToAccount.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a LiveData change sets only 0x1, so the read above and this setText run
            // while the listener block is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBackToAccount, vmButtonTextGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because 1 is the only callback; a click while vm is null does
        // nothing.
        com.privalix.modules.sim.presentation.viewmodel.EditProfileSuccessfulVM vm = mVm;
        if ((vm) != (null)) {
            vm.onButtonClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.buttonText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
