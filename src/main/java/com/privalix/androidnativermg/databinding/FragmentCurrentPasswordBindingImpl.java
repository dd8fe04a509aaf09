/*
 * Binds the current-password screen's views to its view model. Each LiveData the model exposes is
 * observed in a numbered slot, and a change to it sets one bit in mDirtyFlags. executeBindings
 * later reads the flagged values and pushes them to the password field, the visibility icon, the
 * login button, the loading view and the text-input layout. Three click listeners route back,
 * visibility and next taps through _internalCallbackOnClick to the model. Callers set the model
 * with setVm, or with setVariable and id 10; every change ends in requestRebind. The flags are
 * read and cleared under the object's lock, so updates that arrive during a pass trigger another
 * pass.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Implements the Listener interface so the three OnClickListener instances can call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentCurrentPasswordBindingImpl extends FragmentCurrentPasswordBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots after the tagged ones: the
        // toolbar takes slot 6 and the title slot 7, which is why the constructor reads them from
        // bindings[6] and bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.txt_title, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Listener names do not follow source order: mCallback128 carries id 1 (back arrow),
     * mCallback129 id 2 (visibility toggle) and mCallback130 id 3 (login button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public FragmentCurrentPasswordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 8 slots, one per tagged or id-listed
        // view, and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the five LiveData cases 0 to 4 in
        // onFieldChange; slot 0 of the array holds the loading view.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, which leaves
        // the tag free for other code.
        this.btnLogin.setTag(null);
        this.edtPassword.setTag(null);
        this.imArrowBack.setTag(null);
        this.imgPasswordVisibility.setTag(null);
        this.loadingView.setTag(null);
        this.tilPassword.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be looked up
        // from it.
        setRootTag(root);
        // listeners
        mCallback128 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback130 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback129 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass and overwrites the all-ones initial value of mDirtyFlags
        // with 0x40 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 by itself is enough, because every mask tested in
                // executeBindings includes 0x40, so all views are refreshed and the listeners are
                // reattached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observed LiveData that has
            // not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable this layout accepts; any other id returns false and leaves
        // the binding unchanged.
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.changepassword.WinstarChangePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.changepassword.WinstarChangePasswordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 marks a new model. Every LiveData block's mask includes it, so all values
            // are re-read and re-registered against the new model. The click listeners (0x40 only)
            // are not reattached, because they read mVm when clicked.
            mDirtyFlags |= 0x20L;
        }
        // Property listeners are told that the model changed before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case maps one
        // slot to its dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10. Unknown slots
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCurrentPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsCurrentPasswordBorderLight((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsValidOutputCurrentPassword((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCurrentPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCurrentPasswordVisible, int fieldId) {
        // Only fieldId 0 marks the bit; returning true makes the base class schedule a rebind, and
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCurrentPasswordBorderLight(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsCurrentPasswordBorderLight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsNextButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsValidOutputCurrentPassword(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsValidOutputCurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a LiveData change during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once keeps every block on the same model even if setVm runs meanwhile. With
        // a null model every slot is unregistered, the booleans stay false and the loading state
        // stays null.
        com.privalix.winstarworld.slots.ui.fragment.changepassword.WinstarChangePasswordVM vm = mVm;
        int drawableValid = 0;
        int drawableFocused = 0;
        int drawableFilled = 0;
        kotlin.jvm.functions.Function1 vmSetCurrentPassword = null;
        com.privalix.modules.common.view.loading.LoadingState loadingState = null;
        boolean vmIsCurrentPasswordVisible = false;
        boolean vmIsCurrentPasswordBorderLight = false;
        boolean vmIsValidOutputCurrentPassword = false;
        boolean nextButtonEnabled = false;

        // 0x6a is 0x40, 0x20, 0x8 and 0x2 combined. The drawables are needed only when the
        // password background is redrawn, and that uses the same mask.
        if ((dirtyFlags & 0x6aL) != 0) {
            drawableValid = R.drawable.bg_edt_login_valid;
            drawableFocused = R.drawable.bg_edt_login_focus;
            drawableFilled = R.drawable.bg_edt_login;
        }
        // 0x7f is the union of all bits, and each inner block then checks its own mask. Example:
        // if only border light changed (0x2), the 0x6a block re-reads both border light and valid
        // output and the 0x62 block updates the hint colour, while the 0x61, 0x64 and 0x70 blocks
        // are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // read vm.isCurrentPasswordVisible
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentPasswordVisible = null;
                if (vm != null) {
                    currentPasswordVisible = vm.isCurrentPasswordVisible();
                }
                // Registering in slot 0 observes this LiveData and drops the observer on whatever
                // LiveData was there before; passing null only unregisters.
                updateLiveDataRegistration(0, currentPasswordVisible);
                // safeUnbox turns a missing or null value into false.
                vmIsCurrentPasswordVisible = androidx.databinding.ViewDataBinding.safeUnbox(currentPasswordVisible != null ? currentPasswordVisible.getValue() : null);
            }
            // The text-change function is not observed, so it is re-read only for a new model or a
            // full invalidation (0x60).
            if ((dirtyFlags & 0x60L) != 0 && vm != null) {
                // read vm.setCurrentPassword
                vmSetCurrentPassword = vm.getSetCurrentPassword();
            }
            // Border light and valid output are read together because both feed the background;
            // they live in slots 1 and 3.
            if ((dirtyFlags & 0x6aL) != 0) {
                // read vm.isCurrentPasswordBorderLight and vm.isValidOutputCurrentPassword
                androidx.lifecycle.LiveData<java.lang.Boolean> currentPasswordBorderLight = null;
                androidx.lifecycle.LiveData<java.lang.Boolean> validOutputCurrentPassword = null;
                if (vm != null) {
                    currentPasswordBorderLight = vm.isCurrentPasswordBorderLight();
                    validOutputCurrentPassword = vm.isValidOutputCurrentPassword();
                }
                updateLiveDataRegistration(1, currentPasswordBorderLight);
                updateLiveDataRegistration(3, validOutputCurrentPassword);
                vmIsCurrentPasswordBorderLight = androidx.databinding.ViewDataBinding.safeUnbox(currentPasswordBorderLight != null ? currentPasswordBorderLight.getValue() : null);
                vmIsValidOutputCurrentPassword = androidx.databinding.ViewDataBinding.safeUnbox(validOutputCurrentPassword != null ? validOutputCurrentPassword.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read vm.isNextButtonEnabled
                androidx.lifecycle.LiveData<java.lang.Boolean> vmNextButtonEnabled = null;
                if (vm != null) {
                    vmNextButtonEnabled = vm.isNextButtonEnabled();
                }
                updateLiveDataRegistration(2, vmNextButtonEnabled);
                nextButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmNextButtonEnabled != null ? vmNextButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read vm.loadingState
                androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmLoadingState = null;
                if (vm != null) {
                    vmLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(4, vmLoadingState);
                // loadingState stays null when there is no LiveData, and it is passed on unchanged
                // to setState.
                if (vmLoadingState != null) {
                    loadingState = vmLoadingState.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {
            this.btnLogin.setEnabled(nextButtonEnabled);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnLogin.setOnClickListener(mCallback130);
            this.imArrowBack.setOnClickListener(mCallback128);
            this.imgPasswordVisibility.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtPassword, vmSetCurrentPassword);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            // The background is chosen from both the valid-output and the border-light flags;
            // drawableFocused fills two of the four drawable arguments.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setBackgroundForState(this.edtPassword, drawableValid, drawableFocused, drawableFilled, drawableFocused, vmIsValidOutputCurrentPassword, vmIsCurrentPasswordBorderLight, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.imgPasswordVisibility, vmIsCurrentPasswordVisible);
            // The icon and the field's visibility are driven from the same boolean, so they always
            // change together.
            com.privalix.androidnativermg.binding.EditTextBindingsKt.setPasswordVisibility(this.imgPasswordVisibility, this.edtPassword, vmIsCurrentPasswordVisible);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, loadingState, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The hint colour depends on border light only, so its mask 0x62 leaves out the
            // valid-output bit 0x8.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setHintTextColorForState(this.tilPassword, vmIsCurrentPasswordBorderLight);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        boolean result = false;
        // sourceId is the id given to each OnClickListener in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.privalix.winstarworld.slots.ui.fragment.changepassword.WinstarChangePasswordVM vm = mVm;
                // vm != null
                result = (vm) != (null);
                // A click that arrives while no model is set is ignored.
                if (result) {
                    // vm.onBackClicked()
                    vm.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.privalix.winstarworld.slots.ui.fragment.changepassword.WinstarChangePasswordVM vm = mVm;
                // vm != null
                result = (vm) != (null);
                if (result) {
                    // vm.setCurrentPasswordVisibility()
                    vm.setCurrentPasswordVisibility();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.privalix.winstarworld.slots.ui.fragment.changepassword.WinstarChangePasswordVM vm = mVm;
                // vm != null
                result = (vm) != (null);
                if (result) {
                    // vm.onNextClicked()
                    vm.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
