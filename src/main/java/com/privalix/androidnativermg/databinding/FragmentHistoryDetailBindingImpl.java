/*
 * Binds a history-detail screen's views to a HistoryDetailVM. The views are mapped into fields
 * once, in the constructor. Each change is recorded as a bit in mDirtyFlags: setVm or setVariable
 * marks the view model itself, and onFieldChange marks observed lists or LiveData. executeBindings
 * then reads and clears those flags under the object's lock and pushes only the affected values
 * into the loading view, the two recycler lists, the title text and the back-arrow listener.
 * Back-arrow clicks come in through _internalCallbackOnClick, which forwards to the view model's
 * onBackClicked when one is set.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class FragmentHistoryDetailBindingImpl extends FragmentHistoryDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get a fixed slot in the bindings array:
        // toolbar is slot 6 and the divider is slot 7. These match the indices the private
        // constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.recycler_divider, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public FragmentHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots (0 to 7) are mapped; slot 0 is the root ScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: history items, balance items, the title
        // LiveData and the loading LiveData. These are localFieldIds 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.imArrowBack.setTag(null);
        this.loadingViewHistory.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerBalance.setTag(null);
        this.recyclerHistory.setTag(null);
        this.txtHistoryDetailTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new OnClickListener(this, 1);
        // mDirtyFlags starts as all ones from its initializer, and this call overwrites it with
        // 0x20 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone refreshes everything. Each section mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38) includes bit 0x20.
                mDirtyFlags = 0x20L;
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
        // Id 10 is the vm variable, the same id passed to notifyPropertyChanged in setVm. Any
        // other id returns false, telling the caller that this layout has no such variable.
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.history.HistoryDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.history.HistoryDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every section mask, so a new view model re-reads all four properties
            // and moves every observer registration to the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true means a flag was set and a rebind is needed; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHistoryItems((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel>) object, fieldId);
            case 1 :
                return onChangeVmBalanceItems((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel>) object, fieldId);
            case 2 :
                return onChangeVmHistoryTitleRef((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHistoryItems(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel> VmHistoryItems, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id leaves the flags untouched and
        // requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalanceItems(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel> VmBalanceItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHistoryTitleRef(androidx.lifecycle.MutableLiveData<java.lang.String> VmHistoryTitleRef, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel> vmHistoryItems = null;
        int RecyclerViewBiVmLayout = 0;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel> vmBalanceItems = null;
        com.privalix.winstarworld.slots.ui.fragment.history.HistoryDetailVM vm = mVm;
        java.lang.String vmHistoryTitleRefGetValue = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHistoryTitleRef = null;

        // 0x3f covers all six flags, so this skips all property reads when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a history list change sets 0x1. Since 0x1 & 0x31 is nonzero while 0x1 &
            // 0x32, 0x34 and 0x38 are zero, only the history list is re-read and only
            // recyclerHistory is rebound.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.getHistoryItems()
                        vmHistoryItems = vm.getHistoryItems();
                    }
                    // Registration runs even when vm is null, so slot 0 always follows whichever
                    // list is current, or none.
                    updateRegistration(0, vmHistoryItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.getBalanceItems()
                        vmBalanceItems = vm.getBalanceItems();
                    }
                    updateRegistration(1, vmBalanceItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.getHistoryTitleRef()
                        vmHistoryTitleRef = vm.getHistoryTitleRef();
                    }
                    updateLiveDataRegistration(2, vmHistoryTitleRef);


                    // With no view model or LiveData, the title value stays null and formatText
                    // receives null.
                    if (vmHistoryTitleRef != null) {
                        // read vm.getHistoryTitleRef().getValue()
                        vmHistoryTitleRefGetValue = vmHistoryTitleRef.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState()
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(3, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState().getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
        }
        // 0x33 covers both list flags plus 0x10 and 0x20. The masks 0x31 and 0x32 used for the two
        // recycler binds are subsets of it, so the layout id is always set whenever it is
        // consumed.
        if ((dirtyFlags & 0x33L) != 0) {

                // read R.layout.item_history_detail
                RecyclerViewBiVmLayout = R.layout.item_history_detail;
        }
        // The click listener never changes, so it is attached only when bit 0x20 is set, which
        // happens after construction or invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imArrowBack.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The loading view receives the LiveData's current value, which may be null when no
            // view model or LiveData is present.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingViewHistory, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerBalance, vm, vmBalanceItems, RecyclerViewBiVmLayout, 0, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerHistory, vm, vmHistoryItems, RecyclerViewBiVmLayout, 0, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.privalix.winstarworld.slots.binding.HistoryBindingsKt.formatText(this.txtHistoryDetailTitle, vmHistoryTitleRefGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.winstarworld.slots.ui.fragment.history.HistoryDetailVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read into a local once, so a concurrent setVm cannot make it null between this
        // check and the call.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.historyItems
        flag 1 (0x2L): vm.balanceItems
        flag 2 (0x4L): vm.historyTitleRef
        flag 3 (0x8L): vm.getLoadingState
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
