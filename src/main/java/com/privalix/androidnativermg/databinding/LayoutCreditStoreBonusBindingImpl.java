/*
 * Binds a bonus card layout to a view model (vm): three LiveData strings fill the button, a text
 * view and the title, and a button click goes to the vm's onBonusButtonClicked when a vm is set.
 * All pending work lives in one bit mask, mDirtyFlags, with one bit per source of change. setVm,
 * the LiveData callbacks arriving through onFieldChange, and invalidateAll each set bits and
 * request a rebind. executeBindings later takes and clears the mask under the lock and updates
 * only the views whose bits are set. The click listener is attached only when the full-invalidate
 * bit 0x10 is set, as it is after construction and after each invalidateAll.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Implementing the listener interface lets the OnClickListener created with source id 1 call back
 * into _internalCallbackOnClick.
 */
public class LayoutCreditStoreBonusBindingImpl extends LayoutCreditStoreBonusBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is found by its id, and it lands at index 4 of the bindings array,
        // which mapBindings sizes at 5 (indices 0 to 4).
        sViewsWithIds.put(R.id.img_credit_bonus, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public LayoutCreditStoreBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills 5 slots: 0 is the root card, 1 to 3 are
        // the tagged views and 4 is the image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCreditStoreBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, one per LiveData, matching local field
        // ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served to locate the views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.btnCreditBonus.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtCreditBonusTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones starting mask with 0x10 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, and 0x10 alone is enough because
                // every mask tested in executeBindings (0x19, 0x1a, 0x1c, 0x10) includes it.
                mDirtyFlags = 0x10L;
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
        // 10 is the variable id for vm; any other id leaves everything unchanged and returns
        // false, so callers can tell the variable is not part of this layout.
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.credits.WinstarCreditsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.credits.WinstarCreditsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls inside all three text masks, so a new vm makes every LiveData be
            // fetched again and re-registered from that vm.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration in executeBindings:
        // 0 button text, 1 points text, 2 template text.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBonusButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBonusPointsText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBonusTemplateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBonusButtonText(androidx.lifecycle.LiveData<java.lang.String> VmBonusButtonText, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true, which tells the base class to
        // schedule a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBonusPointsText(androidx.lifecycle.LiveData<java.lang.String> VmBonusPointsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBonusTemplateText(androidx.lifecycle.LiveData<java.lang.String> VmBonusTemplateText, int fieldId) {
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
            // The mask is read and zeroed inside the lock, so a change that arrives while binding
            // runs sets a fresh bit and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmBonusButtonText = null;
        java.lang.String vmBonusPointsTextGetValue = null;
        java.lang.String vmBonusTemplateTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBonusPointsText = null;
        com.privalix.winstarworld.slots.ui.fragment.credits.WinstarCreditsVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmBonusTemplateText = null;
        java.lang.String vmBonusButtonTextGetValue = null;

        // 0x1f covers all five bits, so no vm data is read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, meaning full invalidation, a new vm, or the button
            // LiveData changing; after setVm the mask is 0x8, and 0x8 & 0x19 is 0x8, so this
            // branch runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.bonusButtonText
                        vmBonusButtonText = vm.getBonusButtonText();
                    }
                    // With a null vm this registers null, dropping the observer on the old
                    // LiveData; with a new LiveData the observer moves to it.
                    updateLiveDataRegistration(0, vmBonusButtonText);


                    // A missing LiveData leaves the value null, so the button text is cleared
                    // below.
                    if (vmBonusButtonText != null) {
                        // read vm.bonusButtonText.getValue()
                        vmBonusButtonTextGetValue = vmBonusButtonText.getValue();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2 for the points text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.bonusPointsText
                        vmBonusPointsText = vm.getBonusPointsText();
                    }
                    updateLiveDataRegistration(1, vmBonusPointsText);


                    if (vmBonusPointsText != null) {
                        // read vm.bonusPointsText.getValue()
                        vmBonusPointsTextGetValue = vmBonusPointsText.getValue();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4 for the title text.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.bonusTemplateText
                        vmBonusTemplateText = vm.getBonusTemplateText();
                    }
                    updateLiveDataRegistration(2, vmBonusTemplateText);


                    if (vmBonusTemplateText != null) {
                        // read vm.bonusTemplateText.getValue()
                        vmBonusTemplateTextGetValue = vmBonusTemplateText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCreditBonus.setOnClickListener(mCallback121);
        }
        // Each setText uses the same mask as the matching read above, so its value is always
        // freshly computed before it is applied.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreditBonus, vmBonusButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBonusPointsTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCreditBonusTitle, vmBonusTemplateTextGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.winstarworld.slots.ui.fragment.credits.WinstarCreditsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click with no vm set does nothing.
        if (vmJavaLangObjectNull) {


            vm.onBonusButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bonusButtonText
        flag 1 (0x2L): vm.bonusPointsText
        flag 2 (0x4L): vm.bonusTemplateText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
