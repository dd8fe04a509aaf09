/*
 * Pushes view-model data into the terms screen's views and keeps them current. setVm and each of
 * four observed fields (content title, terms list, loading state, error text) set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags, re-reads only
 * the groups whose bits are set, re-registers observers and writes text, list and loading state to
 * the views. A back chevron click goes through mCallback4 to _internalCallbackOnClick, which calls
 * vm.onBackClicked. Every access to mDirtyFlags is guarded by synchronized(this).
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;

public class FragmentTermsAndConditionsBindingImpl extends FragmentTermsAndConditionsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go at slots 5 and 6 of the bindings
        // array; slots 0 to 4 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.layout_content_holder, 6);
    }

    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RecyclerView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots cover the five bound views plus the toolbar and the content holder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The count of 4 matches local field ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each view, leaving them free for other
        // use.
        this.icChevronLeft.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to do a full bind before any setVm call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38), so
                // setting it alone refreshes all fields and also triggers the one-time listener
                // setup. Assigning instead of OR-ing loses nothing, because 0x20 covers every
                // other bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the id that setVm also passes to notifyPropertyChanged. Any other id returns false
        // so the caller knows the variable was not handled.
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.terms.WinstarTermsAndConditionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.terms.WinstarTermsAndConditionsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of all four field masks, so a new vm makes every field re-read and
            // moves the observers onto the new vm's sources.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContentTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTermsItemsList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel>) object, fieldId);
            case 2 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 3 :
                return onChangeVmErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContentTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmContentTitle, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the title dirty; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTermsItemsList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel> VmTermsItemsList, int fieldId) {
        // Changes to the list's contents arrive with fieldId 0 and mark bit 0x2.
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
    private boolean onChangeVmErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContentTitle = null;
        java.lang.String vmErrorTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorText = null;
        java.lang.String vmContentTitleGetValue = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel> vmTermsItemsList = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        com.privalix.winstarworld.slots.ui.fragment.terms.WinstarTermsAndConditionsVM vm = mVm;

        // 0x3f covers bits 0 to 5, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: the title LiveData emits, onChangeVmContentTitle sets 0x1, and 0x1 & 0x31
            // is nonzero. This block and the mboundView3 write run, while the list, loading and
            // error blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.contentTitle
                        vmContentTitle = vm.getContentTitle();
                    }
                    // A null vmContentTitle (no vm) removes the observer left from an earlier
                    // pass.
                    updateLiveDataRegistration(0, vmContentTitle);


                    if (vmContentTitle != null) {
                        // read vm.contentTitle.getValue()
                        vmContentTitleGetValue = vmContentTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.termsItemsList
                        vmTermsItemsList = vm.getTermsItemsList();
                    }
                    // Registers the list as an observable so that adding or removing items
                    // triggers onChangeVmTermsItemsList.
                    updateRegistration(1, vmTermsItemsList);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(2, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState.getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.errorText
                        vmErrorText = vm.getErrorText();
                    }
                    updateLiveDataRegistration(3, vmErrorText);


                    if (vmErrorText != null) {
                        // read vm.errorText.getValue()
                        vmErrorTextGetValue = vmErrorText.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x20, so the click listener and the initial loading state are
        // applied once per full invalidation, not on each setVm.
        if ((dirtyFlags & 0x20L) != 0) {

            this.icChevronLeft.setOnClickListener(mCallback4);
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With no vm or no loading LiveData, null is passed as the state.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView2 shows the error text and mboundView3 the content title; a null value
            // clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmErrorTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmContentTitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes both the vm and the list to the adapter binding; the remaining options are
            // left null.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.mboundView4, vm, vmTermsItemsList, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.winstarworld.slots.ui.fragment.terms.WinstarTermsAndConditionsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local variable, so a concurrent setVm cannot null it between the
        // check and the call.
        vmJavaLangObjectNull = (vm != null);
        if (vmJavaLangObjectNull) {


            vm.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contentTitle
        flag 1 (0x2L): vm.termsItemsList
        flag 2 (0x4L): vm.getLoadingState
        flag 3 (0x8L): vm.errorText
        flag 4 (0x10L): vm
    flag mapping end*/
}
