/*
 * Keeps the onboarding screen's views in step with a view model that exposes three LiveData
 * values: whether the next button is enabled, whether the age box is checked, and the loading
 * state. Setting the model or a change in one of its LiveData values sets bits in a shared dirty
 * mask, and executeBindings later reads and clears that mask to update only the affected views.
 * Checkbox changes flow back into the model's age LiveData through an inverse listener. Clicks on
 * the checkbox and the next button reach the model through _internalCallbackOnClick, which tells
 * them apart by source id. Every access to the mask is guarded by this object's monitor.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentOnBoardingBindingImpl extends FragmentOnBoardingBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id get array slots 3 to 7. Slots 0 to 2 belong to the tagged
        // loading view, checkbox and button, which makes up the eight slots requested in the
        // public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_onboarding, 3);
        sViewsWithIds.put(R.id.guideline_tab_layout, 4);
        sViewsWithIds.put(R.id.tab_layout_onboarding, 5);
        sViewsWithIds.put(R.id.guideline_button, 6);
        sViewsWithIds.put(R.id.txt_terms_disclaimer, 7);
    }
    // listeners
    private androidx.databinding.InverseBindingListener ageCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the checkbox's checked state changes and copies it into the model's age
        // LiveData. If the model or that LiveData is null, the new state is not written anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.ageChecked.checked
            //         is vm.ageChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = ageCheckbox.isChecked();
            // vm.ageChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgeChecked = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.ageChecked != null
            boolean vmAgeCheckedJavaLangObjectNull = false;
            // vm
            com.privalix.winstarworld.slots.ui.fragment.onboarding.WinstarOnBoardingVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAgeChecked = vm.isAgeChecked();

                vmAgeCheckedJavaLangObjectNull = (vmAgeChecked) != (null);
                if (vmAgeCheckedJavaLangObjectNull) {




                    vmAgeChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0 to 2 stand for the three LiveData fields, bit 3 for the model and bit 4 for a full
     * refresh. The mask starts with every bit set and is reduced to 0x10 by the invalidateAll call
     * in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Source id 1 is the checkbox and source id 2 is the next button. Both listeners are attached
     * only during a full refresh.
     */
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback78;

    public FragmentOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 to 2 for the LiveData fields that
        // executeBindings registers.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.ageCheckbox.setTag(null);
        this.btnNext.setTag(null);
        this.viewLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback78 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass so each bound view receives its starting state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed because 0x10 alone already selects every
                // branch: each mask in executeBindings includes that bit.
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
        // 10: id of the "vm" variable
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.onboarding.WinstarOnBoardingVM) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.onboarding.WinstarOnBoardingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 appears in the masks 0x19, 0x1a and 0x1c, so a new model causes all three
            // LiveData values to be read and registered again. With a null model, each of those
            // reads stays null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. A true result
        // sets the matching dirty bit and tells the base class to schedule another pass.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsGetStartedEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsAgeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsGetStartedEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGetStartedEnabled, int fieldId) {
        // Only fieldId 0 is handled. For any other id the mask is left unchanged and false is
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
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
        // Reading and clearing the mask under a single lock means that a change arriving during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsGetStartedEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGetStartedEnabled = null;
        java.lang.Boolean vmIsAgeCheckedGetValue = null;
        boolean vmIsGetStartedEnabledGetValueJavaLangObjectNull = false;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        boolean vmIsAgeCheckedGetValueJavaLangObjectNull = false;
        com.privalix.winstarworld.slots.ui.fragment.onboarding.WinstarOnBoardingVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgeChecked = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;

        // Example: if only the age LiveData fires, dirtyFlags is 0x2. Then 0x2 & 0x19 and 0x2 &
        // 0x1c are both 0, while 0x2 & 0x1a is not, so only the age value is read and only the
        // checkbox is updated.
        if ((dirtyFlags & 0x1fL) != 0) {



            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isGetStartedEnabled
                        vmIsGetStartedEnabled = vm.isGetStartedEnabled();
                    }
                    // This runs even when the LiveData is null, so slot 0 always follows the
                    // current model's object.
                    updateLiveDataRegistration(0, vmIsGetStartedEnabled);


                    // A null model, a null LiveData or a null value all become false after
                    // safeUnbox, which leaves the next button disabled.
                    if (vmIsGetStartedEnabled != null) {
                        // read vm.isGetStartedEnabled.getValue()
                        vmIsGetStartedEnabledGetValue = vmIsGetStartedEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGetStartedEnabled.getValue())
                    vmIsGetStartedEnabledGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGetStartedEnabledGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isAgeChecked
                        vmIsAgeChecked = vm.isAgeChecked();
                    }
                    updateLiveDataRegistration(1, vmIsAgeChecked);


                    // A null age value unboxes to false, so the checkbox is shown unchecked.
                    if (vmIsAgeChecked != null) {
                        // read vm.isAgeChecked.getValue()
                        vmIsAgeCheckedGetValue = vmIsAgeChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAgeChecked.getValue())
                    vmIsAgeCheckedGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAgeCheckedGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(2, vmGetLoadingState);


                    // The loading state is passed to the view unchanged and may be null.
                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState.getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ageCheckbox, vmIsAgeCheckedGetValueJavaLangObjectNull);
        }
        // The listener objects never change, so they are attached only on a full refresh and not
        // when the model or its data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ageCheckbox.setOnClickListener(mCallback77);
            // The plain change listener is null here, so the inverse listener is the only path
            // from the checkbox back into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ageCheckbox, null, ageCheckboxandroidCheckedAttrChanged);
            this.btnNext.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnNext.setEnabled(vmIsGetStartedEnabledGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.viewLoading, vmGetLoadingStateGetValue, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.winstarworld.slots.ui.fragment.onboarding.WinstarOnBoardingVM vm = mVm;


        // Clicking the checkbox calls the model's click handler here and also changes its checked
        // state, which fires the inverse listener. When no model is bound, either click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAgeCheckBoxClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onNextClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isGetStartedEnabled
        flag 1 (0x2L): vm.isAgeChecked
        flag 2 (0x4L): vm.getLoadingState
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
