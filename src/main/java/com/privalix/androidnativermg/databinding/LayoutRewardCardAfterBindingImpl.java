/*
 * Shows a contract's loyalty card data in layout_reward_card_after: the point balance in
 * txtPointsAmount, and the external id, passed through formatAccount, in txtRewardCardSubtitle.
 * setContract raises bit 0x2, a new value in the observed loyaltyCardDetails LiveData raises 0x1
 * through onFieldChange, and invalidateAll raises 0x4; each of these only schedules a rebind.
 * executeBindings then clears the bits under the lock. For any bit it walks from contract to
 * LiveData to value to fields, and a missing step at any point leaves the strings null.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class LayoutRewardCardAfterBindingImpl extends LayoutRewardCardAfterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but nothing bound, so they are found by id at these indexes. Only
        // the two bound text views and the root have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_reward_card, 3);
        sViewsWithIds.put(R.id.txt_reward_card_title, 4);
        sViewsWithIds.put(R.id.txt_points_label, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRewardCardAfterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 are the bound text views, and 3 to 5 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRewardCardAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPointsAmount.setTag(null);
        this.txtRewardCardSubtitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass reads the whole chain
        // and fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 3 is the id this binding uses for contract, the same id notified in setContract. Other
        // ids return false.
        if (3 == variableId) {
            setContract((com.privalix.winstarworld.slots.view.WinstarRewardCardContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContract(@Nullable com.privalix.winstarworld.slots.view.WinstarRewardCardContract Contract) {
        this.mContract = Contract;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContractLoyaltyCardDetails((androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContractLoyaltyCardDetails(androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel> ContractLoyaltyCardDetails, int fieldId) {
        // Slot 0 holds contract.loyaltyCardDetails. fieldId 0 means its value changed, so 0x1 is
        // set and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed together under the lock, so a change that arrives
        // mid-pass triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contractLoyaltyCardDetailsPointBalance = null;
        java.lang.String contractLoyaltyCardDetailsExternalId = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel> contractLoyaltyCardDetails = null;
        com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel contractLoyaltyCardDetailsGetValue = null;
        com.privalix.winstarworld.slots.view.WinstarRewardCardContract contract = mContract;

        // Any bit re-reads everything, so a new card value (0x1) and a new contract (0x2) both
        // refresh both texts.
        if ((dirtyFlags & 0x7L) != 0) {



                if (contract != null) {
                    // read contract.loyaltyCardDetails
                    contractLoyaltyCardDetails = contract.getLoyaltyCardDetails();
                }
                // Registering again on each pass moves slot 0 to the LiveData of the current
                // contract, so a replaced contract's old LiveData stops triggering rebinds.
                // Passing null leaves the slot unobserved.
                updateLiveDataRegistration(0, contractLoyaltyCardDetails);


                if (contractLoyaltyCardDetails != null) {
                    // read contract.loyaltyCardDetails.getValue()
                    contractLoyaltyCardDetailsGetValue = contractLoyaltyCardDetails.getValue();
                }


                // Example: when the contract's LiveData holds no value yet, the card is null, both
                // strings stay null, and both views are set from null.
                if (contractLoyaltyCardDetailsGetValue != null) {
                    // read contract.loyaltyCardDetails.getValue().pointBalance
                    contractLoyaltyCardDetailsPointBalance = contractLoyaltyCardDetailsGetValue.getPointBalance();
                    // read contract.loyaltyCardDetails.getValue().externalId
                    contractLoyaltyCardDetailsExternalId = contractLoyaltyCardDetailsGetValue.getExternalId();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPointsAmount, contractLoyaltyCardDetailsPointBalance);
            // formatAccount receives the raw external id, which may be null.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.formatAccount(this.txtRewardCardSubtitle, contractLoyaltyCardDetailsExternalId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contract.loyaltyCardDetails
        flag 1 (0x2L): contract
        flag 2 (0x4L): null
    flag mapping end*/
}
