/*
 * Drives the reward-card info sheet from a RewardCardInfoVM using four dirty bits, which are
 * mapped at the end of the class. setVm, a new value in vm.moreInfoData and a change to vm.content
 * each set their own bit and request a rebind. executeBindings takes and clears the bits, re-reads
 * vm, re-registers observers and writes only the views whose bits are set. The close listener is
 * attached once and looks up the current vm at click time.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the reward-card info sheet: the page's image and title (vm.moreInfoData), its content rows
 * (vm.content, each by its own layout) and the close button (vm.onCloseClicked()).
 */
public class FragmentDialogRewardCardInfoBindingImpl extends FragmentDialogRewardCardInfoBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two views without expressions are found by id, at slots 5 and 6; the root is
        // slot 0, and slots 1 to 4 hold the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.layout_img_promo_bg, 5);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.card_promo, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDialogRewardCardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogRewardCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 vm.moreInfoData, 1 vm.content.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to find these views during mapping are removed once the references are
        // held.
        this.imgMoreInfoBg.setTag(null);
        this.txtTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Sets only flag 3 (0x8), but 0xd, 0xe and 0x8 all contain it, so the first
        // executeBindings runs every branch, including the one that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 10 is BR.vm; any other id returns false so callers learn the layout has no such
        // variable, and a value that is not a RewardCardInfoVM fails the cast.
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.dialog.rewardcard.RewardCardInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.dialog.rewardcard.RewardCardInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new vm re-reads moreInfoData and content, but it
            // is not in 0x8, so the click listener stays as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used when registering in executeBindings: 0 is the LiveData
        // and 1 is the list. A true return makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMoreInfoData((androidx.lifecycle.MutableLiveData<com.privalix.winstarworld.slots.model.rewardcard.RewardCardInfoModel>) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMoreInfoData(androidx.lifecycle.MutableLiveData<com.privalix.winstarworld.slots.model.rewardcard.RewardCardInfoModel> VmMoreInfoData, int fieldId) {
        // Flag 0 (0x1) is tested only by the 0xd branches: a new moreInfoData value refreshes the
        // image and title and leaves the list alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> VmContent, int fieldId) {
        // A list change arrives with fieldId 0; flag 1 (0x2) reaches only the 0xe branches, so
        // only the list is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so a change that lands while views
        // are written sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.winstarworld.slots.ui.dialog.rewardcard.RewardCardInfoVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.privalix.winstarworld.slots.model.rewardcard.RewardCardInfoModel> vmMoreInfoData = null;
        com.privalix.winstarworld.slots.model.rewardcard.RewardCardInfoModel vmMoreInfoDataGetValue = null;
        java.lang.String vmMoreInfoDataImageUrl = null;
        java.lang.String vmMoreInfoDataPromotionPageTitle = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> vmContent = null;

        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.moreInfoData
                    vmMoreInfoData = vm.getMoreInfoData();
                }
                // Runs even with a null LiveData, which drops the observer on any earlier one,
                // e.g. after setVm(null); the LiveData is observed only while the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(0, vmMoreInfoData);
                if (vmMoreInfoData != null) {
                    vmMoreInfoDataGetValue = vmMoreInfoData.getValue();
                }
                // With no vm, no LiveData or no value yet, both strings stay null and are passed
                // to the views as null.
                if (vmMoreInfoDataGetValue != null) {
                    // read vm.moreInfoData.getValue().imageUrl
                    vmMoreInfoDataImageUrl = vmMoreInfoDataGetValue.getImageUrl();
                    // read vm.moreInfoData.getValue().promotionPageTitle
                    vmMoreInfoDataPromotionPageTitle = vmMoreInfoDataGetValue.getPromotionPageTitle();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
                updateRegistration(1, vmContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.imgMoreInfoBg, vmMoreInfoDataImageUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmMoreInfoDataPromotionPageTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.mboundView4, vm, vmContent, null, null, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read when the click happens, so the vm set most recently gets the event, and a
        // null vm makes the click do nothing; sourceId is not consulted.
        com.privalix.winstarworld.slots.ui.dialog.rewardcard.RewardCardInfoVM vm = mVm;

        if (vm != null) {
            vm.onCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.moreInfoData
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
