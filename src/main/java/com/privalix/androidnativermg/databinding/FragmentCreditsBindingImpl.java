/*
 * Keeps the credits screen's views in step with a view model. Each LiveData or observable list the
 * view model exposes is watched in a numbered slot, and a change to it sets one bit in
 * mDirtyFlags. executeBindings later takes those bits, re-reads only the affected view-model
 * values and pushes them into the balance text, promo field, error row, progress bar, product list
 * and apply button. Setting a new view model or invalidating sets higher bits that every update
 * mask includes. Clicks on the apply button and the history link come back through
 * _internalCallbackOnClick and reach the view model only when one is set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.BR;
import com.privalix.androidnativermg.R;

public class FragmentCreditsBindingImpl extends FragmentCreditsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have an id but no binding expression to slots 10 to 14 of the bindings
        // array; slots 0 to 9 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_view_credits, 10);
        sViewsWithIds.put(R.id.img_dollar_bg, 11);
        sViewsWithIds.put(R.id.txt_promo_code_title, 12);
        sViewsWithIds.put(R.id.txt_free_coins_title, 13);
        sViewsWithIds.put(R.id.txt_closing_msg, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Text view at slot 5 that shows the promo error text; like the root, it is reachable only
     * here.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Held for the binding's lifetime and installed once, on the full-refresh pass of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 15-entry array, indices 0 to 14, which the private
     * constructor unpacks.
     */
    public FragmentCreditsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCreditsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed slots, matching cases 0 to 7 in onFieldChange. Each cast
        // assumes the layout puts that view type at that index; a mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.btnApply.setTag(null);
        this.edtPromo.setTag(null);
        this.layoutErrorPromo.setTag(null);
        this.linkHistory.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerProducts.setTag(null);
        this.tilPromo.setTag(null);
        this.txtBalance.setTag(null);
        // Tags the root with this binding so later lookups on the root find this instance.
        setRootTag(root);
        // listeners
        mCallback124 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the first pass (flag 0x200) installs
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; nothing is lost, because 0x200 is part of every mask
                // tested in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x200 left by the constructor before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the view-model id, the same one setVm reports through notifyPropertyChanged. Any
        // other id returns false and changes nothing; a value of the wrong type for id 10 throws
        // ClassCastException.
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.credits.WinstarCreditsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.credits.WinstarCreditsVM Vm) {
        // Every mask in executeBindings except the listener one (0x200) contains 0x100, so all
        // values are re-read and every slot is re-registered on the new model's LiveData, while
        // the click listeners stay as they were.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration in executeBindings; an unknown slot returns false, so no change is
        // recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeVmApplyButtonText(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeVmBalance(((androidx.lifecycle.LiveData<java.lang.Double>) object), fieldId);
            case 2 :
                return onChangeVmPromoOnFocus(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 3 :
                return onChangeVmPurchasesList(((androidx.databinding.ObservableArrayList<com.privalix.modules.billing.domain.entities.Product>) object), fieldId);
            case 4 :
                return onChangeVmIsApplyButtonEnabled(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 5 :
                return onChangeVmIsButtonProgressBarVisible(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 6 :
                return onChangeVmPromoErrorText(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 7 :
                return onChangeVmIsPromoErrorVisible(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmApplyButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmApplyButtonText, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; any other fieldId returns false.
        // Returning true tells the base class this binding has pending work.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which only the 0x302 read and the balance animation test.
     */
    private boolean onChangeVmBalance(androidx.lifecycle.LiveData<java.lang.Double> VmBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4; it is read together with error visibility and drives both the background
     * and the hint colour.
     */
    private boolean onChangeVmPromoOnFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPromoOnFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8; only the list rebinding responds to it.
     */
    private boolean onChangeVmPurchasesList(androidx.databinding.ObservableArrayList<com.privalix.modules.billing.domain.entities.Product> VmPurchasesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which only the setEnabled step on the apply button tests.
     */
    private boolean onChangeVmIsApplyButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsApplyButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which only the progress bar visibility step tests.
     */
    private boolean onChangeVmIsButtonProgressBarVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsButtonProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which only the error text on mboundView5 tests.
     */
    private boolean onChangeVmPromoErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPromoErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which the shared focus/error read, the background step and the error row
     * visibility all test.
     */
    private boolean onChangeVmIsPromoErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPromoErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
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
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its LiveData is
        // null: null for text and values, false for flags.
        java.lang.String vmApplyButtonTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmApplyButtonText = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.billing.domain.entities.Product> vmPurchasesList = null;
        boolean vmPromoOnFocusGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Double> vmBalance = null;
        boolean vmIsButtonProgressBarVisibleGetValue = false;
        java.lang.Double vmBalanceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsApplyButtonEnabled = null;
        boolean vmIsApplyButtonEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPromoOnFocus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPromoErrorText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPromoErrorVisible = null;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> vmSetPromo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsButtonProgressBarVisible = null;
        java.lang.String vmPromoErrorTextGetValue = null;
        int drawableBgEdtLoginValid = 0;
        int drawableBgEdtLoginError = 0;
        boolean vmIsPromoErrorVisibleGetValue = false;
        int drawableBgEdtLoginFocus = 0;
        int drawableBgEdtLogin = 0;

        // 0x3ff covers every bit, so values are read only when something is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read block tests its own bit plus 0x100 and 0x200. For example, a balance
            // change alone gives flags 0x2: 0x2 & 0x301 is 0 and 0x2 & 0x302 is 2, so only the
            // balance is re-read and only animateBalance runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (mVm != null) {
                        // read vm.applyButtonText
                        vmApplyButtonText = mVm.getApplyButtonText();
                    }
                    // Points slot 0 at the current LiveData so that its changes come back as case
                    // 0; with a null view model the slot is given null.
                    updateLiveDataRegistration(0, vmApplyButtonText);


                    if (vmApplyButtonText != null) {
                        // read vm.applyButtonText.getValue()
                        vmApplyButtonTextGetValue = vmApplyButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (mVm != null) {
                        // read vm.balance
                        vmBalance = mVm.getBalance();
                    }
                    updateLiveDataRegistration(1, vmBalance);


                    if (vmBalance != null) {
                        // read vm.balance.getValue()
                        vmBalanceGetValue = vmBalance.getValue();
                    }
            }
            // Focus and error visibility are read together because setBackgroundForState needs
            // both, so a change to either (0x4 or 0x80) refreshes both values.
            if ((dirtyFlags & 0x384L) != 0) {

                    if (mVm != null) {
                        // read vm.promoOnFocus
                        vmPromoOnFocus = mVm.getPromoOnFocus();
                        // read vm.isPromoErrorVisible
                        vmIsPromoErrorVisible = mVm.isPromoErrorVisible();
                    }
                    updateLiveDataRegistration(2, vmPromoOnFocus);
                    updateLiveDataRegistration(7, vmIsPromoErrorVisible);


                    if (vmPromoOnFocus != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.promoOnFocus.getValue())
                        vmPromoOnFocusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPromoOnFocus.getValue());
                    }
                    if (vmIsPromoErrorVisible != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPromoErrorVisible.getValue())
                        vmIsPromoErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPromoErrorVisible.getValue());
                    }

                    // The drawable ids are assigned only here, and setBackgroundForState runs
                    // under the same 0x384 mask, so it never receives the 0 defaults.
                    drawableBgEdtLoginFocus = R.drawable.bg_edt_login_focus;
                    drawableBgEdtLogin = R.drawable.bg_edt_login;
                    drawableBgEdtLoginValid = R.drawable.bg_edt_login_valid;
                    drawableBgEdtLoginError = R.drawable.bg_edt_login_error;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (mVm != null) {
                        // read vm.purchasesList
                        vmPurchasesList = mVm.getPurchasesList();
                    }
                    // The product list is an ObservableArrayList rather than LiveData, so it uses
                    // updateRegistration; its changes arrive as case 3.
                    updateRegistration(3, vmPurchasesList);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (mVm != null) {
                        // read vm.isApplyButtonEnabled
                        vmIsApplyButtonEnabled = mVm.isApplyButtonEnabled();
                    }
                    updateLiveDataRegistration(4, vmIsApplyButtonEnabled);


                    if (vmIsApplyButtonEnabled != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isApplyButtonEnabled.getValue())
                        vmIsApplyButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsApplyButtonEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (mVm != null) {
                        // read vm.isButtonProgressBarVisible
                        vmIsButtonProgressBarVisible = mVm.isButtonProgressBarVisible();
                    }
                    updateLiveDataRegistration(5, vmIsButtonProgressBarVisible);


                    if (vmIsButtonProgressBarVisible != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isButtonProgressBarVisible.getValue())
                        vmIsButtonProgressBarVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsButtonProgressBarVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (mVm != null) {
                        // read vm.promoErrorText
                        vmPromoErrorText = mVm.getPromoErrorText();
                    }
                    updateLiveDataRegistration(6, vmPromoErrorText);


                    if (vmPromoErrorText != null) {
                        // read vm.promoErrorText.getValue()
                        vmPromoErrorTextGetValue = vmPromoErrorText.getValue();
                    }
            }
            // setPromo is a plain function with no observed slot, so it is re-read only for a new
            // view model or a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (mVm != null) {
                        // read vm.setPromo
                        vmSetPromo = mVm.getSetPromo();
                    }
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Passes the view model, the current list and the item_credit layout whenever the list
            // changes or the model is replaced.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerProducts, mVm, vmPurchasesList, R.layout.item_credit, null, null, null, 2, null);
        }
        // Set only on the full-refresh pass; the callbacks read mVm at click time, so a later
        // setVm needs no new listener.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnApply.setOnClickListener(mCallback124);
            this.linkHistory.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, vmApplyButtonTextGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.btnApply.setEnabled(vmIsApplyButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Under 0x300 this runs on every full refresh and every setVm, passing the model's
            // current setPromo.
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtPromo, vmSetPromo);
        }
        if ((dirtyFlags & 0x384L) != 0) {

            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setBackgroundForState(this.edtPromo, drawableBgEdtLoginValid, drawableBgEdtLoginError, drawableBgEdtLogin, drawableBgEdtLoginFocus, false, vmPromoOnFocusGetValue, vmIsPromoErrorVisibleGetValue);
        }
        // 0x380 leaves out the focus bit, so a focus change alone updates the background and hint
        // colour but not the error row.
        if ((dirtyFlags & 0x380L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutErrorPromo, vmIsPromoErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPromoErrorTextGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.progressBar, vmIsButtonProgressBarVisibleGetValue);
        }
        // The hint colour depends only on focus, so it ignores the error bit.
        if ((dirtyFlags & 0x304L) != 0) {

            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setHintTextColorForState(this.tilPromo, vmPromoOnFocusGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // vmBalanceGetValue stays null when the view model, its balance LiveData or that
            // LiveData's value is null.
            com.privalix.winstarworld.slots.binding.AccountBalanceBindingsKt.animateBalance(this.txtBalance, vmBalanceGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; a click while mVm is null
        // does nothing.
        switch(sourceId) {
            case 2: {
                // vm
                com.privalix.winstarworld.slots.ui.fragment.credits.WinstarCreditsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {




                    vm.onPurchaseHistoryClicked();
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.winstarworld.slots.ui.fragment.credits.WinstarCreditsVM vm = mVm;



                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {




                    vm.onApplyButtonClicked();
                }
                break;
            }
        }
    }
}
