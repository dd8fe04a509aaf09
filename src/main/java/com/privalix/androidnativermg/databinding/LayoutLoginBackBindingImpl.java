/*
 * Binds a login layout to a LoginVM: its LiveData values feed the email and password fields, the
 * error panel, the avatar, the login button and the visibility of several views, and user input
 * flows back into the same LiveData. Each observed LiveData has a local slot from 0 to 15, and
 * onFieldChange turns a change in slot n into dirty bit 1 << n. Setting the VM sets bit 0x10000
 * and invalidateAll sets bit 0x20000. executeBindings takes the dirty bits, re-reads only the
 * values whose masks they hit, re-registers their observers and pushes the results into the views.
 * Clicks reach the VM through six numbered callbacks, and typing or checking the box reaches it
 * through three inverse listeners. The included options layout gets the same VM and lifecycle
 * owner and runs its bindings at the end of each pass.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.modules.sim.presentation.viewmodel.LoginVM;

/**
 * Implements the click Listener interface so the six numbered OnClickListener objects created in
 * the constructor can call back into _internalCallbackOnClick with their source id.
 */
public class LayoutLoginBackBindingImpl extends LayoutLoginBackBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included options layout so mapBindings can inflate-map it into its own child
     * binding, not a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by a binding tag; only img_error is located this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array that mapBindings fills, so slots 0 to 18 are valid
        // and every cast in the private constructor indexes inside that range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The include hangs off the root view (index 0) and lands in slot 17, which the private
        // constructor casts to LayoutLoginOptionsBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_login_options"},
            new int[] {17},
            new int[] {com.privalix.androidnativermg.R.layout.layout_login_options});
        sViewsWithIds = new android.util.SparseIntArray();
        // img_error sits in slot 18 and is passed to the base class, but its tag is never cleared,
        // because it is matched by id and not by tag.
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.img_error, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 and mboundView8 are bound views with no id-based field on the base class;
     * mboundView8 is the password visibility toggle, driven by isPasswordVisible and
     * isPasswordFieldVisible.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;

    /**
     * Public entry point: maps the inflated view tree into a 19-slot array and hands it to the
     * private constructor, which does all the wiring.
     */
    public LayoutLoginBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the base class is the number of observable slots, matching onFieldChange
     * cases 0 to 15; the bindings array slots are cast to the exact view types the layout
     * declares, so a type change in the layout breaks these casts.
     */
    private LayoutLoginBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.privalix.androidnativermg.databinding.LayoutLoginOptionsBinding) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags used to locate each bound view during mapping, so the tags don't linger
        // on the live views.
        this.btnLogin.setTag(null);
        this.btnOtherWays.setTag(null);
        this.checkboxBiometric.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.imgClose.setTag(null);
        this.imgUserAvatar.setTag(null);
        this.layoutError.setTag(null);
        // Registers the included binding as a child, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.layoutOptions);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tilEmail.setTag(null);
        this.tilPassword.setTag(null);
        this.txtError.setTag(null);
        this.txtErrorHeading.setTag(null);
        this.txtForgotPassword.setTag(null);
        this.txtLoginTitle.setTag(null);
        this.txtNotYou.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it later.
        setRootTag(root);
        // listeners
        mCallback87 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 6);
        // Each listener carries a source id from 1 to 6 that _internalCallbackOnClick switches on;
        // the id, not the field suffix, picks the VM method, e.g. mCallback85 has id 4, is
        // attached to btnLogin and calls onLoginClicked.
        mCallback86 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 5);
        mCallback82 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback85 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        // The dirty field starts as all ones; this call replaces it with 0x20000 and schedules the
        // first pass, which is also the only kind of pass that attaches the click and inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any bits already pending are folded into 0x20000; that is
        // harmless because every update mask in executeBindings includes 0x20000.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Also invalidates the included options layout so both bindings are redrawn fully in the
        // next pass.
        layoutOptions.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while this binding has any dirty bit or the included options layout still has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 10 is accepted and goes to setVm; any other id returns false so the caller
     * can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null VM is allowed: the next pass sees vm as null, unregisters every LiveData slot and
     * shows defaults (null text, false flags).
     */
    @Override
    public void setVm(@Nullable LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Uses the same id 10 that setVariable accepts, so observers of this binding learn the VM
        // changed.
        notifyPropertyChanged(10);
        // Bit 0x10000 is in every value mask in executeBindings, so swapping the VM re-reads all
        // sixteen LiveData values, the first name and the options layout's VM.
        super.requestRebind();
    }

    /**
     * LiveData slots are observed only while a lifecycle owner is set, so the owner is also
     * forwarded to the included layout or its own LiveData bindings would stay static.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOptions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observer slot to its handler; the slot numbers here must match the first argument of
     * each updateLiveDataRegistration call in executeBindings, e.g. a change in email, registered
     * at slot 15, lands in onChangeVmEmail and sets bit 0x8000.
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
                return onChangeVmAvatarImgUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsPasswordBorderLight((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsBiometricFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmErrorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmLoginButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsLoginButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsPasswordFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmIsLoginOptionsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmIsEmailBorderLight((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, which tells the base class not to request a rebind.
        return false;
    }
    /**
     * Each handler follows one pattern: a field id of 0 sets its slot's dirty bit under the lock
     * and returns true, which makes the base class request a rebind; any other field id is
     * ignored.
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
     * Sets bit 0x8, but no mask in executeBindings tests 0x8 on its own, and the outer read block
     * uses 0x3fff7, which leaves exactly this bit out, so a change here triggers a pass that only
     * runs executeBindingsOn(layoutOptions).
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
    private boolean onChangeVmAvatarImgUrl(androidx.lifecycle.LiveData<java.lang.String> VmAvatarImgUrl, int fieldId) {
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
    private boolean onChangeVmIsPasswordBorderLight(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPasswordBorderLight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBiometricFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBiometricFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginButtonText(androidx.lifecycle.LiveData<java.lang.String> VmLoginButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoginButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoginButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoginOptionsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoginOptionsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmailBorderLight(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsEmailBorderLight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * All locals start at null, false or 0 so that a null VM or a null LiveData still yields a
     * value to push: empty text, hidden views and a disabled login button.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String vmErrorMessageValue = null;
        boolean errorMessageVisible = false;
        boolean vmShouldAuthenticateBiometricUnbox = false;
        boolean vmIsErrorVisibleUnbox = false;
        java.lang.String vmAvatarImgUrlValue = null;
        boolean vmIsPasswordVisibleUnbox = false;
        boolean vmIsPasswordBorderLightUnbox = false;
        boolean vmIsBiometricFieldVisibleUnbox = false;
        java.lang.String vmErrorTitleValue = null;
        boolean errorTitleVisible = false;
        java.lang.String vmLoginButtonTextValue = null;
        java.lang.String vmUserFirstName = null;
        boolean vmIsLoginButtonEnabledUnbox = false;
        boolean vmIsPasswordFieldVisibleUnbox = false;
        java.lang.String vmPasswordValue = null;
        boolean vmIsLoginOptionsVisibleUnbox = false;
        boolean vmIsEmailBorderLightUnbox = false;
        java.lang.String vmEmailValue = null;
        int imgUserAvatarPlaceholder = 0;
        int bgEdtLoginFocus = 0;
        int bgEdtLogin = 0;
        int bgEdtLoginOk = 0;

        // Takes and clears the bits atomically; a LiveData change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses a single VM even if setVm runs on another thread
        // meanwhile.
        LoginVM vm = mVm;

        // The placeholder is set under the same mask that setPath checks below, so setPath never
        // receives an unset 0.
        if ((dirtyFlags & 0x30010L) != 0) {
            imgUserAvatarPlaceholder = com.privalix.androidnativermg.R.drawable.layer_profile;
        }
        // 0x34044 combines the error-visible, password-border and email-border bits (0x4, 0x40,
        // 0x4000) plus the VM and full-rebind bits, which covers both background updates below
        // (0x34004 and 0x30044).
        if ((dirtyFlags & 0x34044L) != 0) {
            bgEdtLoginFocus = com.privalix.androidnativermg.R.drawable.bg_edt_login_focus;
            bgEdtLogin = com.privalix.androidnativermg.R.drawable.bg_edt_login;
            bgEdtLoginOk = com.privalix.androidnativermg.R.drawable.bg_edt_login_ok;
        }

        // 0x3fff7 is every bit from 0 to 17 except 0x8, so the VM is read here for any change
        // other than the included layout.
        if ((dirtyFlags & 0x3fff7L) != 0) {
            if ((dirtyFlags & 0x30001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessage = null;
                if (vm != null) {
                    // read vm.errorMessage
                    vmErrorMessage = vm.getErrorMessage();
                }
                // Re-points slot 0 at the current LiveData; a null value drops the old observer,
                // so switching VMs stops updates from the previous one.
                updateLiveDataRegistration(0, vmErrorMessage);

                if (vmErrorMessage != null) {
                    vmErrorMessageValue = vmErrorMessage.getValue();
                }
                // a null message counts as not empty
                errorMessageVisible = !(vmErrorMessageValue != null ? vmErrorMessageValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = null;
                if (vm != null) {
                    // read vm.shouldAuthenticateBiometric
                    vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();
                }
                updateLiveDataRegistration(1, vmShouldAuthenticateBiometric);

                // safeUnbox maps a null Boolean to false, so a LiveData with no value yet shows as
                // unchecked rather than throwing.
                vmShouldAuthenticateBiometricUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldAuthenticateBiometric != null ? vmShouldAuthenticateBiometric.getValue() : null);
            }
            // Read under the broader 0x34044 mask because the error flag feeds three outputs: the
            // error panel and both edit-text backgrounds.
            if ((dirtyFlags & 0x34044L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsErrorVisible = null;
                if (vm != null) {
                    // read vm.isErrorVisible
                    vmIsErrorVisible = vm.isErrorVisible();
                }
                updateLiveDataRegistration(2, vmIsErrorVisible);

                vmIsErrorVisibleUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsErrorVisible != null ? vmIsErrorVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmAvatarImgUrl = null;
                if (vm != null) {
                    // read vm.avatarImgUrl
                    vmAvatarImgUrl = vm.getAvatarImgUrl();
                }
                updateLiveDataRegistration(4, vmAvatarImgUrl);

                if (vmAvatarImgUrl != null) {
                    vmAvatarImgUrlValue = vmAvatarImgUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordVisible = null;
                if (vm != null) {
                    // read vm.isPasswordVisible
                    vmIsPasswordVisible = vm.isPasswordVisible();
                }
                updateLiveDataRegistration(5, vmIsPasswordVisible);

                vmIsPasswordVisibleUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordVisible != null ? vmIsPasswordVisible.getValue() : null);
            }
            // Also re-read when the error flag (0x4) changes, because setBackgroundForState for
            // the password field needs both its border flag and the error flag in the same call.
            if ((dirtyFlags & 0x30044L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPasswordBorderLight = null;
                if (vm != null) {
                    // read vm.isPasswordBorderLight
                    vmIsPasswordBorderLight = vm.isPasswordBorderLight();
                }
                updateLiveDataRegistration(6, vmIsPasswordBorderLight);

                vmIsPasswordBorderLightUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordBorderLight != null ? vmIsPasswordBorderLight.getValue() : null);
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBiometricFieldVisible = null;
                if (vm != null) {
                    // read vm.isBiometricFieldVisible
                    vmIsBiometricFieldVisible = vm.isBiometricFieldVisible();
                }
                updateLiveDataRegistration(7, vmIsBiometricFieldVisible);

                vmIsBiometricFieldVisibleUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBiometricFieldVisible != null ? vmIsBiometricFieldVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorTitle = null;
                if (vm != null) {
                    // read vm.errorTitle
                    vmErrorTitle = vm.getErrorTitle();
                }
                updateLiveDataRegistration(8, vmErrorTitle);

                if (vmErrorTitle != null) {
                    vmErrorTitleValue = vmErrorTitle.getValue();
                }
                // a null title counts as not empty
                errorTitleVisible = !(vmErrorTitleValue != null ? vmErrorTitleValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmLoginButtonText = null;
                if (vm != null) {
                    // read vm.loginButtonText
                    vmLoginButtonText = vm.getLoginButtonText();
                }
                updateLiveDataRegistration(9, vmLoginButtonText);

                if (vmLoginButtonText != null) {
                    vmLoginButtonTextValue = vmLoginButtonText.getValue();
                }
            }
            // userFirstName is a plain getter with no LiveData registration, so the title only
            // refreshes when the VM is set or everything is invalidated, never on its own.
            if ((dirtyFlags & 0x30000L) != 0) {
                if (vm != null) {
                    // read vm.userFirstName
                    vmUserFirstName = vm.getUserFirstName();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoginButtonEnabled = null;
                if (vm != null) {
                    // read vm.isLoginButtonEnabled
                    vmIsLoginButtonEnabled = vm.isLoginButtonEnabled();
                }
                updateLiveDataRegistration(10, vmIsLoginButtonEnabled);

                vmIsLoginButtonEnabledUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoginButtonEnabled != null ? vmIsLoginButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordFieldVisible = null;
                if (vm != null) {
                    // read vm.isPasswordFieldVisible
                    vmIsPasswordFieldVisible = vm.isPasswordFieldVisible();
                }
                updateLiveDataRegistration(11, vmIsPasswordFieldVisible);

                vmIsPasswordFieldVisibleUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordFieldVisible != null ? vmIsPasswordFieldVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                updateLiveDataRegistration(12, vmPassword);

                if (vmPassword != null) {
                    vmPasswordValue = vmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoginOptionsVisible = null;
                if (vm != null) {
                    // read vm.isLoginOptionsVisible
                    vmIsLoginOptionsVisible = vm.isLoginOptionsVisible();
                }
                updateLiveDataRegistration(13, vmIsLoginOptionsVisible);

                vmIsLoginOptionsVisibleUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoginOptionsVisible != null ? vmIsLoginOptionsVisible.getValue() : null);
            }
            // Re-read when the error flag changes for the same reason as the password border: both
            // flags go into the email background call.
            if ((dirtyFlags & 0x34004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsEmailBorderLight = null;
                if (vm != null) {
                    // read vm.isEmailBorderLight
                    vmIsEmailBorderLight = vm.isEmailBorderLight();
                }
                updateLiveDataRegistration(14, vmIsEmailBorderLight);

                vmIsEmailBorderLightUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmailBorderLight != null ? vmIsEmailBorderLight.getValue() : null);
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.getEmail();
                }
                updateLiveDataRegistration(15, vmEmail);

                if (vmEmail != null) {
                    vmEmailValue = vmEmail.getValue();
                }
            }
        }
        // With no VM or a null value the button is disabled, since the unboxed default is false.
        if ((dirtyFlags & 0x30400L) != 0) {
            this.btnLogin.setEnabled(vmIsLoginButtonEnabledUnbox);
        }
        // Listeners and text watchers attach only on a full rebind (0x20000); setVm alone never
        // re-attaches them, and the listener objects read mVm at click time so they keep working
        // after a VM swap.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.btnLogin.setOnClickListener(mCallback85);
            this.btnOtherWays.setOnClickListener(mCallback86);
            // No plain checked listener is passed; only the inverse listener is attached, which
            // writes the checkbox state into shouldAuthenticateBiometric.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxBiometric, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxBiometricandroidCheckedAttrChanged);
            // Attaches only the inverse listener, so each text change in the email field is pushed
            // into the VM's email LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            this.imgClose.setOnClickListener(mCallback82);
            this.mboundView8.setOnClickListener(mCallback83);
            this.txtForgotPassword.setOnClickListener(mCallback84);
            this.txtNotYou.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // A null button text sets empty text on the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, vmLoginButtonTextValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxBiometric, vmShouldAuthenticateBiometricUnbox);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.checkboxBiometric, vmIsBiometricFieldVisibleUnbox);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // Closes the two-way loop: a keystroke sets vm.email, its observer sets bit 0x8000,
            // and this line writes the same text back; the library's setText adapter skips a value
            // equal to the current text, so the field is not reset while typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, vmEmailValue);
        }
        if ((dirtyFlags & 0x34004L) != 0) {
            // Passes the ok, focus and default backgrounds, with the focus drawable twice, a fixed
            // false, the email border flag and the error flag; the helper chooses the background
            // from these.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setBackgroundForState(this.edtEmail, bgEdtLoginOk, bgEdtLoginFocus, bgEdtLogin, bgEdtLoginFocus, false, vmIsEmailBorderLightUnbox, vmIsErrorVisibleUnbox);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, vmPasswordValue);
        }
        if ((dirtyFlags & 0x30044L) != 0) {
            // Same call as the email field but with the password border flag, driven by mask
            // 0x30044 instead of 0x34004.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setBackgroundForState(this.edtPassword, bgEdtLoginOk, bgEdtLoginFocus, bgEdtLogin, bgEdtLoginFocus, false, vmIsPasswordBorderLightUnbox, vmIsErrorVisibleUnbox);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // Loads the avatar from its URL with the profile layer as placeholder; a null URL is
            // passed through unchanged.
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.imgUserAvatar, vmAvatarImgUrlValue, imgUserAvatarPlaceholder, null);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // The error panel follows only the error flag; the heading and message inside it also
            // hide themselves when their own text is empty.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutError, vmIsErrorVisibleUnbox);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // The options layout's root is shown or hidden here, while its contents are bound by
            // its own binding.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutOptions.getRoot(), vmIsLoginOptionsVisibleUnbox);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // Hands the same VM to the included layout on every VM change or full rebind, so both
            // layouts act on one VM.
            this.layoutOptions.setVm(vm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoginTitle, vmUserFirstName);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // Both calls use the same flag: one swaps the toggle icon, the other applies the
            // visibility to the password field through the toggle view.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.mboundView8, vmIsPasswordVisibleUnbox);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.setPasswordVisibility(this.mboundView8, this.edtPassword, vmIsPasswordVisibleUnbox);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // The toggle icon and the password input layout are shown or hidden together by one
            // flag.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView8, vmIsPasswordFieldVisibleUnbox);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.tilPassword, vmIsPasswordFieldVisibleUnbox);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // The email hint colour depends only on the email border flag, so only 0x4000 and the
            // VM and full-rebind bits trigger it.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setHintTextColorForState(this.tilEmail, vmIsEmailBorderLightUnbox);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setHintTextColorForState(this.tilPassword, vmIsPasswordBorderLightUnbox);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // Message text and visibility are updated together; an empty string hides txtError
            // while a null one leaves it visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtError, vmErrorMessageValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtError, errorMessageVisible);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtErrorHeading, vmErrorTitleValue);
            // Same rule as the message: only an empty title hides the heading.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtErrorHeading, errorTitleVisible);
        }
        // Runs the included layout's pending bindings in this same pass, after its VM was set
        // above.
        executeBindingsOn(layoutOptions);
    }

    /**
     * Dispatches by the source id fixed in the constructor: 1 close icon, 2 password toggle, 3
     * forgot password, 4 login button, 5 other ways button, 6 "not you" text.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                LoginVM vm = mVm;
                // With no VM set every click is dropped silently; no case throws.
                if (vm != null) {
                    vm.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LoginVM vm = mVm;
                if (vm != null) {
                    // Only tells the VM to toggle; the icon and field change later, when
                    // isPasswordVisible changes and bit 0x20 is processed.
                    vm.setPasswordVisibility();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                LoginVM vm = mVm;
                if (vm != null) {
                    vm.onForgotPasswordClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                LoginVM vm = mVm;
                if (vm != null) {
                    vm.onLoginClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                LoginVM vm = mVm;
                if (vm != null) {
                    vm.onOtherWaysToLoginClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                LoginVM vm = mVm;
                if (vm != null) {
                    vm.onNotYouClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxBiometricandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox state changes, either by the user or by setChecked in
        // executeBindings; writing the same value back re-marks bit 0x2, and the next setChecked
        // with an equal state leaves the view as it is.
        @Override
        public void onChange() {
            // Inverse of vm.shouldAuthenticateBiometric
            //         is vm.getShouldAuthenticateBiometric().setValue((Boolean) callbackArg_0)
            boolean callbackArg0 = checkboxBiometric.isChecked();
            // localize variables for thread safety
            // vm.shouldAuthenticateBiometric
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            LoginVM vm = mVm;



            // If no VM is set the new checked state is dropped and the view keeps showing it until
            // the next pass.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();

                if (vmShouldAuthenticateBiometric != null) {
                    // setValue must run on the main thread, which holds because this listener
                    // fires from the checkbox's UI callback.
                    vmShouldAuthenticateBiometric.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Pushes each edit of the email field into vm.email; it fires from the text watcher attached
     * on the full rebind.
     */
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email
            //         is vm.getEmail().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
            // vm
            LoginVM vm = mVm;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // Fetched at the moment of the edit, so after a VM swap the text goes to the new
                // VM's LiveData.
                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    // The value set here comes straight back through slot 15 and bit 0x8000, which
                    // is why executeBindings writes email text only under mask 0x38000.
                    vmEmail.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Mirrors the email listener for the password field and vm.password.
     */
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.getPassword().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm
            LoginVM vm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    // Writes through slot 12 and bit 0x1000, which re-runs the password setText
                    // under mask 0x31000.
                    vmPassword.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The six click listeners are final and built once in the constructor; they are attached in
     * executeBindings only on a full rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback87;
    @NonNull
    private final android.view.View.OnClickListener mCallback86;
    @NonNull
    private final android.view.View.OnClickListener mCallback82;
    @NonNull
    private final android.view.View.OnClickListener mCallback83;
    @NonNull
    private final android.view.View.OnClickListener mCallback84;
    @NonNull
    private final android.view.View.OnClickListener mCallback85;
}
