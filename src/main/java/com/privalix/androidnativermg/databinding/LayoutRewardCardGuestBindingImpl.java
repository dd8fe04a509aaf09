/*
 * Connects the guest reward-card views to a WinstarRewardCardContract and keeps them current.
 * setContract and changes to the contract's two LiveData texts set bits in mDirtyFlags and ask for
 * a rebind. executeBindings then takes and clears those bits under the lock, reads only the values
 * the bits call for, and writes them into the views. Taps on the info text and the button pass
 * through two forwarding listeners to _internalCallbackOnClick, which looks up the contract at tap
 * time, so a contract set after the listeners were attached still receives the taps.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the panel of a guest: the bonus for registering (contract.guestBonusCredit), the sign-up button
 * (contract.buttonText, contract.onRewardCardButtonClicked()) and "more info".
 */
public class LayoutRewardCardGuestBindingImpl extends LayoutRewardCardGuestBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions, so they are found by id at slots 4 and 5, after
        // the tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.img_reward_card, 4);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_reward_card_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mMoreInfoCallback;
    /**
     * Both callbacks are built once in the constructor and attached only on a full-invalidate
     * pass, so they survive contract changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mButtonCallback;

    public LayoutRewardCardGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 the root ConstraintLayout, 1 the info text, 2 the bonus
        // text, 3 the button, 4 the image and 5 the title, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRewardCardGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 contract.guestBonusCredit, 1 contract.buttonText.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.btnEnableRewardCard.setTag(null);
        this.imgRewardCardInfo.setTag(null);
        this.txtRewardBonusCredit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this one.
        setRootTag(root);
        // listeners
        mMoreInfoCallback = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mButtonCallback = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x8, so the first executeBindings reads every value and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them in, because 0x8 alone already selects
                // every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a view may still show an old value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id this binding uses for contract, the same id setContract passes to
        // notifyPropertyChanged; any other id is rejected by returning false.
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
            // Bit 0x4 is in both masks 0xd and 0xe, so a new contract makes both LiveData texts be
            // re-read and re-registered, while the click listeners are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the bonus credit, 1
        // for the button text. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContractGuestBonusCredit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContractButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContractGuestBonusCredit(androidx.lifecycle.MutableLiveData<java.lang.String> ContractGuestBonusCredit, int fieldId) {
        // Only field id 0 marks the text dirty; for any other id nothing is flagged and false is
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContractButtonText(androidx.lifecycle.LiveData<java.lang.String> ContractButtonText, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change arriving during this pass
            // sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.winstarworld.slots.view.WinstarRewardCardContract contract = mContract;
        androidx.lifecycle.MutableLiveData<java.lang.String> contractGuestBonusCredit = null;
        java.lang.String contractGuestBonusCreditGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> contractButtonText = null;
        java.lang.String contractButtonTextGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8: the bonus text changed, the contract changed, or everything was
        // invalidated. Example: after setContract only 0x4 is set, 0x4 & 0xd is nonzero, so this
        // block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (contract != null) {
                    // read contract.guestBonusCredit
                    contractGuestBonusCredit = contract.getGuestBonusCredit();
                }
                // Runs even when contract is null, so slot 0 stops watching the previous
                // contract's LiveData; the bonus text is then set from a null value.
                updateLiveDataRegistration(0, contractGuestBonusCredit);
                if (contractGuestBonusCredit != null) {
                    contractGuestBonusCreditGetValue = contractGuestBonusCredit.getValue();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to the button text.
        if ((dirtyFlags & 0xeL) != 0) {

                if (contract != null) {
                    // read contract.buttonText
                    contractButtonText = contract.getButtonText();
                }
                updateLiveDataRegistration(1, contractButtonText);
                if (contractButtonText != null) {
                    contractButtonTextGetValue = contractButtonText.getValue();
                }
        }
        // Only invalidateAll sets 0x8, so the listeners are attached on full passes and not on
        // every contract or text change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgRewardCardInfo.setOnClickListener(mMoreInfoCallback);
            this.btnEnableRewardCard.setOnClickListener(mButtonCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Guarded by the same mask as the read above, so a change to the button text alone
            // leaves the bonus text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardBonusCredit, contractGuestBonusCreditGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEnableRewardCard, contractButtonTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the contract at tap time; if none is set, the tap is dropped.
        com.privalix.winstarworld.slots.view.WinstarRewardCardContract contract = mContract;
        if (contract == null) {
            return;
        }
        // Source ids are the ones given to the callbacks in the constructor: 1 is the info text, 2
        // is the button.
        switch(sourceId) {
            case 1: {
                contract.onMoreInfoClicked();
                break;
            }
            case 2: {
                contract.onRewardCardButtonClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contract.guestBonusCredit
        flag 1 (0x2L): contract.buttonText
        flag 2 (0x4L): contract
        flag 3 (0x8L): null
    flag mapping end*/
}
