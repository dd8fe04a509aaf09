/*
 * Keeps the loyalty lounge in step with its view model. Six observed values and setVm each set a
 * dirty bit. executeBindings takes and clears the bits under the lock and re-reads and
 * re-registers only the values whose own bit, the vm bit 0x40 or the full-rebind bit 0x80 is set.
 * It then writes the loading state, panel visibilities, unlock text, reload panel and games list.
 * The two buttons' click listeners route through _internalCallbackOnClick to whichever vm is
 * current at click time. The three panels and the social links layout are contained bindings:
 * invalidation, lifecycle owner and pending checks are forwarded to them, and their passes run at
 * the end of this one.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the loyalty lounge: one of the three reward-card panels (guest, not linked, linked; vm is
 * their contract), the lounge's games as a two-column grid of item_loyalty_lounge_game, the reload
 * panel, the credits button and the social links (vm is their listener).
 */
public class FragmentLoyaltyLoungeBindingImpl extends FragmentLoyaltyLoungeBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Marks slots 7 to 10 of the eleven-slot array as included layouts, so mapBindings builds
     * their bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four included layouts are children of view 1 and take slots 7 to 10, in this order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The slot numbers must agree with the bindings[] indexes cast in the private constructor;
        // slot 10 is the social links layout, kept in mboundView10.
        sIncludes.setIncludes(1,
            new String[] {"layout_reward_card_guest", "layout_reward_card_before", "layout_reward_card_after", "layout_social_network"},
            new int[] {7, 8, 9, 10},
            new int[] {com.privalix.androidnativermg.R.layout.layout_reward_card_guest,
                com.privalix.androidnativermg.R.layout.layout_reward_card_before,
                com.privalix.androidnativermg.R.layout.layout_reward_card_after,
                com.privalix.androidnativermg.R.layout.layout_social_network});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Reload panel; its visibility follows vm.shouldShowReloadScreen.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Reload button, source id 1 of the click callback.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    /**
     * Buy credits button, source id 2 of the click callback.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    /**
     * Social links layout binding; the vm is passed to it as its listener.
     */
    @Nullable
    private final com.privalix.androidnativermg.databinding.LayoutSocialNetworkBinding mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mReloadCallback;
    /**
     * Both callbacks are created once in the constructor and attached only on a full rebind. They
     * hold no vm, so a later setVm needs no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mBuyCreditsCallback;

    public FragmentLoyaltyLoungeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eleven slots: 0 the loading view, 1 the outer container, 2 the unlock
        // text, 3 the games list, 4 the reload panel, 5 and 6 the buttons, 7 to 10 the included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyLoungeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 vm.loadingState, 1 vm.isGuestAccount(), 2 vm.isLoyaltyCardLinked(),
        // 3 vm.areGamesLocked, 4 vm.shouldShowReloadScreen, 5 vm.loyaltyLoungeGamesList.
        super(bindingComponent, root, 6
            , (com.privalix.androidnativermg.databinding.LayoutRewardCardAfterBinding) bindings[9]
            , (com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBinding) bindings[8]
            , (com.privalix.androidnativermg.databinding.LayoutRewardCardGuestBinding) bindings[7]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // As children, the panels route their rebind requests through this binding's pass.
        setContainedBinding(this.layoutRewardAfter);
        setContainedBinding(this.layoutRewardBefore);
        setContainedBinding(this.layoutRewardGuest);
        this.loadingViewLoyaltyLounger.setTag(null);
        this.recyclerGamesList.setTag(null);
        this.txtUnlockLoyaltyLoungeGames.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView10 = (com.privalix.androidnativermg.databinding.LayoutSocialNetworkBinding) bindings[10];
        // The social links binding is a child too; it is held only in this private field, since
        // the base class has none for it.
        setContainedBinding(this.mboundView10);
        setRootTag(root);
        // listeners
        mReloadCallback = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mBuyCreditsCallback = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // The first pass is a full rebind: 0x80 is in every mask used by executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not or-ed, since 0x80 already matches every block.
                mDirtyFlags = 0x80L;
        }
        layoutRewardGuest.invalidateAll();
        layoutRewardBefore.invalidateAll();
        layoutRewardAfter.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if this binding or any of its four children has dirty flags.
        if (layoutRewardGuest.hasPendingBindings()) {
            return true;
        }
        if (layoutRewardBefore.hasPendingBindings()) {
            return true;
        }
        if (layoutRewardAfter.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the vm variable, the same id setVm passes to notifyPropertyChanged; any other
        // id is refused with false.
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.loyalty.WinstarLoyaltyLoungeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.loyalty.WinstarLoyaltyLoungeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every mask except the bare 0x80 one. A new vm re-reads all six observed
            // values and is handed to the panels and social links, while the click listeners and
            // initial loading state stay as set.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The panels observe the contract's LiveData with the same owner.
        layoutRewardGuest.setLifecycleOwner(lifecycleOwner);
        layoutRewardBefore.setLifecycleOwner(lifecycleOwner);
        layoutRewardAfter.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 with local ids 0 to 5, the six slots registered in executeBindings, marks
        // anything dirty; returning false asks for no rebind.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 5) {
            return false;
        }
        // Local field n sets flag 1 << n.
        synchronized(this) {
                // For example, vm.areGamesLocked is local field 3, so it sets 0x8. The next pass
                // then runs only the blocks masked with 0xc8, which set the unlock text's
                // visibility.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that lands mid-pass set new bits and schedule
            // its own pass.
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass sees the same vm.
        com.privalix.winstarworld.slots.ui.fragment.loyalty.WinstarLoyaltyLoungeVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmLoadingState = null;
        com.privalix.modules.common.view.loading.LoadingState vmLoadingStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsGuestAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoyaltyCardLinked = null;
        boolean isGuest = false;
        boolean isLinked = false;
        boolean isBeforeVisible = false;
        boolean isAfterVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAreGamesLocked = null;
        boolean vmAreGamesLockedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldShowReloadScreen = null;
        boolean vmShouldShowReloadScreenGetValue = false;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel> vmLoyaltyLoungeGamesList = null;

        // 0xc1 covers vm.loadingState (0x1), the vm (0x40) and a full rebind (0x80).
        if ((dirtyFlags & 0xc1L) != 0) {

                if (vm != null) {
                    // read vm.loadingState
                    vmLoadingState = vm.getLoadingState();
                }
                // With no vm, passing null drops the observer on the old vm's LiveData.
                updateLiveDataRegistration(0, vmLoadingState);
                if (vmLoadingState != null) {
                    vmLoadingStateGetValue = vmLoadingState.getValue();
                }
        }
        // Guest and link state are read together because both panels' visibility depends on both
        // values.
        if ((dirtyFlags & 0xc6L) != 0) {

                if (vm != null) {
                    // read vm.isGuestAccount()
                    vmIsGuestAccount = vm.isGuestAccount();
                    // read vm.isLoyaltyCardLinked()
                    vmIsLoyaltyCardLinked = vm.isLoyaltyCardLinked();
                }
                updateLiveDataRegistration(1, vmIsGuestAccount);
                updateLiveDataRegistration(2, vmIsLoyaltyCardLinked);
                // safeUnbox turns a missing LiveData or a null value into false.
                isGuest = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGuestAccount != null ? vmIsGuestAccount.getValue() : null);
                isLinked = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoyaltyCardLinked != null ? vmIsLoyaltyCardLinked.getValue() : null);
                // read !isGuest && !isLinked, !isGuest && isLinked
                isBeforeVisible = !isGuest && !isLinked;
                // Worked cases: guest true shows only the guest panel; guest false with linked
                // false shows the not-linked panel; guest false with linked true shows the linked
                // panel. With no vm both read false, so the not-linked panel shows.
                isAfterVisible = !isGuest && isLinked;
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm.areGamesLocked
                    vmAreGamesLocked = vm.getAreGamesLocked();
                }
                updateLiveDataRegistration(3, vmAreGamesLocked);
                // A missing LiveData or a null value reads as false, the same as for the reload
                // screen below.
                vmAreGamesLockedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAreGamesLocked != null ? vmAreGamesLocked.getValue() : null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    // read vm.shouldShowReloadScreen
                    vmShouldShowReloadScreen = vm.getShouldShowReloadScreen();
                }
                updateLiveDataRegistration(4, vmShouldShowReloadScreen);
                vmShouldShowReloadScreenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldShowReloadScreen != null ? vmShouldShowReloadScreen.getValue() : null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (vm != null) {
                    // read vm.loyaltyLoungeGamesList
                    vmLoyaltyLoungeGamesList = vm.getLoyaltyLoungeGamesList();
                }
                // updateRegistration, not updateLiveDataRegistration: the list is an
                // ObservableArrayList, so its changes set 0x20 and rebind the games list.
                updateRegistration(5, vmLoyaltyLoungeGamesList);
        }
        // 0x80 alone, so the initial loading state and both click listeners are written only on
        // the first pass and after invalidateAll, never on a vm or value change.
        if ((dirtyFlags & 0x80L) != 0) {

            // In a full pass this runs before setState below, so the current state is applied
            // after the initial one.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingViewLoyaltyLounger, com.privalix.modules.common.view.loading.InitialState.Normal);
            this.mboundView5.setOnClickListener(mReloadCallback);
            this.mboundView6.setOnClickListener(mBuyCreditsCallback);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingViewLoyaltyLounger, vmLoadingStateGetValue, null, null);
        }
        // 0xc0: only a new vm or a full rebind hands the vm again to the three panels and to the
        // social links.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutRewardGuest.setContract(vm);
            this.layoutRewardBefore.setContract(vm);
            this.layoutRewardAfter.setContract(vm);
            this.mboundView10.setListener(vm);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutRewardGuest.getRoot(), isGuest);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutRewardBefore.getRoot(), isBeforeVisible);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutRewardAfter.getRoot(), isAfterVisible);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtUnlockLoyaltyLoungeGames, vmAreGamesLockedGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView4, vmShouldShowReloadScreenGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Rebound when a new vm or a full rebind brings the list reference, or when the list
            // reports a change through slot 5. With no vm, both vm and list are passed as null.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerGamesList, vm, vmLoyaltyLoungeGamesList, com.privalix.androidnativermg.R.layout.item_loyalty_lounge_game, null, null, null, 2, null);
        }
        // These run after the setContract and setListener calls above, so each child binds the vm
        // it received in this pass.
        executeBindingsOn(layoutRewardGuest);
        executeBindingsOn(layoutRewardBefore);
        executeBindingsOn(layoutRewardAfter);
        executeBindingsOn(mboundView10);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, so a click reaches the most recently set vm, and does nothing
        // while there is none.
        com.privalix.winstarworld.slots.ui.fragment.loyalty.WinstarLoyaltyLoungeVM vm = mVm;
        if (vm == null) {
            return;
        }
        // Source 1 is the reload button (mboundView5) and 2 the buy credits button (mboundView6);
        // other ids are ignored.
        switch(sourceId) {
            case 1: {
                vm.onReloadClicked();
                break;
            }
            case 2: {
                vm.onBuyCreditsClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadingState
        flag 1 (0x2L): vm.isGuestAccount()
        flag 2 (0x4L): vm.isLoyaltyCardLinked()
        flag 3 (0x8L): vm.areGamesLocked
        flag 4 (0x10L): vm.shouldShowReloadScreen
        flag 5 (0x20L): vm.loyaltyLoungeGamesList
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
