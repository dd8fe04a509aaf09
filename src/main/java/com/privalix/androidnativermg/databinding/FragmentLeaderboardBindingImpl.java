/*
 * Binds the leaderboard fragment layout to its view model and to two included layouts, a timer and
 * a floating view. Observers registered under local ids 0 to 7 report changes through
 * onFieldChange, and each change sets one bit in mDirtyFlags. setVm sets the view-model bit and
 * invalidateAll sets the full-refresh bit. executeBindings takes and clears those bits. It
 * re-reads only the view-model values whose masks match, pushes them into the views, then runs the
 * included bindings. A click on the header text comes back through _internalCallbackOnClick and
 * goes to the view model's header handler.
 */
package com.privalix.androidnativermg.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

import kotlin.jvm.functions.Function1;

public class FragmentLeaderboardBindingImpl extends FragmentLeaderboardBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the bindings array hold included layouts, so mapBindings can build
     * their bindings instead of returning plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 10 to match the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 (the header ConstraintLayout) contains the timer include, and its
        // binding lands in slot 7; the super call casts slot 7 to LayoutLeaderboardTimerBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_leaderboard_timer"},
            new int[] {7},
            new int[] {com.privalix.androidnativermg.R.layout.layout_leaderboard_timer});
        // The view in slot 5 (the LoadingView) contains the floating-view include, and its binding
        // lands in slot 8, which the constructor stores as mboundView5.
        sIncludes.setIncludes(5, 
            new String[] {"layout_leaderboard_floating_view"},
            new int[] {8},
            new int[] {com.privalix.androidnativermg.R.layout.layout_leaderboard_floating_view});
        // The swipe-to-refresh layout carries no binding expression, so it is found by its id and
        // placed in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_to_refresh_leaderboard, 9);
    }
    // views
    @NonNull
    private final com.privalix.androidnativermg.databinding.LayoutLeaderboardFloatingViewBinding mboundView5;
    /**
     * Single click listener shared for the header text; it is installed only when the full-refresh
     * bit 0x200 is set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated view tree and returns a 10-slot array (slots 0 to 9) that
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 8 passed here is the number of local observer ids, 0 to 7, that onFieldChange
        // switches on and the update*Registration calls use.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.privalix.androidnativermg.databinding.LayoutLeaderboardTimerBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // use; setRootTag then ties the root back to this binding.
        this.constraintViewLeaderboard.setTag(null);
        // Links the included timer binding to this one, so it is rebound and lifecycle-managed
        // together with the parent.
        setContainedBinding(this.layoutCountdown);
        this.leaderboardHeader.setTag(null);
        this.loadingViewLeaderboard.setTag(null);
        this.mboundView5 = (com.privalix.androidnativermg.databinding.LayoutLeaderboardFloatingViewBinding) bindings[8];
        setContainedBinding(this.mboundView5);
        this.recyclerFilter.setTag(null);
        this.recyclerLeaderboard.setTag(null);
        this.txtHeader.setTag(null);
        this.txtTimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so nothing is written to the views until executeBindings
        // runs later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so bits from earlier changes are dropped; 0x200
                // alone is enough, because every mask tested in executeBindings contains 0x200.
                mDirtyFlags = 0x200L;
        }
        // Both included bindings are invalidated as well, so one full refresh reaches every part
        // of the layout.
        layoutCountdown.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; if none are set, it still reports true when either
            // included binding has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCountdown.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the same id setVm passes to notifyPropertyChanged; any
        // other id returns false and leaves the binding unchanged.
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.leaderboard.WinstarLeaderboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.leaderboard.WinstarLeaderboardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is part of every mask except the 0x200-only block. Replacing the view
            // model therefore re-reads every property and re-points every observer, but it does
            // not reinstall the header listener or the anchor id.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on to the included bindings lets their LiveData observation follow the
        // same lifecycle as the parent's.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCountdown.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or updateRegistration in
        // executeBindings, and each case ORs in the bit 1 << id. An unknown id returns false,
        // which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 1 :
                return onChangeVmTimerCountDown((androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel>) object, fieldId);
            case 2 :
                return onChangeVmTimerStatus((androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.LeaderboardTimerStatus>) object, fieldId);
            case 3 :
                return onChangeLayoutCountdown((com.privalix.androidnativermg.databinding.LayoutLeaderboardTimerBinding) object, fieldId);
            case 4 :
                return onChangeVmLeaderboardTypes((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.LeaderboardTypeModel>) object, fieldId);
            case 5 :
                return onChangeVmTimerCountDownVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmLeaderboardRankings((androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem>) object, fieldId);
            case 7 :
                return onChangeVmTimerStatusVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<com.privalix.modules.common.view.loading.LoadingState> VmIsLoading, int fieldId) {
        // Only a whole-object change (field id 0) marks the bit and returns true; any other field
        // id returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerCountDown(androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel> VmTimerCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerStatus(androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.LeaderboardTimerStatus> VmTimerStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCountdown(com.privalix.androidnativermg.databinding.LayoutLeaderboardTimerBinding LayoutCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings contains 0x8, so a change in the timer binding
                    // reads no view-model values; it is picked up only by the executeBindingsOn
                    // calls at the end.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeaderboardTypes(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.LeaderboardTypeModel> VmLeaderboardTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerCountDownVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmTimerCountDownVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeaderboardRankings(androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> VmLeaderboardRankings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerStatusVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmTimerStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock in one step. A change that arrives during
            // this pass sets a fresh bit and is handled on the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTimerStatusVisibilityGetValueBoolean = false;
        Function1 vmOnReloadClicked = null;
        com.privalix.modules.common.view.loading.LoadingState vmIsLoadingGetValueInt0xa01coreCommonViewLoadingLoadingState = null;
        com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel vmTimerCountDownGetValueInt0xa02coreSimDataModelLeaderboardTimeLeftModel = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.LeaderboardTypeModel> vmLeaderboardTypesInt0x100aandroidxDatabindingObservableArrayListComGanCoreSimDataModelLeaderboardTypeModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmTimerCountDownVisibility = null;
        int recyclerItemViewInt0x100aR_layout_item_leaderboard_type = 0;
        int recyclerViewItemAnimationInt0x1R_anim_anim_layout_down_to_up = 0;
        androidx.lifecycle.LiveData<com.privalix.modules.common.view.loading.LoadingState> vmIsLoading = null;
        java.lang.Boolean vmTimerCountDownVisibilityGetValueBoolean = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTimerCountDownVisibilityGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel> vmTimerCountDown = null;
        com.privalix.modules.sim.data.model.LeaderboardTimerStatus vmTimerStatusGetValueInt0xa01coreSimDataModelLeaderboardTimerStatus = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> vmLeaderboardRankings = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.LeaderboardTimerStatus> vmTimerStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmTimerStatusVisibility = null;
        java.lang.Boolean vmTimerStatusVisibilityGetValueBoolean = null;
        // One read of mVm, so every block in this pass uses the same view model even if setVm runs
        // concurrently.
        com.privalix.winstarworld.slots.ui.fragment.leaderboard.WinstarLeaderboardVM vm = mVm;

        // 0x3f7 is every bit except 0x8, so this read phase is skipped when only the timer binding
        // changed.
        if ((dirtyFlags & 0x3f7L) != 0) {


            // 0x301 means isLoading changed, the view model was replaced, or a full refresh is
            // pending. For example, a loading-state change alone sets 0x1; 0x301 & 0x1 is nonzero,
            // so only this read and the later setState run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    // Keeps local id 0 observing whichever LiveData the current view model
                    // returns, so its later changes arrive through onFieldChange case 0; a null
                    // view model leaves a null here.
                    updateLiveDataRegistration(0, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingGetValueInt0xa01coreCommonViewLoadingLoadingState = vmIsLoading.getValue();
                    }
            }
            // The reload action is a plain value with no observer, so it is re-read only when the
            // view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        // read vm.onReloadClicked
                        vmOnReloadClicked = vm.getOnReloadClicked();
                    }
            }
            // safeUnbox turns a missing view model, a null LiveData or a null value into false
            // before it is passed to setVisibility.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.timerCountDownVisibility
                        vmTimerCountDownVisibility = vm.getTimerCountDownVisibility();
                    }
                    updateLiveDataRegistration(5, vmTimerCountDownVisibility);


                    if (vmTimerCountDownVisibility != null) {
                        // read vm.timerCountDownVisibility.getValue()
                        vmTimerCountDownVisibilityGetValueBoolean = vmTimerCountDownVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.timerCountDownVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTimerCountDownVisibilityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmTimerCountDownVisibilityGetValueBoolean);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.timerCountDown
                        vmTimerCountDown = vm.getTimerCountDown();
                    }
                    updateLiveDataRegistration(1, vmTimerCountDown);


                    if (vmTimerCountDown != null) {
                        // read vm.timerCountDown.getValue()
                        vmTimerCountDownGetValueInt0xa02coreSimDataModelLeaderboardTimeLeftModel = vmTimerCountDown.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.timerStatus
                        vmTimerStatus = vm.getTimerStatus();
                    }
                    updateLiveDataRegistration(2, vmTimerStatus);


                    if (vmTimerStatus != null) {
                        // read vm.timerStatus.getValue()
                        vmTimerStatusGetValueInt0xa01coreSimDataModelLeaderboardTimerStatus = vmTimerStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.leaderboardTypes
                        vmLeaderboardTypesInt0x100aandroidxDatabindingObservableArrayListComGanCoreSimDataModelLeaderboardTypeModel = vm.getLeaderboardTypes();
                    }
                    // The types list is an ObservableArrayList, so it is registered with
                    // updateRegistration under id 4 rather than as LiveData.
                    updateRegistration(4, vmLeaderboardTypesInt0x100aandroidxDatabindingObservableArrayListComGanCoreSimDataModelLeaderboardTypeModel);
                    // The item layout is set only inside this block; it is 0 whenever this block
                    // is skipped, which is harmless because the block at 376 uses the same mask.
                    recyclerItemViewInt0x100aR_layout_item_leaderboard_type = R.layout.item_leaderboard_type;
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.leaderboardRankings
                        vmLeaderboardRankings = vm.getLeaderboardRankings();
                    }
                    updateRegistration(6, vmLeaderboardRankings);
                    // Likewise, the animation resource is only assigned alongside the rankings,
                    // and the block at 380 shares mask 0x340.
                    recyclerViewItemAnimationInt0x1R_anim_anim_layout_down_to_up = R.anim.anim_layout_down_to_up;
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.timerStatusVisibility
                        vmTimerStatusVisibility = vm.getTimerStatusVisibility();
                    }
                    updateLiveDataRegistration(7, vmTimerStatusVisibility);


                    if (vmTimerStatusVisibility != null) {
                        // read vm.timerStatusVisibility.getValue()
                        vmTimerStatusVisibilityGetValueBoolean = vmTimerStatusVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.timerStatusVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTimerStatusVisibilityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmTimerStatusVisibilityGetValueBoolean);
            }
        }

        if ((dirtyFlags & 0x320L) != 0) {

            // Views are written only under the same masks that read their values, so a local left
            // null or false by a skipped block is never applied.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutCountdown.getRoot(), androidxDatabindingViewDataBindingSafeUnboxVmTimerCountDownVisibilityGetValueBoolean);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.layoutCountdown.setTimeLeft(vmTimerCountDownGetValueInt0xa02coreSimDataModelLeaderboardTimeLeftModel);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Reload action and the floating view's view model change only with the view model
            // itself.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setReloadClickAction(this.loadingViewLeaderboard, vmOnReloadClicked);
            this.mboundView5.setVm(vm);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingViewLeaderboard, vmIsLoadingGetValueInt0xa01coreCommonViewLoadingLoadingState, null, null);
        }
        // Runs only after invalidateAll, because nothing else sets 0x200; the anchor id and the
        // header click listener are installed once per full refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView5.setAnchorViewId(R.id.swipe_to_refresh_leaderboard);
            this.txtHeader.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The filter list gets the item layout resource and the rankings list gets the
            // animation resource; both also receive the current view model.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerFilter, vm, vmLeaderboardTypesInt0x100aandroidxDatabindingObservableArrayListComGanCoreSimDataModelLeaderboardTypeModel, recyclerItemViewInt0x100aR_layout_item_leaderboard_type, 0, null, null, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerLeaderboard, vm, vmLeaderboardRankings, null, null, null, null, null, recyclerViewItemAnimationInt0x1R_anim_anim_layout_down_to_up);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.privalix.winstarworld.slots.binding.LeaderboardTimerBindingsKt.setTimerTitle(this.txtTimer, vmTimerStatusGetValueInt0xa01coreSimDataModelLeaderboardTimerStatus);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtTimer, androidxDatabindingViewDataBindingSafeUnboxVmTimerStatusVisibilityGetValueBoolean);
        }
        // Included bindings run after this binding's own views are set, on every pass, including
        // one triggered only by flag 0x8.
        executeBindingsOn(layoutCountdown);
        executeBindingsOn(mboundView5);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.privalix.winstarworld.slots.ui.fragment.leaderboard.WinstarLeaderboardVM vm = mVm;
        boolean vmJavaLangObjectNull = false;



        // With no view model bound, the click is ignored; sourceId is not checked because only one
        // listener, id 1, exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onLeaderboardHeaderClicked();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.timerCountDown
        flag 2 (0x4L): vm.timerStatus
        flag 3 (0x8L): layoutCountdown
        flag 4 (0x10L): vm.leaderboardTypes
        flag 5 (0x20L): vm.timerCountDownVisibility
        flag 6 (0x40L): vm.leaderboardRankings
        flag 7 (0x80L): vm.timerStatusVisibility
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
