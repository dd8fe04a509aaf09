/*
 * Binds EnvironmentVM to the environment screen through dirty bits in mDirtyFlags: 0x1 for the
 * switch's LiveData, 0x2 for vm and 0x4 for a full rebind. setVm, invalidateAll and the LiveData
 * callback set bits and request a rebind. executeBindings takes and clears them under the lock,
 * then reads and writes only what the set bits cover. The switch runs both ways: executeBindings
 * pushes the LiveData value into it, and the inverse listener pushes user toggles back, which
 * return through onFieldChange as bit 0x1.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds the environment picker: the games-test switch two-way to vm.isGamesTestPageChecked, the
 * build's texts, and the continue button. The list of environments is set up by the fragment.
 */
public class FragmentEnvironmentBindingImpl extends FragmentEnvironmentBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 are found by tag, 5 and 6 by id.
        sViewsWithIds.put(R.id.txt_select_server_title, 5);
        sViewsWithIds.put(R.id.recycler_environment, 6);
    }

    // listeners
    private androidx.databinding.InverseBindingListener switchGamesandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the switch's state back into vm.isGamesTestPageChecked; dropped while vm or its
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.isGamesTestPageChecked.getValue()
            //         is vmIsGamesTestPageChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchGames.isChecked();
            // vm
            com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM vm = mVm;
            // vm.isGamesTestPageChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGamesTestPageChecked = null;


            // vm and its LiveData are looked up when the toggle happens, so the value goes to
            // whichever vm is bound at that moment.
            if ((vm) != (null)) {


                vmIsGamesTestPageChecked = vm.isGamesTestPageChecked();
                if ((vmIsGamesTestPageChecked) != (null)) {


                    // setValue is LiveData's main-thread setter, which fits a UI callback; active
                    // observers, this binding's included, are told at once, which sets 0x1 and
                    // queues a rebind.
                    vmIsGamesTestPageChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * -1L has every bit set; the constructor's invalidateAll narrows it to 0x4 straight away.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentEnvironmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 7 must cover the highest slot used, 6, from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentEnvironmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: vm.isGamesTestPageChecked, local id 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.SwitchCompat) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags these views were found by; the two id-only views carry no such tag.
        this.btnNext.setTag(null);
        this.switchGames.setTag(null);
        this.txtAppCode.setTag(null);
        this.txtFacebookAppEnv.setTag(null);
        // The root LinearLayout is kept only so its tag can be cleared; no expression writes to
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 drops the other bits without loss, as 0x4 lies inside each mask
            // executeBindings tests: 0x7, 0x6 and 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the vm variable id.
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM) variable);
        } else {
            // Other ids return false, so a caller setting variables by id learns this layout lacks
            // that variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Setting only 0x2 reruns the 0x7 and 0x6 blocks but not the 0x4 one, so the listeners
            // stay attached.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id, 10, that setVariable accepts, before the rebind is
        // queued.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsGamesTestPageChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsGamesTestPageChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGamesTestPageChecked, int fieldId) {
        // Only a notice with field id 0 marks 0x1 and triggers a rebind; any other returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock keeps a change made during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGamesTestPageChecked = null;
        java.lang.Boolean vmIsGamesTestPageCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsGamesTestPageCheckedGetValue = false;
        java.lang.String vmAppCode = null;
        java.lang.String vmFacebookAppEnv = null;
        com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.isGamesTestPageChecked
                        vmIsGamesTestPageChecked = vm.isGamesTestPageChecked();
                    }
                    // Moves the slot-0 observer to the current LiveData; with a null vm or
                    // LiveData nothing stays observed.
                    updateLiveDataRegistration(0, vmIsGamesTestPageChecked);


                    // When vm or its LiveData is null the Boolean stays null, and safeUnbox below
                    // turns that into false, so the switch shows off.
                    if (vmIsGamesTestPageChecked != null) {
                        // read vm.isGamesTestPageChecked.getValue()
                        vmIsGamesTestPageCheckedGetValue = vmIsGamesTestPageChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGamesTestPageChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsGamesTestPageCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGamesTestPageCheckedGetValue);
            }
            // The texts are plain values, read again only when vm changes.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null vm both strings stay null and the two TextViews get null text.
                    if (vm != null) {
                        // read vm.appCode
                        vmAppCode = vm.getAppCode();
                        // read vm.facebookAppEnv
                        vmFacebookAppEnv = vm.getFacebookAppEnv();
                    }
            }
        }
        // Listeners are attached only on a full rebind; the click reads mVm when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNext.setOnClickListener(mCallback1);
            // The plain checked-change listener is null, so the inverse listener is the only one
            // and writes each toggle back to the vm.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchGames, (android.widget.CompoundButton.OnCheckedChangeListener) null, switchGamesandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips setChecked when the state already matches, which stops the
            // write-back from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchGames, androidxDatabindingViewDataBindingSafeUnboxVmIsGamesTestPageCheckedGetValue);
        }
        // Example: a LiveData change sets only 0x1, so the switch is updated while this block is
        // skipped and the texts stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppCode, vmAppCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFacebookAppEnv, vmFacebookAppEnv);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm
        com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // sourceId is ignored since 1 is the only click callback; with no vm bound the click is
        // dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onContinueClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isGamesTestPageChecked
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
