/*
 * Binds a login screen's views to a LoginVM in both directions. A LiveData change or a call to
 * setVm sets a bit in mDirtyFlags through onFieldChange or setVm. A later executeBindings pass
 * takes those bits, re-registers the affected observers, reads the current values and updates only
 * the view properties whose bits are set. User edits to the email, password and biometric checkbox
 * flow back into the view model through three InverseBindingListener fields, and five click
 * listeners route through _internalCallbackOnClick to view-model actions by sourceId. An included
 * options binding shares this binding's view model, lifecycle owner, invalidation and
 * pending-binding checks, and mDirtyFlags is only read or written under synchronized(this).
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.binding.BindingUtilsKt;
import com.privalix.androidnativermg.binding.EditTextBindingsKt;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built with this instance call
 * back into _internalCallbackOnClick with the sourceId it was created with.
 */
public class LayoutLoginBindingImpl extends LayoutLoginBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: the root at slot 0 hosts layout_login_options, whose
     * binding is stored at bindings[14] and becomes layoutOptions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the slot count, the same count passed to mapBindings, so valid binding indices run
        // from 0 to 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_login_options"},
            new int[] {14},
            new int[] {com.privalix.androidnativermg.R.layout.layout_login_options});
        // Views that have ids but no bound expressions, mapped to slots 15 to 18 so the
        // constructor can hand them to the superclass along with the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.img_winstar_logo, 15);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_welcome_back, 16);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.img_error, 17);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_sign_up_1, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image at slot 6 receives its icon from setPasswordVisibilityIcon and carries mCallback11
     * (sourceId 2), whose click calls setPasswordVisibility on the view model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // click callbacks, the number passed to each is the sourceId seen in _internalCallbackOnClick
    @Nullable
    private final View.OnClickListener mCallback11;
    /**
     * sourceId 3, installed on txtForgotPassword; it leads to onForgotPasswordClicked.
     */
    @Nullable
    private final View.OnClickListener mCallback12;
    /**
     * sourceId 4, installed on btnLogin; it leads to onLoginClicked.
     */
    @Nullable
    private final View.OnClickListener mCallback13;
    /**
     * sourceId 5, installed on txtSignUp2; it leads to onCreateAccountClicked.
     */
    @Nullable
    private final View.OnClickListener mCallback14;
    /**
     * sourceId 1, installed on imgClose; it leads to onCloseClicked.
     */
    @Nullable
    private final View.OnClickListener mCallback10;
    // listeners
    private InverseBindingListener checkboxBiometricandroidCheckedAttrChanged = new InverseBindingListener() {
        // Called by CompoundButtonBindingAdapter when the checkbox state changes, once
        // executeBindings has installed this listener; it copies the checkbox state into the view
        // model.
        @Override
        public void onChange() {
            // Inverse of vm.shouldAuthenticateBiometric.getValue()
            //         is vmShouldAuthenticateBiometric.setValue((boolean) callbackArg_0)
            boolean vmShouldAuthenticateBiometricGet = checkboxBiometric.isChecked();
            // vm
            com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;

            boolean vmShouldAuthenticateBiometricJavaLangObjectNull = false;
            // vm.shouldAuthenticateBiometric
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = null;



            // The same boolean serves both null checks, first on vm and then on its LiveData; if
            // either is null, the user's change is dropped and nothing is thrown.
            vmShouldAuthenticateBiometricJavaLangObjectNull = (vm) != (null);
            if (vmShouldAuthenticateBiometricJavaLangObjectNull) {


                vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();

                vmShouldAuthenticateBiometricJavaLangObjectNull = (vmShouldAuthenticateBiometric) != (null);
                if (vmShouldAuthenticateBiometricJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. The new value notifies
                    // the observer registered under local field 1, which sets flag 0x2 so a later
                    // pass writes it back to the checkbox.
                    vmShouldAuthenticateBiometric.setValue((vmShouldAuthenticateBiometricGet));
                }
            }
        }
    };
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the TextWatcher that TextViewBindingAdapter.setTextWatcher installs on
        // edtEmail; getTextString gives the field's current text as a String.
        @Override
        public void onChange() {
            // Inverse of vm.email.getValue()
            //         is vmEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmEmailGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // vm
            com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;

            boolean vmEmailJavaLangObjectNull = false;
            // vm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;



            // As in the checkbox listener, a null vm or a null email LiveData makes the edit a
            // no-op.
            vmEmailJavaLangObjectNull = (vm) != (null);
            if (vmEmailJavaLangObjectNull) {


                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    // Setting vm.email notifies local field 11 and sets flag 0x800, so the next
                    // executeBindings passes the same string back to edtEmail through setText.
                    vmEmail.setValue(((java.lang.String) vmEmailGet));
                }
            }
        }
    };
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the email listener for edtPassword; it reads the typed text and writes it into
        // vm.password.
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmPasswordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // vm
            com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;

            boolean vmPasswordJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;



            vmPasswordJavaLangObjectNull = (vm) != (null);
            if (vmPasswordJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    // Setting the value triggers the observer for local field 9, which sets flag
                    // 0x200 and causes a rebind of edtPassword's text.
                    vmPassword.setValue(((java.lang.String) vmPasswordGet));
                }
            }
        }
    };

    /**
     * mapBindings walks the root hierarchy and fills a 19-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public LayoutLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable fields, matching localFieldId 0 to 11 in
        // onFieldChange and the ids given to updateLiveDataRegistration. The cast order must match
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.privalix.androidnativermg.databinding.LayoutLoginOptionsBinding) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            );
        // Each bound view's tag is cleared now that mapBindings has used it to place the view in
        // its slot.
        this.btnLogin.setTag(null);
        this.checkboxBiometric.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.imgClose.setTag(null);
        this.layoutError.setTag(null);
        // Registers layoutOptions as a child of this binding.
        setContainedBinding(this.layoutOptions);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tilEmail.setTag(null);
        this.tilPassword.setTag(null);
        this.txtError.setTag(null);
        this.txtErrorHeading.setTag(null);
        this.txtForgotPassword.setTag(null);
        this.txtSignUp2.setTag(null);
        // Associates this binding with the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flag value with 0x2000 alone. Every guard in
        // executeBindings includes that bit, so the first pass reads every value and installs
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because the invalidate-all bit
                // already covers every other bit.
                mDirtyFlags = 0x2000L;
        }
        // The included binding is invalidated as well, so its views are refreshed too and not left
        // showing stale values.
        layoutOptions.invalidateAll();
        // Asks for a later executeBindings pass rather than updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that writers of mDirtyFlags use; any nonzero bit
            // means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding.
        if (layoutOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "vm" variable
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.LoginVM) variable);
        }
        else {
            // Any id other than 10 is reported as not belonging to this layout, and no state
            // changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.LoginVM Vm) {
        // The field is written before the flag is set, so the pass this triggers sees the new view
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x1000 is part of every guard that reads a view-model value, so a new vm causes
            // every LiveData to be fetched again and re-registered, which replaces the observers
            // on the previous instance.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding's own vm property, id 10, the same id setVariable
        // accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding's LiveData observation uses the same
        // lifecycle as this one.
        layoutOptions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Every handler below follows the same rule: fieldId 0 means the observed value as a whole
     * changed, so the handler sets its bit from the flag mapping and returns true, which requests
     * a rebind; any other fieldId is ignored and returns false.
     */
    private boolean onChangeVmErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldAuthenticateBiometric(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShouldAuthenticateBiometric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, but the executeBindings guard mask 0x3ff7 leaves this bit out, so it triggers no
     * reads here. The child's views are refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeLayoutOptions(com.privalix.androidnativermg.databinding.LayoutLoginOptionsBinding LayoutOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordBorderLight(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPasswordBorderLight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBiometricFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBiometricFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoginButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoginButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmailBorderLight(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsEmailBorderLight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the id an observable was registered under, so each case casts the object to
     * the type registered with that id; an id outside 0 to 11 returns false and sets no flag.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShouldAuthenticateBiometric((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutOptions((com.privalix.androidnativermg.databinding.LayoutLoginOptionsBinding) object, fieldId);
            case 4 :
                return onChangeVmIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsPasswordBorderLight((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsBiometricFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmErrorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsLoginButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsEmailBorderLight((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Bits set by a change that
        // arrives during this pass land in the fresh mDirtyFlags and cause another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what the views receive when vm or one of its
        // LiveData fields is null.
        int bgEdtLoginFocus = 0;
        int bgEdtLogin = 0;
        boolean vmIsLoginButtonEnabledGetValue = false;
        boolean vmIsBiometricFieldVisibleGetValue = false;
        boolean vmShouldAuthenticateBiometricGetValue = false;
        java.lang.String vmEmailGetValue = null;
        java.lang.String vmErrorTitleGetValue = null;
        boolean vmIsPasswordVisibleGetValue = false;
        java.lang.String vmErrorMessageGetValue = null;
        com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
        boolean vmErrorMessageNotEmpty = false;
        boolean vmIsEmailBorderLightGetValue = false;
        boolean vmIsErrorVisibleGetValue = false;
        boolean vmIsPasswordBorderLightGetValue = false;
        java.lang.String vmPasswordGetValue = null;
        boolean vmErrorTitleNotEmpty = false;

        // 0x3424 is vm, invalidate-all, isErrorVisible (0x4), isPasswordBorderLight (0x20) and
        // isEmailBorderLight (0x400), the inputs of the two background calls. Outside this mask
        // the drawable ids stay 0 and are not used.
        if ((dirtyFlags & 0x3424L) != 0) {
            bgEdtLoginFocus = R.drawable.bg_edt_login_focus;
            bgEdtLogin = R.drawable.bg_edt_login;
        }

        // 0x3ff7 is every defined flag except 0x8, so a change that only touches layoutOptions
        // skips all view-model reads.
        if ((dirtyFlags & 0x3ff7L) != 0) {


            // Each block below follows one pattern: fetch the LiveData from vm again, register it
            // under its local field id (a null registration drops the previous observer), then
            // read its value.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // read vm.errorMessage
                    MutableLiveData<java.lang.String> vmErrorMessage = null;
                    if (vm != null) {
                        // read vm.errorMessage
                        vmErrorMessage = vm.getErrorMessage();
                    }
                    updateLiveDataRegistration(0, vmErrorMessage);


                    // Example: the message "Wrong password" gives isEmpty false and NotEmpty true,
                    // so txtError is shown; an empty string gives NotEmpty false, so it is hidden.
                    if (vmErrorMessage != null) {
                        // read vm.errorMessage.getValue()
                        vmErrorMessageGetValue = vmErrorMessage.getValue();
                    }


                    // read !(vm.errorMessage.getValue().isEmpty()), a null message counts as not empty
                    vmErrorMessageNotEmpty = !((vmErrorMessageGetValue != null) ? vmErrorMessageGetValue.isEmpty() : false);


                    }
            // Mask 0x3002 is vm, invalidate-all or shouldAuthenticateBiometric; safeUnbox turns a
            // null value into false.
            if ((dirtyFlags & 0x3002L) != 0) {

                    // read vm.shouldAuthenticateBiometric
                    MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = null;
                    if (vm != null) {
                        // read vm.shouldAuthenticateBiometric
                        vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();
                    }
                    updateLiveDataRegistration(1, vmShouldAuthenticateBiometric);


                    // read safeUnbox(vm.shouldAuthenticateBiometric.getValue())
                    vmShouldAuthenticateBiometricGetValue = ViewDataBinding.safeUnbox(vmShouldAuthenticateBiometric != null ? vmShouldAuthenticateBiometric.getValue() : null);
                    }
            // The value is read under the wider mask 0x3424 because both background calls need it
            // even when only a border flag changed. With flags 0x400 alone, 0x3424 still matches,
            // so isErrorVisible is read and passed to edtEmail's background call.
            if ((dirtyFlags & 0x3424L) != 0) {

                    // read vm.isErrorVisible
                    MutableLiveData<java.lang.Boolean> vmIsErrorVisible = null;
                    if (vm != null) {
                        // read vm.isErrorVisible
                        vmIsErrorVisible = vm.isErrorVisible();
                    }
                    updateLiveDataRegistration(2, vmIsErrorVisible);


                    // read safeUnbox(vm.isErrorVisible.getValue())
                    vmIsErrorVisibleGetValue = ViewDataBinding.safeUnbox(vmIsErrorVisible != null ? vmIsErrorVisible.getValue() : null);
                    }
            // 0x3010 ties the password-visibility read to the toggle icon and input-mode updates
            // that use the same guard below.
            if ((dirtyFlags & 0x3010L) != 0) {

                    // read vm.isPasswordVisible
                    MutableLiveData<java.lang.Boolean> vmIsPasswordVisible = null;
                    if (vm != null) {
                        // read vm.isPasswordVisible
                        vmIsPasswordVisible = vm.isPasswordVisible();
                    }
                    updateLiveDataRegistration(4, vmIsPasswordVisible);


                    // read safeUnbox(vm.isPasswordVisible.getValue())
                    vmIsPasswordVisibleGetValue = ViewDataBinding.safeUnbox(vmIsPasswordVisible != null ? vmIsPasswordVisible.getValue() : null);
                    }
            // Title and NotEmpty follow the same rules as errorMessage, under bit 0x80.
            if ((dirtyFlags & 0x3080L) != 0) {

                    // read vm.errorTitle
                    MutableLiveData<java.lang.String> vmErrorTitle = null;
                    if (vm != null) {
                        // read vm.errorTitle
                        vmErrorTitle = vm.getErrorTitle();
                    }
                    updateLiveDataRegistration(7, vmErrorTitle);


                    if (vmErrorTitle != null) {
                        // read vm.errorTitle.getValue()
                        vmErrorTitleGetValue = vmErrorTitle.getValue();
                    }


                    // read !(vm.errorTitle.getValue().isEmpty()), a null title counts as not empty
                    vmErrorTitleNotEmpty = !((vmErrorTitleGetValue != null) ? vmErrorTitleGetValue.isEmpty() : false);


                    }
            // 0x3024 includes isErrorVisible (0x4), because the password background depends on
            // both values; a change to either one rereads this one.
            if ((dirtyFlags & 0x3024L) != 0) {

                    // read vm.isPasswordBorderLight
                    LiveData<java.lang.Boolean> vmIsPasswordBorderLight = null;
                    if (vm != null) {
                        // read vm.isPasswordBorderLight
                        vmIsPasswordBorderLight = vm.isPasswordBorderLight();
                    }
                    updateLiveDataRegistration(5, vmIsPasswordBorderLight);


                    // read safeUnbox(vm.isPasswordBorderLight.getValue())
                    vmIsPasswordBorderLightGetValue = ViewDataBinding.safeUnbox(vmIsPasswordBorderLight != null ? vmIsPasswordBorderLight.getValue() : null);
                    }
            // Guarded by 0x3100; only btnLogin's enabled state depends on this value.
            if ((dirtyFlags & 0x3100L) != 0) {

                    // read vm.isLoginButtonEnabled
                    LiveData<java.lang.Boolean> vmIsLoginButtonEnabled = null;
                    if (vm != null) {
                        // read vm.isLoginButtonEnabled
                        vmIsLoginButtonEnabled = vm.isLoginButtonEnabled();
                    }
                    updateLiveDataRegistration(8, vmIsLoginButtonEnabled);


                    // read safeUnbox(vm.isLoginButtonEnabled.getValue())
                    vmIsLoginButtonEnabledGetValue = ViewDataBinding.safeUnbox(vmIsLoginButtonEnabled != null ? vmIsLoginButtonEnabled.getValue() : null);
                    }
            // Guarded by 0x3040; only the checkbox's visibility depends on it.
            if ((dirtyFlags & 0x3040L) != 0) {

                    // read vm.isBiometricFieldVisible
                    MutableLiveData<java.lang.Boolean> vmIsBiometricFieldVisible = null;
                    if (vm != null) {
                        // read vm.isBiometricFieldVisible
                        vmIsBiometricFieldVisible = vm.isBiometricFieldVisible();
                    }
                    updateLiveDataRegistration(6, vmIsBiometricFieldVisible);


                    // read safeUnbox(vm.isBiometricFieldVisible.getValue())
                    vmIsBiometricFieldVisibleGetValue = ViewDataBinding.safeUnbox(vmIsBiometricFieldVisible != null ? vmIsBiometricFieldVisible.getValue() : null);
                    }
            // A null password LiveData leaves the value null, and that null is then passed to
            // setText.
            if ((dirtyFlags & 0x3200L) != 0) {

                    // read vm.password
                    MutableLiveData<java.lang.String> vmPassword = null;
                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(9, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
                    }
            // 0x3404 includes isErrorVisible for the same reason as the password mask: the email
            // background uses both values.
            if ((dirtyFlags & 0x3404L) != 0) {

                    // read vm.isEmailBorderLight
                    LiveData<java.lang.Boolean> vmIsEmailBorderLight = null;
                    if (vm != null) {
                        // read vm.isEmailBorderLight
                        vmIsEmailBorderLight = vm.isEmailBorderLight();
                    }
                    updateLiveDataRegistration(10, vmIsEmailBorderLight);


                    // read safeUnbox(vm.isEmailBorderLight.getValue())
                    vmIsEmailBorderLightGetValue = ViewDataBinding.safeUnbox(vmIsEmailBorderLight != null ? vmIsEmailBorderLight.getValue() : null);
                    }
            // Guarded by 0x3800; only edtEmail's text depends on it.
            if ((dirtyFlags & 0x3800L) != 0) {

                    // read vm.email
                    MutableLiveData<java.lang.String> vmEmail = null;
                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    updateLiveDataRegistration(11, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.getValue()
                        vmEmailGetValue = vmEmail.getValue();
                    }
                    }

        }
        // These ids are nonzero exactly when the guard of the background call that uses them
        // matches: 0x3024 for password, 0x3404 for email.
        int bgEdtLoginOk = ((dirtyFlags & 0x3024L) != 0) ? R.drawable.bg_edt_login_ok : 0;
        int bgEdtLoginValid = ((dirtyFlags & 0x3404L) != 0) ? R.drawable.bg_edt_login_valid : 0;
        if ((dirtyFlags & 0x3100L) != 0) {

            this.btnLogin.setEnabled(vmIsLoginButtonEnabledGetValue);
        }
        // Listeners are installed only on invalidate-all passes; a setVm alone does not reinstall
        // them, and it doesn't need to, since every listener reads mVm when it fires.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnLogin.setOnClickListener(mCallback13);
            // A null OnCheckedChangeListener plus the inverse listener means a check change only
            // writes back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxBiometric, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxBiometricandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            this.imgClose.setOnClickListener(mCallback10);
            this.mboundView6.setOnClickListener(mCallback11);
            this.txtForgotPassword.setOnClickListener(mCallback12);
            this.txtSignUp2.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Runs after the listener installation in the same pass, so on the first pass the
            // inverse listener may see the initial state being applied.
            CompoundButtonBindingAdapter.setChecked(this.checkboxBiometric, vmShouldAuthenticateBiometricGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            BindingUtilsKt.setVisibility(this.checkboxBiometric, vmIsBiometricFieldVisibleGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.edtEmail, vmEmailGetValue);
        }
        if ((dirtyFlags & 0x3404L) != 0) {

            // Argument order is the valid drawable, focus, normal, focus again, false, then the
            // email border flag and the error flag. With only 0x400 dirty, every id and both
            // booleans are filled by the masks above.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setBackgroundForState(this.edtEmail, bgEdtLoginValid, bgEdtLoginFocus, bgEdtLogin, bgEdtLoginFocus, false, vmIsEmailBorderLightGetValue, vmIsErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.edtPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x3024L) != 0) {

            // Same call shape for the password field, with bgEdtLoginOk in the first slot and the
            // password border flag.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setBackgroundForState(this.edtPassword, bgEdtLoginOk, bgEdtLoginFocus, bgEdtLogin, bgEdtLoginFocus, false, vmIsPasswordBorderLightGetValue, vmIsErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The error container follows isErrorVisible alone, through mask 0x3004.
            BindingUtilsKt.setVisibility(this.layoutError, vmIsErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // The included binding gets the same view model whenever vm or invalidate-all is
            // dirty.
            this.layoutOptions.setVm(vm);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The icon and the password field's input mode come from one boolean, so they update
            // together and cannot disagree.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.mboundView6, vmIsPasswordVisibleGetValue);
            EditTextBindingsKt.setPasswordVisibility(this.mboundView6, this.edtPassword, vmIsPasswordVisibleGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The email hint colour uses mask 0x3400, so it ignores isErrorVisible, unlike the
            // background.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setHintTextColorForState(this.tilEmail, vmIsEmailBorderLightGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setHintTextColorForState(this.tilPassword, vmIsPasswordBorderLightGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The text is set first and the visibility after it, both from one errorMessage read,
            // so a null message still leaves txtError visible with null text.
            TextViewBindingAdapter.setText(this.txtError, vmErrorMessageGetValue);
            BindingUtilsKt.setVisibility(this.txtError, vmErrorMessageNotEmpty);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.txtErrorHeading, vmErrorTitleGetValue);
            BindingUtilsKt.setVisibility(this.txtErrorHeading, vmErrorTitleNotEmpty);
        }
        // Runs the child's pending bindings after this one's, so layoutOptions already holds the
        // vm set above within the same pass.
        executeBindingsOn(layoutOptions);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;

        // sourceId is the number each OnClickListener was built with in the constructor. Each case
        // reads mVm and does nothing while it is null, so clicks before setVm are dropped; an
        // unknown id falls through silently.
        switch(sourceId) {
            // Login button.
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.onLoginClicked()
                    vm.onLoginClicked();
                }
                break;
            }
            // Forgot-password text.
            case 3: {
                // vm
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm != null
                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {


                    // vm.onForgotPasswordClicked()
                    vm1.onForgotPasswordClicked();
                }
                break;
            }
            // Sign-up text.
            case 5: {
                // vm
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm2 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull2 = false;
                // vm != null
                vmJavaLangObjectNull2 = (vm2) != (null);
                if (vmJavaLangObjectNull2) {


                    // vm.onCreateAccountClicked()
                    vm2.onCreateAccountClicked();
                }
                break;
            }
            // Close image.
            case 1: {
                // vm
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm3 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull3 = false;
                // vm != null
                vmJavaLangObjectNull3 = (vm3) != (null);
                if (vmJavaLangObjectNull3) {


                    // vm.onCloseClicked()
                    vm3.onCloseClicked();
                }
                break;
            }
            // Password toggle image; any change this makes reaches the views only through the
            // observed LiveData fields and a later pass.
            case 2: {
                // vm
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm4 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull4 = false;
                // vm != null
                vmJavaLangObjectNull4 = (vm4) != (null);
                if (vmJavaLangObjectNull4) {


                    // vm.setPasswordVisibility()
                    vm4.setPasswordVisibility();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.errorMessage
        flag 1 (0x2L): vm.shouldAuthenticateBiometric
        flag 2 (0x4L): vm.isErrorVisible
        flag 3 (0x8L): layoutOptions
        flag 4 (0x10L): vm.isPasswordVisible
        flag 5 (0x20L): vm.isPasswordBorderLight
        flag 6 (0x40L): vm.isBiometricFieldVisible
        flag 7 (0x80L): vm.errorTitle
        flag 8 (0x100L): vm.isLoginButtonEnabled
        flag 9 (0x200L): vm.password
        flag 10 (0x400L): vm.isEmailBorderLight
        flag 11 (0x800L): vm.email
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
