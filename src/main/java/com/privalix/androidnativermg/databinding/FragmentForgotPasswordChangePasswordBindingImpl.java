/*
 * Binds the change-password step of the forgot-password screen to a WinstarForgotPasswordVM. Seven
 * LiveData values on the view model drive the password field's background, its hint color, the
 * visibility toggle, the validity check icon, the error layout and the send button. Each LiveData
 * sits in a numbered slot from 0 to 6, and when one changes, onFieldChange sets its bit in
 * mDirtyFlags. Bit 7 marks a new view model and bit 8 a full invalidation, and requestRebind later
 * leads to executeBindings. That method copies and clears the flags under the object lock, then
 * refreshes only the views whose mask shares a bit with the copy, while two click callbacks reach
 * the view model through _internalCallbackOnClick by source id.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

/**
 * Acts as the OnClickListener.Listener for both click callbacks, so every click comes back here
 * with the source id that was given when the callback was built.
 */
public class FragmentForgotPasswordChangePasswordBindingImpl extends FragmentForgotPasswordChangePasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id rather than by tag, and each value is the
        // view's slot in the bindings array; the two title texts in slots 7 and 8 get no bound
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_reset_password_title, 7);
        sViewsWithIds.put(R.id.txt_enter_password, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback140;
    @NonNull
    private final android.view.View.OnClickListener mCallback141;

    public FragmentForgotPasswordChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 9 slots: slot 0 is the root layout, slots 1
        // to 6 are the views with bound values, and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData slots, matching ids 0 to 6 in updateLiveDataRegistration
        // and onFieldChange; the casts below must follow the order of the parameters in the base
        // constructor.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.privalix.winstarworld.slots.view.ErrorPasswordLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Once each bound view is held in a field, the tag that let mapBindings find it is
        // cleared.
        this.btnSendNewPassword.setTag(null);
        this.edtPassword.setTag(null);
        this.imgPasswordCheck.setTag(null);
        this.imgPasswordVisibility.setTag(null);
        this.layoutErrorNewPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilPassword.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback140 = new OnClickListener(this, 1);
        mCallback141 = new OnClickListener(this, 2);
        // Called last, so the first pass sees every view field and both callbacks already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; bit 0x100 is in every mask in
                // executeBindings, so the next pass refreshes every view, and it is the only bit
                // that attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change after the last pass, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same id that setVm reports through notifyPropertyChanged; any other id leaves
        // the variable unset and returns false.
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.forgotpassword.WinstarForgotPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.forgotpassword.WinstarForgotPasswordVM Vm) {
        // The field is assigned before the bit is set, so the pass that follows reads the new view
        // model. Bit 0x80 is in every mask except the listener one, so all view-model values are
        // read again and each LiveData slot is pointed at the new object's values.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so each case number must
        // match its slot, and slot n sets bit 1 << n, as in the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPasswordErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmValidationBackground((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmValidationOutputNewPassword((androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult>) object, fieldId);
            case 3 :
                return onChangeVmIsPasswordValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsSendNewPasswordEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsPasswordBorderLight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPasswordErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordErrorVisible, int fieldId) {
        // Only a change reported with field id 0, meaning the whole value, sets the bit and
        // returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidationBackground(androidx.lifecycle.LiveData<java.lang.Integer> VmValidationBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidationOutputNewPassword(androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> VmValidationOutputNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSendNewPasswordEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSendNewPasswordEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordBorderLight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordBorderLight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a LiveData change during the rest of
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null, false or 0, and views receive those defaults whenever the
        // view model or one of its LiveData values is missing.
        java.lang.Boolean vmIsPasswordErrorVisibleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSendNewPasswordEnabled = null;
        java.lang.Boolean vmIsPasswordValidGet = null;
        java.lang.Integer vmValidationBackgroundGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordErrorVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordBorderLight = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmValidationBackground = null;
        com.privalix.modules.validation.domain.result.ValidationResult vmValidationOutputNewPasswordGet = null;
        com.privalix.winstarworld.slots.ui.fragment.forgotpassword.WinstarForgotPasswordVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> vmValidationOutputNewPassword = null;
        int bg_edt_login_focus = 0;
        int bg_edt_login = 0;
        int bg_edt_login_valid = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordValid = null;
        kotlin.jvm.functions.Function1 vmSetPassword = null;
        boolean vmIsPasswordErrorVisibleGetBoolean = false;
        java.lang.Boolean vmIsSendNewPasswordEnabledGet = null;
        boolean vmIsSendNewPasswordEnabledGetBoolean = false;
        java.lang.Boolean vmIsPasswordBorderLightGet = null;
        boolean vmIsPasswordVisibleGetBoolean = false;
        java.lang.Boolean vmIsPasswordVisibleGet = null;
        boolean vmIsPasswordValidGetBoolean = false;
        boolean vmIsPasswordBorderLightGetBoolean = false;

        // 0x1c9 is bits 0, 3, 6, 7 and 8 (error visible, valid, border light, new view model, full
        // invalidation), which are the inputs of setBackgroundForState; the drawable ids are
        // loaded only when that call will run.
        if ((dirtyFlags & 0x1c9L) != 0) {
            if((dirtyFlags & 0x1c9L) != 0) {
                bg_edt_login_focus = com.privalix.androidnativermg.R.drawable.bg_edt_login_focus;
                bg_edt_login = com.privalix.androidnativermg.R.drawable.bg_edt_login;
                bg_edt_login_valid = com.privalix.androidnativermg.R.drawable.bg_edt_login_valid;
            }
        }
        // 0x1ff covers all nine bits, so any pending flag enters here, and the inner masks then
        // choose which reads to do.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: when only isPasswordValid changes, the flags are 0x8, so this block (0x1c9)
            // and the check-icon update (0x188) run, while the other reads and view updates are
            // skipped.
            if ((dirtyFlags & 0x1c9L) != 0) {

                if (vm != null) {
                    // read vm.isPasswordErrorVisible
                    vmIsPasswordErrorVisible = vm.isPasswordErrorVisible();
                    // read vm.isPasswordValid
                    vmIsPasswordValid = vm.isPasswordValid();
                    // read vm.isPasswordBorderLight
                    vmIsPasswordBorderLight = vm.isPasswordBorderLight();
                }
                // Each slot is pointed at the LiveData just read, so its later changes reach
                // onFieldChange under that slot number; a null here leaves the slot with nothing
                // to observe.
                updateLiveDataRegistration(0, vmIsPasswordErrorVisible);
                updateLiveDataRegistration(3, vmIsPasswordValid);
                updateLiveDataRegistration(6, vmIsPasswordBorderLight);

                // A value stays null when its LiveData or the value itself is absent, and
                // safeUnbox turns a null Boolean into false, so a missing view model shows the
                // field as not valid, not light and with no error.
                if (vmIsPasswordErrorVisible != null) {
                    // read vm.isPasswordErrorVisible.getValue()
                    vmIsPasswordErrorVisibleGet = vmIsPasswordErrorVisible.getValue();
                }
                if (vmIsPasswordValid != null) {
                    // read vm.isPasswordValid.getValue()
                    vmIsPasswordValidGet = vmIsPasswordValid.getValue();
                }
                if (vmIsPasswordBorderLight != null) {
                    // read vm.isPasswordBorderLight.getValue()
                    vmIsPasswordBorderLightGet = vmIsPasswordBorderLight.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPasswordErrorVisible.getValue())
                vmIsPasswordErrorVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordErrorVisibleGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPasswordValid.getValue())
                vmIsPasswordValidGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordValidGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPasswordBorderLight.getValue())
                vmIsPasswordBorderLightGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordBorderLightGet);
            }
            // 0x182 is bit 1 together with the view-model and full-invalidation bits.
            if ((dirtyFlags & 0x182L) != 0) {

                if (vm != null) {
                    // read vm.getValidationBackground()
                    vmValidationBackground = vm.getValidationBackground();
                }
                updateLiveDataRegistration(1, vmValidationBackground);

                if (vmValidationBackground != null) {
                    // read vm.getValidationBackground().getValue()
                    vmValidationBackgroundGet = vmValidationBackground.getValue();
                }
            }
            // 0x184 is bit 2 together with the view-model and full-invalidation bits.
            if ((dirtyFlags & 0x184L) != 0) {

                if (vm != null) {
                    // read vm.getValidationOutputNewPassword()
                    vmValidationOutputNewPassword = vm.getValidationOutputNewPassword();
                }
                updateLiveDataRegistration(2, vmValidationOutputNewPassword);

                if (vmValidationOutputNewPassword != null) {
                    // read vm.getValidationOutputNewPassword().getValue()
                    vmValidationOutputNewPasswordGet = vmValidationOutputNewPassword.getValue();
                }
            }
            // 0x190 is bit 4 together with the view-model and full-invalidation bits.
            if ((dirtyFlags & 0x190L) != 0) {

                if (vm != null) {
                    // read vm.isSendNewPasswordEnabled
                    vmIsSendNewPasswordEnabled = vm.isSendNewPasswordEnabled();
                }
                updateLiveDataRegistration(4, vmIsSendNewPasswordEnabled);

                if (vmIsSendNewPasswordEnabled != null) {
                    // read vm.isSendNewPasswordEnabled.getValue()
                    vmIsSendNewPasswordEnabledGet = vmIsSendNewPasswordEnabled.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSendNewPasswordEnabled.getValue())
                vmIsSendNewPasswordEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSendNewPasswordEnabledGet);
            }
            // The setter function is read only for a new view model or a full pass; it is not
            // LiveData, so it takes no registration slot.
            if ((dirtyFlags & 0x180L) != 0) {

                if (vm != null) {
                    // read vm.setPassword
                    vmSetPassword = vm.getSetPassword();
                }
            }
            // 0x1a0 is bit 5 together with the view-model and full-invalidation bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (vm != null) {
                    // read vm.isPasswordVisible
                    vmIsPasswordVisible = vm.isPasswordVisible();
                }
                updateLiveDataRegistration(5, vmIsPasswordVisible);

                if (vmIsPasswordVisible != null) {
                    // read vm.isPasswordVisible.getValue()
                    vmIsPasswordVisibleGet = vmIsPasswordVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPasswordVisible.getValue())
                vmIsPasswordVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordVisibleGet);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x190L) != 0) {

            // Disabled whenever the LiveData or its value is null, because safeUnbox yields false.
            this.btnSendNewPassword.setEnabled(vmIsSendNewPasswordEnabledGetBoolean);
        }
        // This needs bit 0x100 alone, which only invalidateAll sets; the callbacks read mVm at
        // click time, so a new view model needs no reattaching.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnSendNewPassword.setOnClickListener(mCallback141);
            this.imgPasswordVisibility.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Hands the view model's setPassword function to the text-change helper; after a new
            // view model it receives that model's function, or null when there is no view model.
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtPassword, vmSetPassword);
        }
        if ((dirtyFlags & 0x1c9L) != 0) {

            // The focus drawable is passed in two argument positions; the three booleans come from
            // the 0x1c9 block above.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setBackgroundForState(this.edtPassword, bg_edt_login_valid, bg_edt_login_focus, bg_edt_login, bg_edt_login_focus, vmIsPasswordValidGetBoolean, vmIsPasswordBorderLightGetBoolean, vmIsPasswordErrorVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // 0x188 is narrower than 0x1c9 because the check icon depends only on validity.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgPasswordCheck, vmIsPasswordValidGetBoolean);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Both the icon and the edit text's password visibility follow the same
            // isPasswordVisible value.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.imgPasswordVisibility, vmIsPasswordVisibleGetBoolean);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.setPasswordVisibility(this.imgPasswordVisibility, this.edtPassword, vmIsPasswordVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // setBackgroundTintList exists only from API 21, so older devices skip the tint.
            // safeUnbox turns a null Integer into 0, and that 0 is passed as the color.
            if(getBuildSdkInt() >= 21) {
                this.layoutErrorNewPassword.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(vmValidationBackgroundGet)));
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The validation result is null when the view model or its value is missing; the final
            // argument is always false here.
            com.privalix.winstarworld.slots.view.ErrorPasswordLayoutKt.setViewStyles(this.layoutErrorNewPassword, this.edtPassword, vmValidationOutputNewPasswordGet, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The hint color depends only on border light, so 0x1c0 covers just bit 6 and the
            // view-model and full-invalidation bits.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setHintTextColorForState(this.tilPassword, vmIsPasswordBorderLightGetBoolean);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 toggles
        // password visibility and 2 sends the new password.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.privalix.winstarworld.slots.ui.fragment.forgotpassword.WinstarForgotPasswordVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is copied to a local before the check, so the call uses the same object that
                // was tested, and a click before any view model is set does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {












                    vm.setPasswordVisibility();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.privalix.winstarworld.slots.ui.fragment.forgotpassword.WinstarForgotPasswordVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Same guard as case 1: the send click is dropped while no view model is set.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {












                    vm.onSendNewPasswordClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isPasswordErrorVisible
        flag 1 (0x2L): vm.getValidationBackground()
        flag 2 (0x4L): vm.getValidationOutputNewPassword()
        flag 3 (0x8L): vm.isPasswordValid
        flag 4 (0x10L): vm.isSendNewPasswordEnabled
        flag 5 (0x20L): vm.isPasswordVisible
        flag 6 (0x40L): vm.isPasswordBorderLight
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
