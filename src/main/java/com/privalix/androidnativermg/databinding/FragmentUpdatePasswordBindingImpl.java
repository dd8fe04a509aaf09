/*
 * Binds a password-update screen to a WinstarChangePasswordVM and keeps the views in step with it.
 * Seven LiveData values from the view model are observed under local field ids 0–6, and each
 * change sets one bit in mDirtyFlags. executeBindings takes and clears those bits, then pushes
 * only the affected values into the views. setVm raises bit 0x80 and invalidateAll raises 0x100;
 * every mask tested in executeBindings contains 0x100, and all but the click-listener mask contain
 * 0x80. Clicks on three views pass through generated OnClickListener objects with ids 1–3 to
 * _internalCallbackOnClick, which forwards them to the view model when one is set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.binding.EditTextBindingsKt;
import com.privalix.modules.common.view.loading.LoadingState;
import com.privalix.modules.validation.domain.result.ValidationResult;
import com.privalix.winstarworld.slots.binding.BindingUtilsKt;
import com.privalix.winstarworld.slots.ui.fragment.changepassword.WinstarChangePasswordVM;

import kotlin.jvm.functions.Function1;

public class FragmentUpdatePasswordBindingImpl extends FragmentUpdatePasswordBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Toolbar and title carry no expressions, so they are found only by id and placed in slots
        // 8 and 9 of the bindings array; slots 0–7 hold the views that have bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.txt_title, 9);
    }
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the array mapBindings fills, one more than the highest slot index
        // (9) read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching ids 0–6 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.privalix.winstarworld.slots.view.ErrorPasswordLayout) bindings[4]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views are left
        // untagged.
        this.btnLogin.setTag(null);
        this.edtPassword.setTag(null);
        this.imArrowBack.setTag(null);
        this.imgPasswordCheck.setTag(null);
        this.imgPasswordVisibility.setTag(null);
        this.layoutErrorPassword.setTag(null);
        this.loadingView.setTag(null);
        this.tilPassword.setTag(null);
        // Ties the root view to this binding, so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback52 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Requests a first full binding pass, which is the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: bit 0x100 alone satisfies every mask in
                // executeBindings, so any bits it overwrites would have no further effect.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because sIncludes is null and there are
            // no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the generated id of the vm variable, the same id passed to notifyPropertyChanged
        // in setVm; any other id leaves the binding unchanged and returns false.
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
            // Bit 0x80 appears in every data mask, so a new view model makes the next pass re-read
            // and re-register all seven LiveData values. It does not touch the listener branch,
            // which needs only bit 0x100.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateLiveDataRegistration for that
        // LiveData. A true result marks the binding dirty so a rebind follows, and an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNewPasswordValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsUpdateButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmValidationOutputNewPassword((androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult>) object, fieldId);
            case 3 :
                return onChangeVmIsNewPasswordErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsNewPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsNewPasswordBorderLight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNewPasswordValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNewPasswordValid, int fieldId) {
        // Each handler below follows the same pattern. Only fieldId 0, meaning the LiveData value
        // itself changed, sets the field's bit. For example, a change to isNewPasswordValid sets
        // 0x1, which matches masks 0x1a9 and 0x181, so both the field background and the check
        // icon are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsUpdateButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsUpdateButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmValidationOutputNewPassword(androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> VmValidationOutputNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsNewPasswordErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNewPasswordErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsNewPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNewPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsNewPasswordBorderLight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNewPasswordBorderLight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means any change that arrives during this pass sets
        // new bits for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WinstarChangePasswordVM vm = mVm;
        boolean vmIsNewPasswordValidBoolean = false;
        boolean vmIsNewPasswordErrorVisibleBoolean = false;
        boolean vmIsNewPasswordBorderLightBoolean = false;
        boolean vmIsUpdateButtonEnabledBoolean = false;
        boolean vmIsNewPasswordVisibleBoolean = false;
        ValidationResult vmGetValidationOutputNewPassword = null;
        LoadingState vmGetLoadingStateGetValue = null;
        Function1 vmGetSetNewPassword = null;
        int bgEdtLoginValid = 0;
        int bgEdtLoginFocus = 0;
        int bgEdtLogin = 0;

        // flags that affect the password field background
        if ((dirtyFlags & 0x1a9L) != 0) {
            bgEdtLoginFocus = R.drawable.bg_edt_login_focus;
            bgEdtLogin = R.drawable.bg_edt_login;
            bgEdtLoginValid = R.drawable.bg_edt_login_valid;
        }
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x1a9 covers the valid (0x1), error-visible (0x8) and border-light (0x20) bits, plus
            // vm and the initial pass. These three values go into one background call, so a change
            // to any of them re-reads all three.
            if ((dirtyFlags & 0x1a9L) != 0) {
                MutableLiveData<Boolean> vmIsNewPasswordValid = null;
                MutableLiveData<Boolean> vmIsNewPasswordErrorVisible = null;
                MutableLiveData<Boolean> vmIsNewPasswordBorderLight = null;
                if (vm != null) {
                    // read vm.isNewPasswordValid
                    vmIsNewPasswordValid = vm.isNewPasswordValid();
                    // read vm.isNewPasswordErrorVisible
                    vmIsNewPasswordErrorVisible = vm.isNewPasswordErrorVisible();
                    // read vm.isNewPasswordBorderLight
                    vmIsNewPasswordBorderLight = vm.isNewPasswordBorderLight();
                }
                // Moves the observer for each id onto the current LiveData instance, or drops it
                // when vm is null, so the LiveData of a replaced view model is no longer observed.
                updateLiveDataRegistration(0, vmIsNewPasswordValid);
                updateLiveDataRegistration(3, vmIsNewPasswordErrorVisible);
                updateLiveDataRegistration(5, vmIsNewPasswordBorderLight);
                // safeUnbox turns a missing vm, a null LiveData or a null value into false.
                vmIsNewPasswordValidBoolean = ViewDataBinding.safeUnbox(vmIsNewPasswordValid != null ? vmIsNewPasswordValid.getValue() : null);
                vmIsNewPasswordErrorVisibleBoolean = ViewDataBinding.safeUnbox(vmIsNewPasswordErrorVisible != null ? vmIsNewPasswordErrorVisible.getValue() : null);
                vmIsNewPasswordBorderLightBoolean = ViewDataBinding.safeUnbox(vmIsNewPasswordBorderLight != null ? vmIsNewPasswordBorderLight.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Boolean> vmIsUpdateButtonEnabled = null;
                if (vm != null) {
                    // read vm.isUpdateButtonEnabled
                    vmIsUpdateButtonEnabled = vm.isUpdateButtonEnabled();
                }
                updateLiveDataRegistration(1, vmIsUpdateButtonEnabled);
                vmIsUpdateButtonEnabledBoolean = ViewDataBinding.safeUnbox(vmIsUpdateButtonEnabled != null ? vmIsUpdateButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                MutableLiveData<ValidationResult> vmValidationOutputNewPassword = null;
                if (vm != null) {
                    // read vm.validationOutputNewPassword
                    vmValidationOutputNewPassword = vm.getValidationOutputNewPassword();
                }
                updateLiveDataRegistration(2, vmValidationOutputNewPassword);
                if (vmValidationOutputNewPassword != null) {
                    vmGetValidationOutputNewPassword = vmValidationOutputNewPassword.getValue();
                }
            }
            // setNewPassword is read as a plain value, not LiveData, so nothing is registered for
            // it. It is re-read only when vm changes or on the first pass (0x180).
            if ((dirtyFlags & 0x180L) != 0 && vm != null) {
                // read vm.getSetNewPassword()
                vmGetSetNewPassword = vm.getSetNewPassword();
            }
            if ((dirtyFlags & 0x190L) != 0) {
                MutableLiveData<Boolean> vmIsNewPasswordVisible = null;
                if (vm != null) {
                    // read vm.isNewPasswordVisible
                    vmIsNewPasswordVisible = vm.isNewPasswordVisible();
                }
                updateLiveDataRegistration(4, vmIsNewPasswordVisible);
                vmIsNewPasswordVisibleBoolean = ViewDataBinding.safeUnbox(vmIsNewPasswordVisible != null ? vmIsNewPasswordVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                MutableLiveData<LoadingState> vmGetLoadingState = null;
                if (vm != null) {
                    // read vm.loadingState
                    vmGetLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(6, vmGetLoadingState);
                if (vmGetLoadingState != null) {
                    vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {
            this.btnLogin.setEnabled(vmIsUpdateButtonEnabledBoolean);
        }
        // Listeners are attached only on the first pass, because the callback objects look up mVm
        // on each click and need no change when the view model is replaced.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnLogin.setOnClickListener(mCallback53);
            this.imArrowBack.setOnClickListener(mCallback51);
            this.imgPasswordVisibility.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // When vm is null, vmGetSetNewPassword stays null and is passed through as it is.
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtPassword, vmGetSetNewPassword);
        }
        if ((dirtyFlags & 0x1a9L) != 0) {
            // Receives the three booleans read together under 0x1a9, with bgEdtLoginFocus given
            // for two of the drawable arguments.
            BindingUtilsKt.setBackgroundForState(this.edtPassword, bgEdtLoginValid, bgEdtLoginFocus, bgEdtLogin, bgEdtLoginFocus, vmIsNewPasswordValidBoolean, vmIsNewPasswordBorderLightBoolean, vmIsNewPasswordErrorVisibleBoolean);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Uses the narrower mask 0x181, so a change to error visibility or border light alone
            // does not touch the check icon.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgPasswordCheck, vmIsNewPasswordValidBoolean);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            BindingUtilsKt.setPasswordVisibilityIcon(this.imgPasswordVisibility, vmIsNewPasswordVisibleBoolean);
            // The icon and the field's text visibility are driven by the same boolean, so they
            // always change together.
            EditTextBindingsKt.setPasswordVisibility(this.imgPasswordVisibility, this.edtPassword, vmIsNewPasswordVisibleBoolean);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The ValidationResult may be null when vm or its value is absent.
            com.privalix.winstarworld.slots.view.ErrorPasswordLayoutKt.setViewStyles(this.layoutErrorPassword, this.edtPassword, vmGetValidationOutputNewPassword, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        // The hint color depends only on border light (0x20), plus vm and the initial pass.
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setHintTextColorForState(this.tilPassword, vmIsNewPasswordBorderLightBoolean);
        }
    }

    /**
     * Called by the three generated listeners with their source id. mVm is read once into a local,
     * so the null check and the call use the same instance. A click while no view model is set
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.winstarworld.slots.ui.fragment.changepassword.WinstarChangePasswordVM vm = mVm;



        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setNewPasswordVisibility();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onUpdatePasswordClicked();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.isNewPasswordValid
        flag 1 (0x2L): vm.isUpdateButtonEnabled
        flag 2 (0x4L): vm.validationOutputNewPassword
        flag 3 (0x8L): vm.isNewPasswordErrorVisible
        flag 4 (0x10L): vm.isNewPasswordVisible
        flag 5 (0x20L): vm.isNewPasswordBorderLight
        flag 6 (0x40L): vm.loadingState
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
