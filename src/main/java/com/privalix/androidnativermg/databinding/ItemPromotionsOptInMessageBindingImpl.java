/*
 * Binds the opt-in message item to three LiveData properties of PromoDialogVM: an error flag, a
 * no-response flag and the message text. Each change sets bits in mDirtyFlags. setVm sets the vm
 * bit, LiveData callbacks arriving through onFieldChange set per-property bits, and invalidateAll
 * sets a bit that forces a full pass. After requestRebind, executeBindings takes and clears the
 * flags under the lock, reads only the properties whose bits are set, and re-registers their
 * observers. It then updates visibility, text and text colour. setItem only stores the item, so
 * the item never causes a rebind.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.promo.OptInMessageModel;
import com.privalix.winstarworld.slots.ui.dialog.promo.PromoDialogVM;

public class ItemPromotionsOptInMessageBindingImpl extends ItemPromotionsOptInMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 hold views with ids but no expressions, looked up by id. Slots 0 to 2 hold
        // the views that carry bindings and are cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_error, 3);
        sViewsWithIds.put(R.id.txt_error_heading, 4);
        sViewsWithIds.put(R.id.txt_error, 5);
    }
    /**
     * The root layout and the message TextView are kept privately, because the base class has no
     * public field for them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPromotionsOptInMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 6 slots, one more than the
        // highest slot index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPromotionsOptInMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots observed, matching localFieldIds 0 to 2 in
        // onFieldChange. bindings[2] is layoutError, bindings[4] the heading and bindings[5] the
        // error text.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, which leaves each view's tag
        // free for other uses.
        this.layoutError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so later lookups of the binding for that view return
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x37, 0x31, 0x32, 0x34), so this
                // one bit forces every branch to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag remains set since the last executeBindings cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setItem and id 10 to setVm. Any other id returns false, telling the
        // caller this layout has no such variable. A value of the wrong type fails the cast.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.OptInMessageModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.dialog.promo.PromoDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OptInMessageModel Item) {
        // Sets no dirty flag, sends no notification and requests no rebind, because
        // executeBindings never reads mItem.
        this.mItem = Item;
    }

    public void setVm(@Nullable PromoDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 appears in masks 0x31, 0x32 and 0x34, so a new vm re-reads all three LiveData
            // properties and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners that variable 10 changed, then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 is the error
        // flag, 1 the no-response flag and 2 the message. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOptInMessageIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmOptInNoResponse((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmOptInMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOptInMessageIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOptInMessageIsError, int fieldId) {
        // A LiveData emission arrives as fieldId 0. Any other id is ignored and returns false, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptInNoResponse(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOptInNoResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptInMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmOptInMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive while the views
            // are being updated then set fresh bits for the next pass, and none is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOptInMessageIsError = null;
        java.lang.Boolean vmOptInNoResponseGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOptInNoResponseGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOptInNoResponse = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOptInMessageIsErrorGetValue = false;
        com.privalix.winstarworld.slots.ui.dialog.promo.PromoDialogVM vm = mVm;
        boolean notVmOptInNoResponse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOptInMessage = null;
        java.lang.String vmOptInMessageGetValue = null;
        java.lang.Boolean vmOptInMessageIsErrorGetValue = null;

        // 0x37 joins every bit that any branch checks. Example: a no-response change sets only
        // 0x2, which enters the 0x32 branch and skips the 0x31 and 0x34 branches.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.optInMessageIsError
                    vmOptInMessageIsError = vm.getOptInMessageIsError();
                }
                // Registering even a null LiveData moves the slot's observer off the previous vm's
                // property. Without this step, an old vm would keep causing rebinds.
                updateLiveDataRegistration(0, vmOptInMessageIsError);
                // read vm.optInMessageIsError.getValue()
                vmOptInMessageIsErrorGetValue = vmOptInMessageIsError != null ? vmOptInMessageIsError.getValue() : null;
                // read ViewDataBinding.safeUnbox(vm.optInMessageIsError.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmOptInMessageIsErrorGetValue = ViewDataBinding.safeUnbox(vmOptInMessageIsErrorGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.optInNoResponse
                    vmOptInNoResponse = vm.getOptInNoResponse();
                }
                updateLiveDataRegistration(1, vmOptInNoResponse);
                // read vm.optInNoResponse.getValue()
                vmOptInNoResponseGetValue = vmOptInNoResponse != null ? vmOptInNoResponse.getValue() : null;
                // read ViewDataBinding.safeUnbox(vm.optInNoResponse.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmOptInNoResponseGetValue = ViewDataBinding.safeUnbox(vmOptInNoResponseGetValue);
                // read !(ViewDataBinding.safeUnbox(vm.optInNoResponse.getValue()))
                notVmOptInNoResponse = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxVmOptInNoResponseGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.optInMessage
                    vmOptInMessage = vm.getOptInMessage();
                }
                updateLiveDataRegistration(2, vmOptInMessage);
                // read vm.optInMessage.getValue()
                vmOptInMessageGetValue = vmOptInMessage != null ? vmOptInMessage.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Both views are driven by one flag, so the error layout and the message TextView
            // always receive opposite booleans.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutError, androidxDatabindingViewDataBindingSafeUnboxVmOptInNoResponseGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView1, notVmOptInNoResponse);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOptInMessageGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Only the error flag goes to PromoContentBindingsKt.setTextColor; a null flag arrives
            // as false.
            com.privalix.winstarworld.slots.binding.PromoContentBindingsKt.setTextColor(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmOptInMessageIsErrorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.optInMessageIsError
        flag 1 (0x2L): vm.optInNoResponse
        flag 2 (0x4L): vm.optInMessage
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
