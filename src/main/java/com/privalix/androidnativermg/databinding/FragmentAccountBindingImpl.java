/*
 * Connects an account-screen layout to one view model, held in mVm, and keeps its views in step
 * with that model's LiveData values and observable list. Changes are not applied directly: setVm,
 * invalidateAll and the onChange handlers set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks
 * match. Three included reward-card bindings get the same view model and lifecycle owner, are
 * invalidated and checked for pending work together with this binding, and are bound after it in
 * each pass. Four click callbacks go through _internalCallbackOnClick, which calls a view model
 * method only when mVm is set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The unchecked suppression covers the casts from Object to generic LiveData and list types in
 * onFieldChange.
 */
@SuppressWarnings("unchecked")
public class FragmentAccountBindingImpl extends FragmentAccountBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Lists the three reward-card layouts included inside the view at slot 3; mapBindings uses it
     * to create their child bindings in slots 15, 16 and 17.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; each id maps to its slot, 18 to 21,
     * in the array handed to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 matches the array size given to mapBindings: slot 0 is the root, 1 to 14 the tagged
        // views, 15 to 17 the included cards and 18 to 21 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(3, 
            new String[] {"layout_reward_card_guest", "layout_reward_card_before", "layout_reward_card_after"},
            new int[] {15, 16, 17},
            new int[] {com.privalix.androidnativermg.R.layout.layout_reward_card_guest,
                com.privalix.androidnativermg.R.layout.layout_reward_card_before,
                com.privalix.androidnativermg.R.layout.layout_reward_card_after});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.toolbar, 18);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.img_shadow_star, 19);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.img_coin, 20);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.barrier, 21);
    }
    /**
     * One bit per dependency, following the flag map at the end of the class: bits 0 to 13 track
     * observed fields, bit 14 a new vm and bit 15 a full refresh. It starts with every bit set,
     * but the constructor's invalidateAll narrows it to bit 15, which every mask in
     * executeBindings contains. All reads and writes happen under synchronized(this), so a bit set
     * during a pass is not lost.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container that holds the three included reward cards; kept as a private field because
     * the superclass constructor takes no parameter for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Each callback carries a source id (131 is 1, 132 is 2, 133 is 3, 134 is 4) that
     * _internalCallbackOnClick switches on; they are created once in the constructor and attached
     * to views only during a full refresh.
     */
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback131;

    /**
     * mapBindings walks the inflated root and fills a 22-slot array of views and included
     * bindings, which the private constructor then unpacks by index.
     */
    public FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of observed-field slots, matching cases 0 to 13 in onFieldChange; each
        // cast index must match the slot layout built from sIncludes and sViewsWithIds, so
        // changing the layout means changing these indexes.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.privalix.androidnativermg.databinding.LayoutRewardCardAfterBinding) bindings[17]
            , (com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBinding) bindings[16]
            , (com.privalix.androidnativermg.databinding.LayoutRewardCardGuestBinding) bindings[15]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag frees the view's tag once mapBindings has used it to locate that view.
        this.btnLogout.setTag(null);
        this.icChevronLeft.setTag(null);
        this.imgEdit.setTag(null);
        this.imgUserAvatar.setTag(null);
        // Marks each card binding as contained by this one, so a rebind requested by a card is
        // routed through this binding.
        setContainedBinding(this.layoutRewardAfter);
        setContainedBinding(this.layoutRewardBefore);
        setContainedBinding(this.layoutRewardGuest);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBarExperience.setTag(null);
        this.recyclerAccount.setTag(null);
        this.txtCredits.setTag(null);
        this.txtCurrentXpLevel.setTag(null);
        this.txtLinkUpgrade.setTag(null);
        this.txtNextXpLevel.setTag(null);
        this.txtSpinsToNextLevel.setTag(null);
        this.txtUpgradeText.setTag(null);
        this.txtUserName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback132 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback133 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback134 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        // The callbacks exist before invalidateAll, so the first pass, driven by bit 15, has
        // non-null listeners to attach.
        mCallback131 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Only schedules the first pass; no LiveData is observed until that pass runs its
        // registrations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: earlier bits can be dropped because bit 15 alone selects every
        // block in executeBindings, and the card bits are covered by invalidating the cards below.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Cards are invalidated as well, because they are bound only through executeBindingsOn at
        // the end of this binding's pass.
        layoutRewardGuest.invalidateAll();
        layoutRewardBefore.invalidateAll();
        layoutRewardAfter.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first; after that, pending work in any one card also
        // makes the whole binding pending. For example, with mDirtyFlags at 0 and
        // layoutRewardBefore pending, the result is true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRewardGuest.hasPendingBindings()) {
            return true;
        }
        if (layoutRewardBefore.hasPendingBindings()) {
            return true;
        }
        if (layoutRewardAfter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 10 is accepted; for any other id nothing changes and false is returned.
        // A value of the wrong type at id 10 makes the cast throw ClassCastException, while null
        // is accepted and clears the model.
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.account.WinstarAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.privalix.winstarworld.slots.ui.fragment.account.WinstarAccountVM Vm) {
        // Assigned before the bit is set, so a pass started by the rebind request reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 14 is in every view-model mask (each begins with 0xc), so the next pass reads
            // every property again and moves each LiveData registration to the new model's
            // instances.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that variable 10 changed; requestRebind then
        // schedules the pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each card gets the same owner as the parent, so LiveData observation inside the cards
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutRewardGuest.setLifecycleOwner(lifecycleOwner);
        layoutRewardBefore.setLifecycleOwner(lifecycleOwner);
        layoutRewardAfter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration or updateRegistration (0
        // to 13), and object is what is held in that slot. A true result means a bit was set and
        // tells the base class this binding needs rebinding; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlayerExperienceModel((androidx.lifecycle.MutableLiveData<com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel>) object, fieldId);
            case 1 :
                return onChangeVmIsLogoutBtnVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                // Slots 3, 4 and 13 belong to the included card bindings rather than view-model
                // properties; their bits are left out of the 0xdfe7 check in executeBindings.
                return onChangeLayoutRewardAfter((com.privalix.androidnativermg.databinding.LayoutRewardCardAfterBinding) object, fieldId);
            case 4 :
                return onChangeLayoutRewardBefore((com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBinding) object, fieldId);
            case 5 :
                return onChangeVmAvatarImgUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowPlayerExperience((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCanEditAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsLoyaltyCardLinked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsGuestAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmAccountList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.AccountNavigationModel>) object, fieldId);
            case 12 :
                return onChangeVmDisplayRewardCardBefore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeLayoutRewardGuest((com.privalix.androidnativermg.databinding.LayoutRewardCardGuestBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlayerExperienceModel(androidx.lifecycle.MutableLiveData<com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel> VmPlayerExperienceModel, int fieldId) {
        // Only fieldId 0 counts as a change; any other field id returns false and leaves the flags
        // alone. Each handler below follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLogoutBtnVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLogoutBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in no other mask, so it later runs only the balance read and the
     * animateBalance call.
     */
    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<java.lang.Double> VmBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No parent view block reads bit 0x8; setting it still makes the binding pending, and the card
     * is refreshed by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeLayoutRewardAfter(com.privalix.androidnativermg.databinding.LayoutRewardCardAfterBinding LayoutRewardAfter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRewardBefore(com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBinding LayoutRewardBefore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarImgUrl(androidx.lifecycle.LiveData<java.lang.String> VmAvatarImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPlayerExperience(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPlayerExperience, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.lifecycle.LiveData<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanEditAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanEditAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoyaltyCardLinked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoyaltyCardLinked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGuestAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGuestAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list is observed through updateRegistration instead of a LiveData; bit 0x800 reruns only
     * the list registration and the bindViewModel call on recyclerAccount.
     */
    private boolean onChangeVmAccountList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.AccountNavigationModel> VmAccountList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayRewardCardBefore(androidx.lifecycle.LiveData<java.lang.Boolean> VmDisplayRewardCardBefore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other card handlers, bit 0x2000 reaches no parent view block and only marks the
     * binding pending.
     */
    private boolean onChangeLayoutRewardGuest(com.privalix.androidnativermg.databinding.LayoutRewardCardGuestBinding LayoutRewardGuest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are updated sets new bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0, and a view gets that default whenever its source
        // (vm, LiveData or value) is missing; only blocks whose mask matches fill them in.
        com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel vmPlayerExperienceModelGetValue = null;
        java.lang.String vmPlayerExperienceModelGetCurrentLevel = null;
        java.lang.Double vmBalanceGetValue = null;
        java.lang.String vmAvatarImgUrlGetValue = null;
        boolean vmShowPlayerExperienceGetValueInt1 = false;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel> vmPlayerExperienceModelGetValue1 = null;
        java.lang.String vmUserNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUserNameGetValue1 = null;
        java.lang.Boolean vmIsGuestAccountGetValue = null;
        java.lang.Boolean vmShowPlayerExperienceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPlayerExperienceGetValue1 = null;
        java.lang.Boolean vmIsLoyaltyCardLinkedGetValue = null;
        int vmPlayerExperienceModelGetProgress = 0;
        java.lang.Boolean vmIsLogoutBtnVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLogoutBtnVisibleGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> vmBalanceGetValue1 = null;
        java.lang.String vmPlayerExperienceModelGetMessage = null;
        java.lang.String vmPlayerExperienceModelGetNextLevel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGuestAccountGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoyaltyCardLinkedGetValue1 = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.AccountNavigationModel> vmAccountList = null;
        java.lang.Boolean vmDisplayRewardCardBeforeGetValue = null;
        boolean vmIsLogoutBtnVisibleGetValueInt1 = false;
        boolean vmCanEditAccountGetValueInt2 = false;
        java.lang.Boolean vmCanEditAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanEditAccountGetValue1 = null;
        boolean vmIsLoyaltyCardLinkedGetValueInt2 = false;
        boolean vmIsGuestAccountGetValueInt1 = false;
        boolean vmDisplayRewardCardBeforeGetValueInt1 = false;
        androidx.lifecycle.LiveData<java.lang.String> vmAvatarImgUrlGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDisplayRewardCardBeforeGetValue1 = null;

        // mVm is read once, so every read in this pass uses the same model even if setVm runs
        // meanwhile.
        com.privalix.winstarworld.slots.ui.fragment.account.WinstarAccountVM vm = mVm;

        // 0xdfe7 is the union of all view-model masks and leaves out card bits 3, 4 and 13. For
        // example, a pass with dirtyFlags 0x10 gives 0x10 & 0xdfe7 = 0 and skips every model read.
        if ((dirtyFlags & 0xdfe7L) != 0) {


            // Each property block runs when its own bit, bit 14 or bit 15 is set; 0xc001 is bits
            // 15, 14 and 0.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (vm != null) {
                        // read vm.playerExperienceModel
                        vmPlayerExperienceModelGetValue1 = vm.getPlayerExperienceModel();
                    }
                    // With vm null this passes null, which drops observation of whatever LiveData
                    // slot 0 held. Registration comes before getValue, so a later value change on
                    // this instance calls onChangeVmPlayerExperienceModel and sets bit 0.
                    updateLiveDataRegistration(0, vmPlayerExperienceModelGetValue1);


                    if (vmPlayerExperienceModelGetValue1 != null) {
                        // read vm.playerExperienceModel.getValue()
                        vmPlayerExperienceModelGetValue = vmPlayerExperienceModelGetValue1.getValue();
                    }


                    // A null model leaves progress at 0 and the three texts null, and those
                    // defaults are still written to the views below.
                    if (vmPlayerExperienceModelGetValue != null) {
                        // read vm.playerExperienceModel.getValue().currentLevel
                        vmPlayerExperienceModelGetCurrentLevel = vmPlayerExperienceModelGetValue.getCurrentLevel();
                        // read vm.playerExperienceModel.getValue().progress
                        vmPlayerExperienceModelGetProgress = vmPlayerExperienceModelGetValue.getProgress();
                        // read vm.playerExperienceModel.getValue().message
                        vmPlayerExperienceModelGetMessage = vmPlayerExperienceModelGetValue.getMessage();
                        // read vm.playerExperienceModel.getValue().nextLevel
                        vmPlayerExperienceModelGetNextLevel = vmPlayerExperienceModelGetValue.getNextLevel();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (vm != null) {
                        // read vm.isLogoutBtnVisible
                        vmIsLogoutBtnVisibleGetValue1 = vm.isLogoutBtnVisible();
                    }
                    updateLiveDataRegistration(1, vmIsLogoutBtnVisibleGetValue1);


                    // safeUnbox below turns a null Boolean, from a missing vm, LiveData or value,
                    // into false.
                    if (vmIsLogoutBtnVisibleGetValue1 != null) {
                        // read vm.isLogoutBtnVisible.getValue()
                        vmIsLogoutBtnVisibleGetValue = vmIsLogoutBtnVisibleGetValue1.getValue();
                    }


                    // read safeUnbox(vm.isLogoutBtnVisible.getValue())
                    vmIsLogoutBtnVisibleGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLogoutBtnVisibleGetValue);
            }
            // The balance stays a boxed Double, possibly null, and goes to animateBalance without
            // unboxing.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (vm != null) {
                        // read vm.balance
                        vmBalanceGetValue1 = vm.getBalance();
                    }
                    updateLiveDataRegistration(2, vmBalanceGetValue1);


                    if (vmBalanceGetValue1 != null) {
                        // read vm.balance.getValue()
                        vmBalanceGetValue = vmBalanceGetValue1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (vm != null) {
                        // read vm.avatarImgUrl
                        vmAvatarImgUrlGetValue1 = vm.getAvatarImgUrl();
                    }
                    updateLiveDataRegistration(5, vmAvatarImgUrlGetValue1);


                    if (vmAvatarImgUrlGetValue1 != null) {
                        // read vm.avatarImgUrl.getValue()
                        vmAvatarImgUrlGetValue = vmAvatarImgUrlGetValue1.getValue();
                    }
            }
            // This one flag later drives the visibility of the progress bar and all three level
            // texts.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (vm != null) {
                        // read vm.showPlayerExperience
                        vmShowPlayerExperienceGetValue1 = vm.getShowPlayerExperience();
                    }
                    updateLiveDataRegistration(6, vmShowPlayerExperienceGetValue1);


                    if (vmShowPlayerExperienceGetValue1 != null) {
                        // read vm.showPlayerExperience.getValue()
                        vmShowPlayerExperienceGetValue = vmShowPlayerExperienceGetValue1.getValue();
                    }


                    // read safeUnbox(vm.showPlayerExperience.getValue())
                    vmShowPlayerExperienceGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPlayerExperienceGetValue);
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserNameGetValue1 = vm.getUserName();
                    }
                    updateLiveDataRegistration(7, vmUserNameGetValue1);


                    if (vmUserNameGetValue1 != null) {
                        // read vm.userName.getValue()
                        vmUserNameGetValue = vmUserNameGetValue1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (vm != null) {
                        // read vm.canEditAccount
                        vmCanEditAccountGetValue1 = vm.getCanEditAccount();
                    }
                    updateLiveDataRegistration(8, vmCanEditAccountGetValue1);


                    if (vmCanEditAccountGetValue1 != null) {
                        // read vm.canEditAccount.getValue()
                        vmCanEditAccountGetValue = vmCanEditAccountGetValue1.getValue();
                    }


                    // read safeUnbox(vm.canEditAccount.getValue())
                    vmCanEditAccountGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(vmCanEditAccountGetValue);
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (vm != null) {
                        // read vm.isLoyaltyCardLinked
                        vmIsLoyaltyCardLinkedGetValue1 = vm.isLoyaltyCardLinked();
                    }
                    updateLiveDataRegistration(9, vmIsLoyaltyCardLinkedGetValue1);


                    if (vmIsLoyaltyCardLinkedGetValue1 != null) {
                        // read vm.isLoyaltyCardLinked.getValue()
                        vmIsLoyaltyCardLinkedGetValue = vmIsLoyaltyCardLinkedGetValue1.getValue();
                    }


                    // read safeUnbox(vm.isLoyaltyCardLinked.getValue())
                    vmIsLoyaltyCardLinkedGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoyaltyCardLinkedGetValue);
            }
            // The guest flag later drives three views at once: the guest card, the upgrade link
            // and the upgrade text.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (vm != null) {
                        // read vm.isGuestAccount
                        vmIsGuestAccountGetValue1 = vm.isGuestAccount();
                    }
                    updateLiveDataRegistration(10, vmIsGuestAccountGetValue1);


                    if (vmIsGuestAccountGetValue1 != null) {
                        // read vm.isGuestAccount.getValue()
                        vmIsGuestAccountGetValue = vmIsGuestAccountGetValue1.getValue();
                    }


                    // read safeUnbox(vm.isGuestAccount.getValue())
                    vmIsGuestAccountGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGuestAccountGetValue);
            }
            // No value is read here; the list object itself is registered and later handed to the
            // adapter binding.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (vm != null) {
                        // read vm.accountList
                        vmAccountList = vm.getAccountList();
                    }
                    updateRegistration(11, vmAccountList);
            }
            // 0xd000 is bits 15, 14 and 12.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (vm != null) {
                        // read vm.displayRewardCardBefore
                        vmDisplayRewardCardBeforeGetValue1 = vm.getDisplayRewardCardBefore();
                    }
                    updateLiveDataRegistration(12, vmDisplayRewardCardBeforeGetValue1);


                    if (vmDisplayRewardCardBeforeGetValue1 != null) {
                        // read vm.displayRewardCardBefore.getValue()
                        vmDisplayRewardCardBeforeGetValue = vmDisplayRewardCardBeforeGetValue1.getValue();
                    }


                    // read safeUnbox(vm.displayRewardCardBefore.getValue())
                    vmDisplayRewardCardBeforeGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmDisplayRewardCardBeforeGetValue);
            }
        }
        // Bit 15 alone: listeners are attached only on a full refresh. A new vm needs no new
        // listeners, because the callbacks read mVm at click time.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnLogout.setOnClickListener(mCallback134);
            this.icChevronLeft.setOnClickListener(mCallback131);
            this.imgEdit.setOnClickListener(mCallback132);
            this.txtLinkUpgrade.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // With vm or its value missing, false reaches the setVisibility helper.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.btnLogout, vmIsLogoutBtnVisibleGetValueInt1);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgEdit, vmCanEditAccountGetValueInt2);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // The avatar URL may be null here; the layer_profile drawable is passed along with it.
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.imgUserAvatar, vmAvatarImgUrlGetValue, com.privalix.androidnativermg.R.drawable.layer_profile, null);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Each card's root visibility follows its own property: this card uses
            // isLoyaltyCardLinked, the before card displayRewardCardBefore and the guest card
            // isGuestAccount.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutRewardAfter.getRoot(), vmIsLoyaltyCardLinkedGetValueInt2);
        }
        // 0xc000 means a new vm or a full refresh; contracts are set before the executeBindingsOn
        // calls at the end, so the cards bind against the new model in the same pass.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.layoutRewardAfter.setContract(vm);
            this.layoutRewardBefore.setContract(vm);
            this.layoutRewardGuest.setContract(vm);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutRewardBefore.getRoot(), vmDisplayRewardCardBeforeGetValueInt1);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutRewardGuest.getRoot(), vmIsGuestAccountGetValueInt1);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtLinkUpgrade, vmIsGuestAccountGetValueInt1);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtUpgradeText, vmIsGuestAccountGetValueInt1);
        }
        // Uses the values read in the 0xc001 block; with no model the bar gets 0 and the texts get
        // null.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.progressBarExperience.setProgress(vmPlayerExperienceModelGetProgress);
            this.txtCurrentXpLevel.setText(vmPlayerExperienceModelGetCurrentLevel);
            this.txtNextXpLevel.setText(vmPlayerExperienceModelGetNextLevel);
            this.txtSpinsToNextLevel.setText(vmPlayerExperienceModelGetMessage);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.progressBarExperience, vmShowPlayerExperienceGetValueInt1);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtCurrentXpLevel, vmShowPlayerExperienceGetValueInt1);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtNextXpLevel, vmShowPlayerExperienceGetValueInt1);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtSpinsToNextLevel, vmShowPlayerExperienceGetValueInt1);
        }
        // Passes vm, the list and the item_account row layout; the other parameters are null.
        if ((dirtyFlags & 0xc800L) != 0) {

            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerAccount, vm, vmAccountList, com.privalix.androidnativermg.R.layout.item_account, null, null, null, null, null);
        }
        // Trace: dirtyFlags 0x4 passes 0xdfe7 and 0xc004 but no other mask, so only vm.balance is
        // read and animateBalance runs on txtCredits.
        if ((dirtyFlags & 0xc004L) != 0) {

            com.privalix.winstarworld.slots.binding.AccountBalanceBindingsKt.animateBalance(this.txtCredits, vmBalanceGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // With vm or value missing, the user name text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, vmUserNameGetValue);
        }
        // Cards are executed last, on every pass, after their contracts may have changed above.
        executeBindingsOn(layoutRewardGuest);
        executeBindingsOn(layoutRewardBefore);
        executeBindingsOn(layoutRewardAfter);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmOnLogoutClickedJavaLangObjectNull = false;
        boolean vmOnUpgradeAccountClickedJavaLangObjectNull = false;
        boolean vmOnBackClickedJavaLangObjectNull = false;
        // mVm is copied into a local so the null check and the call use the same object; with vm
        // null a tap does nothing.
        com.privalix.winstarworld.slots.ui.fragment.account.WinstarAccountVM vm = mVm;
        boolean vmOnEditProfileClickedJavaLangObjectNull = false;



        // Source ids map to views as set up in the constructor: 1 is icChevronLeft, 2 is imgEdit,
        // 3 is txtLinkUpgrade and 4 is btnLogout; any other id is ignored.
        switch(sourceId) {
            // Id 4 comes from mCallback134 on btnLogout.
            case 4: {
                // vm != null
                vmOnLogoutClickedJavaLangObjectNull = (vm) != (null);
                if (vmOnLogoutClickedJavaLangObjectNull) {

                    vm.onLogoutClicked();
                }
                break;
            }
            case 3: {
                // vm != null
                vmOnUpgradeAccountClickedJavaLangObjectNull = (vm) != (null);
                if (vmOnUpgradeAccountClickedJavaLangObjectNull) {

                    vm.onUpgradeAccountClicked();
                }
                break;
            }
            // Id 1 comes from mCallback131 on icChevronLeft.
            case 1: {
                // vm != null
                vmOnBackClickedJavaLangObjectNull = (vm) != (null);
                if (vmOnBackClickedJavaLangObjectNull) {

                    vm.onBackClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmOnEditProfileClickedJavaLangObjectNull = (vm) != (null);
                if (vmOnEditProfileClickedJavaLangObjectNull) {

                    vm.onEditProfileClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.playerExperienceModel
        flag 1 (0x2L): vm.isLogoutBtnVisible
        flag 2 (0x4L): vm.balance
        flag 3 (0x8L): layoutRewardAfter
        flag 4 (0x10L): layoutRewardBefore
        flag 5 (0x20L): vm.avatarImgUrl
        flag 6 (0x40L): vm.showPlayerExperience
        flag 7 (0x80L): vm.userName
        flag 8 (0x100L): vm.canEditAccount
        flag 9 (0x200L): vm.isLoyaltyCardLinked
        flag 10 (0x400L): vm.isGuestAccount
        flag 11 (0x800L): vm.accountList
        flag 12 (0x1000L): vm.displayRewardCardBefore
        flag 13 (0x2000L): layoutRewardGuest
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): null
    flag mapping end*/
}
