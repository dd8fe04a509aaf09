/*
 * Keeps the promotions screen in step with its view model by tracking dirty bits in one long.
 * Setting vm, or a change reported by one of three observed sources (loading state, refreshing
 * flag, promotions list), sets a bit and requests a rebind. executeBindings then takes and clears
 * the bits under a lock and re-reads only the expressions whose masks match. It re-registers
 * observers on the sources it read and pushes their values to the loading view, the refresh layout
 * and the list. A nested listener class forwards pull-to-refresh gestures to the vm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the promotions list (vm.promosList, each row by its own layout), pull to refresh
 * (vm.isRefreshing, vm::onRefresh) and the loading view (vm.loadingState).
 */
public class FragmentPromosBindingImpl extends FragmentPromosBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings locates every bound view by its
     * layout tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.privalix.androidnativermg.view.loading.LoadingView mboundView0;
    // listeners
    private OnRefreshListenerImpl mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    /**
     * mapBindings walks the inflated tree and returns an array of 3 views indexed by binding slot,
     * which the private constructor unpacks.
     */
    public FragmentPromosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPromosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 vm.loadingState, 1 vm.isRefreshing, 2 vm.promosList.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Slot 0 is the root loading view, held here because the base class has no field for it.
        this.mboundView0 = (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0];
        // The layout tags were only needed to locate the views, so they are cleared once the views
        // are held.
        this.mboundView0.setTag(null);
        this.recyclerPromos.setTag(null);
        this.swipeToRefreshPromos.setTag(null);
        // Ties root to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass; without it no value would reach the views until something
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 has no source of its own, but every mask in executeBindings includes it,
                // so this single bit re-evaluates all expressions and alone triggers the one-time
                // initial state.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment a flag is set until executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the generated id of the vm variable; any other id returns false so the caller
        // knows nothing was set.
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.promos.WinstarPromosVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.promos.WinstarPromosVM Vm) {
        // Stored before the flag is set, so a pass started by requestRebind reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 appears in every mask except 0x10, so a new vm re-reads all three sources and
            // rebuilds the refresh listener but does not reapply the initial state.
            mDirtyFlags |= 0x8L;
        }
        // Announces that property 10 (vm) changed to anything observing this binding.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration in executeBindings, so these cases must match those numbers.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 1 :
                return onChangeVmIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPromosList((androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem>) object, fieldId);
        }
        // An unknown slot sets no flag and returns false, reporting that no rebind is needed.
        return false;
    }
    private boolean onChangeVmLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmLoadingState, int fieldId) {
        // Only fieldId 0 marks the loading state dirty (flag 0); returning true reports that a
        // rebind is needed, any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRefreshing, int fieldId) {
        // Same rule for the refreshing LiveData, setting flag 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPromosList(androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> VmPromosList, int fieldId) {
        // Same rule for the promotions list, setting flag 2.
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
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, so every expression in this pass uses the same instance.
        com.privalix.winstarworld.slots.ui.fragment.promos.WinstarPromosVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmLoadingState = null;
        com.privalix.modules.common.view.loading.LoadingState vmLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRefreshing = null;
        boolean vmIsRefreshingGetValue = false;
        androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> vmPromosList = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshListener = null;

        // 0x19 is flags 0, 3 and 4: loading state changed, vm replaced, or full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.loadingState
                    vmLoadingState = vm.getLoadingState();
                }
                // Moves the slot 0 observer onto the LiveData just read; when vm is null this is
                // null and the slot stops observing the old source.
                updateLiveDataRegistration(0, vmLoadingState);
                if (vmLoadingState != null) {
                    // The value stays null when vm or its LiveData is null, and setState then
                    // receives null.
                    vmLoadingStateGetValue = vmLoadingState.getValue();
                }
        }
        // 0x1a is flags 1, 3 and 4.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing();
                }
                updateLiveDataRegistration(1, vmIsRefreshing);
                // safeUnbox turns a missing Boolean into false, so with no vm or no value the
                // refresh indicator is turned off.
                vmIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRefreshing != null ? vmIsRefreshing.getValue() : null);
        }
        // 0x1c is flags 2, 3 and 4.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.promosList
                    vmPromosList = vm.getPromosList();
                }
                // The list is an observable collection rather than LiveData, so it is registered
                // with updateRegistration, and its changes arrive in slot 2.
                updateRegistration(2, vmPromosList);
        }
        // 0x18 is flags 3 and 4: the listener depends only on vm itself, not on any observed
        // value.
        if ((dirtyFlags & 0x18L) != 0) {

                // One listener object is reused across passes and pointed at the current vm;
                // setValue returns null for a null vm, which clears the refresh listener.
                if (vm != null) {
                    // read vm::onRefresh
                    vmOnRefreshListener = (((mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation, and before setState below, because 0x10 also matches
            // 0x19 in the same pass.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.mboundView0, com.privalix.modules.common.view.loading.InitialState.Normal);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.mboundView0, vmLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.swipeToRefreshPromos.setRefreshing(vmIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.swipeToRefreshPromos.setOnRefreshListener(vmOnRefreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes vm and the current list to the RecyclerView binding adapter; both are null
            // when no vm is set, and the six trailing parameters are left null.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerPromos, vm, vmPromosList, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * The vm that onRefresh forwards to, replaced on each setValue.
         */
        private com.privalix.winstarworld.slots.ui.fragment.promos.WinstarPromosVM value;
        public OnRefreshListenerImpl setValue(com.privalix.winstarworld.slots.ui.fragment.promos.WinstarPromosVM value) {
            this.value = value;
            // Returning null for a null vm means the layout only ever receives a listener that has
            // a vm to call.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Calls the vm stored by the last setValue, which lags mVm between a setVm call and
            // the next binding pass.
            this.value.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadingState
        flag 1 (0x2L): vm.isRefreshing
        flag 2 (0x4L): vm.promosList
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
