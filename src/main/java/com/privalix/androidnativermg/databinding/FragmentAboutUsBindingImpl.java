/*
 * Binds an about-us view model to the about-us layout: a back icon, a title text, a list and a
 * loading view. Setting the view model, or a change in one of its three observed values, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected values into the views. invalidateAll, called from the constructor, sets
 * the bit that also installs the click listener and the initial loading state, so the first pass
 * binds everything. A click on the back icon goes through _internalCallbackOnClick to the view
 * model.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have an id but no binding expression, each mapped to its slot in
        // the bindings array: the toolbar to 4 and the content holder to 5. Slots 0 to 3 hold the
        // bound views, which is why mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.layout_content_holder, 5);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * This is the back icon's click listener, with source id 1; it is created once in the
     * constructor and attached in the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 6-slot array of views by index, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields, matching the local field ids 0 to 2 used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers left on the views once those views have
        // been found.
        this.icChevronLeft.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtAboutUsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback142 is set, because the pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 lies in every mask tested in
                // executeBindings (0x19, 0x1a and 0x1c), so this one bit rereads all values and
                // also reruns the one-time setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for vm. Any other id is refused with false, so the caller can tell
        // that the variable does not belong to this layout.
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.aboutus.AboutUsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.aboutus.AboutUsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is inside all three value masks, so a new view model causes the title, the
            // list and the loading state to be reread in the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. A
        // fieldId of 0 means the whole observed object changed; any other property id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContentTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAboutList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel>) object, fieldId);
            case 2 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContentTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmContentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAboutList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel> VmAboutList, int fieldId) {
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
        synchronized(this) {
            // The flags are read and reset under the lock, so a change that arrives during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentTitleGetValue = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel> vmAboutList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContentTitle = null;
        com.privalix.winstarworld.slots.ui.fragment.aboutus.AboutUsVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;

        // 0x1f covers all five bits. For example, after setVm (0x8), the tests 0x8 & 0x19, 0x8 &
        // 0x1a and 0x8 & 0x1c are all nonzero, so every value is read again.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.contentTitle
                    vmContentTitle = vm.getContentTitle();
                }
                // Registering with null when vm is null removes the old observer, so a replaced
                // view model stops driving this binding.
                updateLiveDataRegistration(0, vmContentTitle);

                if (vmContentTitle != null) {
                    // read vm.contentTitle.getValue()
                    vmContentTitleGetValue = vmContentTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.aboutList
                    vmAboutList = vm.getAboutList();
                }
                // The list is an observable list rather than LiveData, which is why the plain
                // registration call is used here.
                updateRegistration(1, vmAboutList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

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
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on invalidateAll (bit 0x10), so the listener and the Normal initial
            // state are set once rather than on every value change.
            this.icChevronLeft.setOnClickListener(mCallback142);
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The state passed here is null when vm or its LiveData is null or has no value.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The view model is passed together with the list. Either bit 0x2, from a list change,
            // or bit 0x8, from a new vm, leads here.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.mboundView3, vm, vmAboutList, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title text is null when there is no vm or no value has been set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAboutUsTitle, vmContentTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.privalix.winstarworld.slots.ui.fragment.aboutus.AboutUsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // mVm is copied to a local first, so a concurrent setVm cannot make it null between the
        // check and the call. sourceId is not checked because 1 is the only source.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contentTitle
        flag 1 (0x2L): vm.aboutList
        flag 2 (0x4L): vm.getLoadingState
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
