/*
 * Binds the lite registration screen's views to a view model. Nineteen LiveData properties on the
 * model drive checked state, visibility, input backgrounds, hint colours, error text and the
 * loading view. Two checkboxes write their state back into the model, and five clickable views
 * call model methods. A LiveData change, a new model or a full invalidation sets a bit in the
 * shared mDirtyFlags mask under this object's lock. executeBindings then takes and clears the
 * mask, re-reads and re-registers only the dirty model values, and updates only the views whose
 * bits are set. The included bonus layout is invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package com.privalix.androidnativermg.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRegistrationLiteBindingImpl extends FragmentRegistrationLiteBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Include table for mapBindings, filled once in the static block and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id table for views with an id but no bound expression, so mapBindings can find them and
     * place them in slots 22 to 28.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the length of the bindings array (slots 0 to 28). It must equal the count passed
        // to mapBindings in the public constructor, or slots 22 to 28 would fall outside the
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Slot 19 is the bottomLayout container that holds the included bonus layout. That
        // layout's binding object goes into slot 21, which the private constructor passes on as
        // layoutBonus.
        sIncludes.setIncludes(19, 
            new String[] {"layout_registration_bonus"},
            new int[] {21},
            new int[] {com.privalix.androidnativermg.R.layout.layout_registration_bonus});
        // These seven views are only looked up by id and get no binding work. They reach the
        // superclass through the constructor as the logo, title, error image, "or" text, bottom
        // background, disclaimer and first sign-up text fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.img_logo, 22);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_registration_title, 23);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.img_error, 24);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_or, 25);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.img_bottom_bg, 26);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_terms_disclaimer, 27);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_sign_up_1, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The root scroll view in slot 0 and the image in slot 6 are bound here but have no superclass
     * field. mboundView6 is shown or hidden from isEmailValid.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Each click callback is built with this binding and a fixed source id: mCallback111 is id 1
     * up to mCallback115 as id 5. _internalCallbackOnClick switches on that id to pick the model
     * method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    // listeners
    private androidx.databinding.InverseBindingListener ageCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for ageCheckbox: the view's new checked state is written into
        // vm.isAgeChecked. With no model, or a null LiveData, the change is dropped. Setting the
        // LiveData marks bit 0x40000 and leads back to CompoundButtonBindingAdapter.setChecked,
        // which leaves the view alone when its state already matches, so the echo stops after one
        // pass.
        @Override
        public void onChange() {
            // Inverse of vm.isAgeChecked.getValue()
            //         is vm.isAgeChecked.setValue(callbackArg_0)
            boolean callbackArg_0 = ageCheckbox.isChecked();
            // localize variables for thread safety
            com.privalix.winstarworld.slots.ui.fragment.registration.lite.WinstarRegistrationLiteVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgeChecked = vm.isAgeChecked();
                // vm.isAgeChecked != null
                if ((vmIsAgeChecked) != (null)) {
                    // LiveData.setValue must run on the main thread. Checkbox change callbacks are
                    // delivered on the UI thread, so setValue is used rather than postValue.
                    vmIsAgeChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the age checkbox, but targeting vm.shouldAuthenticateBiometric. That
     * LiveData is local field 2, so the echo sets bit 0x4 and reaches checkboxBiometric through
     * setChecked, which makes no change because the states match.
     */
    private androidx.databinding.InverseBindingListener checkboxBiometricandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shouldAuthenticateBiometric.getValue()
            //         is vm.shouldAuthenticateBiometric.setValue(callbackArg_0)
            boolean callbackArg_0 = checkboxBiometric.isChecked();
            // localize variables for thread safety
            com.privalix.winstarworld.slots.ui.fragment.registration.lite.WinstarRegistrationLiteVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();
                // vm.shouldAuthenticateBiometric != null
                if ((vmShouldAuthenticateBiometric) != (null)) {
                    vmShouldAuthenticateBiometric.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-work bits. Bits 0x1 to 0x80000 match local field ids 0 to 19 in onFieldChange (id n
     * is bit 1 << n), 0x100000 marks a new model, and 0x200000 means rebind everything. The field
     * starts as all ones, but the constructor's invalidateAll replaces that with 0x200000 before
     * any bind. It is read and written only while holding this object's monitor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated view tree with the include and id tables into a 29-slot array, then hands
     * the array to the private constructor that assigns the fields.
     */
    public FragmentRegistrationLiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationLiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 20 is the number of observable local fields (ids 0 to 19 in onFieldChange, with id 0 for
        // the bonus layout). Each remaining argument passes one slot to the superclass field of
        // matching type, so these slot numbers must agree with the layout tags and the tables
        // above.
        super(bindingComponent, root, 20
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.privalix.androidnativermg.databinding.LayoutRegistrationBonusBinding) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (com.privalix.winstarworld.slots.view.ErrorPasswordLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[1]
            );
        // Clears the tag each bound view carried from the layout once it has been placed in its
        // slot.
        this.ageCheckbox.setTag(null);
        this.bottomLayout.setTag(null);
        this.btnFacebook.setTag(null);
        this.btnSignup.setTag(null);
        this.checkboxBiometric.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.imgClose.setTag(null);
        this.imgPasswordCheck.setTag(null);
        this.imgPasswordVisibility.setTag(null);
        // The included bonus binding has no tag to clear. Instead it is linked to this binding as
        // its container.
        setContainedBinding(this.layoutBonus);
        this.layoutError.setTag(null);
        this.layoutErrorEmail.setTag(null);
        this.layoutErrorPassword.setTag(null);
        // The root and slot 6 have no superclass field, so they are cast and kept in this class's
        // own final fields.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tilEmail.setTag(null);
        this.tilPassword.setTag(null);
        this.txtError.setTag(null);
        this.txtErrorHeading.setTag(null);
        this.txtSignUp2.setTag(null);
        this.viewLoading.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback112 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mCallback115 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 5);
        // Must come after all fields and callbacks are set: it sets the full-rebind bit and
        // requests a rebind. The first executeBindings therefore reads every model value and
        // attaches every listener, and the bonus binding is invalidated as well.
        invalidateAll();
    }

    /**
     * Assigning 0x200000, rather than OR-ing it, is enough because every mask tested in
     * executeBindings includes that bit, so every view is refreshed and any lower bits would be
     * redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately for its
        // views to refresh too.
        layoutBonus.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any bit set or the included bonus binding has work of its
     * own. The flag is read under the lock because LiveData changes and setters may set bits at
     * any time.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBonus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 10 is the model. Any other id is ignored and reported with false so the caller
     * can tell it was not accepted. A non-null object of the wrong type for id 10 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.registration.lite.WinstarRegistrationLiteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100000, which every model-reading branch in executeBindings includes. Every
     * LiveData is therefore re-read and re-registered against the new model. A null model
     * unregisters them all, and the views receive false or null values. Click and checkbox
     * listeners are not reattached, because they read mVm only when they fire.
     */
    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.registration.lite.WinstarRegistrationLiteVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding that property 10, the model, has changed; the rebind
        // request follows.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Forwarded to the included binding so its own LiveData are observed under the same owner as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBonus.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change in local field n to the handler that sets bit 1 << n; for example, id 4
     * (validationOutput) sets 0x10. The return value says whether a rebind is needed. Ids outside
     * 0 to 19 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBonus((com.privalix.androidnativermg.databinding.LayoutRegistrationBonusBinding) object, fieldId);
            case 1 :
                return onChangeVmIsPasswordValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShouldAuthenticateBiometric((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmValidationOutput((androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult>) object, fieldId);
            case 5 :
                return onChangeVmIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsBiometricFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 8 :
                return onChangeVmErrorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmEmailOnFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsAgeCheckboxVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsEmailValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmPasswordOnFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmIsEmailErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmIsPasswordErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmIsBonusTextVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmBonusTextModel((androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.RegistrationBonusTextModel>) object, fieldId);
            case 18 :
                return onChangeVmIsAgeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeVmIsSignUpButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is the only bit left out of the 0x3ffffe mask, so this change alone reads no model
     * values. Only the closing executeBindingsOn(layoutBonus) reacts to it.
     */
    private boolean onChangeLayoutBonus(com.privalix.androidnativermg.databinding.LayoutRegistrationBonusBinding LayoutBonus, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit, and any other field id returns false
     * with no rebind; every handler below follows this pattern. Bit 0x2 feeds the password
     * background and imgPasswordCheck visibility.
     */
    private boolean onChangeVmIsPasswordValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordValid, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the checked state of checkboxBiometric.
     */
    private boolean onChangeVmShouldAuthenticateBiometric(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShouldAuthenticateBiometric, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the height adapter on layoutError.
     */
    private boolean onChangeVmIsErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsErrorVisible, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the error styles set on layoutErrorPassword and edtPassword.
     */
    private boolean onChangeVmValidationOutput(androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> VmValidationOutput, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives both the visibility icon and the password field's visibility.
     */
    private boolean onChangeVmIsPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordVisible, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of checkboxBiometric.
     */
    private boolean onChangeVmIsBiometricFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBiometricFieldVisible, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the state of viewLoading.
     */
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the txtErrorHeading text and its visibility.
     */
    private boolean onChangeVmErrorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorTitle, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the email background and the tilEmail hint colour.
     */
    private boolean onChangeVmEmailOnFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEmailOnFocus, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the visibility of ageCheckbox.
     */
    private boolean onChangeVmIsAgeCheckboxVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgeCheckboxVisible, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds the email background and mboundView6 visibility.
     */
    private boolean onChangeVmIsEmailValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailValid, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds the password background and the tilPassword hint colour.
     */
    private boolean onChangeVmPasswordOnFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPasswordOnFocus, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds the email background and layoutErrorEmail visibility.
     */
    private boolean onChangeVmIsEmailErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailErrorVisible, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds only the password background.
     */
    private boolean onChangeVmIsPasswordErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordErrorVisible, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the txtError text and its visibility.
     */
    private boolean onChangeVmErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessage, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives the visibility of the bonus layout's root.
     */
    private boolean onChangeVmIsBonusTextVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBonusTextVisible, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives the item passed to the bonus layout.
     */
    private boolean onChangeVmBonusTextModel(androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.RegistrationBonusTextModel> VmBonusTextModel, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives the checked state of ageCheckbox.
     */
    private boolean onChangeVmIsAgeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgeChecked, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 drives whether btnSignup is enabled. This field is a read-only LiveData, so
     * there is no write-back path.
     */
    private boolean onChangeVmIsSignUpButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSignUpButtonEnabled, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each dirty LiveData from the model and refreshes its
     * observer. Then it pushes those values into the views. Each view update tests a mask whose
     * bits all lie inside the mask of the block that read its value, so a value left at its
     * default is never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a bit set by a change during
        // this run stays for the next run instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.winstarworld.slots.ui.fragment.registration.lite.WinstarRegistrationLiteVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPasswordOnFocus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordErrorVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsErrorVisible = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> vmValidationOutput = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBiometricFieldVisible = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEmailOnFocus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmailValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmailErrorVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgeCheckboxVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBonusTextVisible = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.RegistrationBonusTextModel> vmBonusTextModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgeChecked = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSignUpButtonEnabled = null;
        boolean vmIsPasswordValidValue = false;
        boolean vmPasswordOnFocusValue = false;
        boolean vmIsPasswordErrorVisibleValue = false;
        boolean vmShouldAuthenticateBiometricValue = false;
        boolean vmIsErrorVisibleValue = false;
        com.privalix.modules.validation.domain.result.ValidationResult vmValidationOutputValue = null;
        boolean vmIsPasswordVisibleValue = false;
        boolean vmIsBiometricFieldVisibleValue = false;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateValue = null;
        java.lang.String vmErrorTitleGetValue = null;
        boolean vmErrorTitleGetValueIsNotEmpty = false;
        boolean vmEmailOnFocusValue = false;
        boolean vmIsEmailValidValue = false;
        boolean vmIsEmailErrorVisibleValue = false;
        boolean vmIsAgeCheckboxVisibleValue = false;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmSetEmail = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmSetPassword = null;
        java.lang.String vmErrorMessageGetValue = null;
        boolean vmErrorMessageGetValueIsNotEmpty = false;
        boolean vmIsBonusTextVisibleValue = false;
        com.privalix.modules.sim.data.model.RegistrationBonusTextModel vmBonusTextModelGetValue = null;
        boolean vmIsAgeCheckedValue = false;
        boolean vmIsSignUpButtonEnabledValue = false;
        int bgEdtLoginValid = 0;
        int bgEdtLoginError = 0;
        int bgEdtLoginFocus = 0;
        int bgEdtLogin = 0;

        // 0x3ffffe holds every bit except 0x1, so a change only in the bonus layout skips all
        // model reads.
        if ((dirtyFlags & 0x3ffffeL) != 0) {


            // 0x305002 groups password validity (0x2), focus (0x1000) and error (0x4000) with the
            // model and full-rebind bits. All three are re-read together because the password
            // background needs all three; a focus change alone, for example, still re-reads
            // validity and error.
            if ((dirtyFlags & 0x305002L) != 0) {

                    if (vm != null) {
                        // read vm.isPasswordValid
                        vmIsPasswordValid = vm.isPasswordValid();
                        // read vm.getPasswordOnFocus
                        vmPasswordOnFocus = vm.getPasswordOnFocus();
                        // read vm.isPasswordErrorVisible
                        vmIsPasswordErrorVisible = vm.isPasswordErrorVisible();
                    }

                    // Registering before reading keeps the observers on the LiveData objects of
                    // the current model. A null, when there is no model, unregisters that field
                    // id. safeUnbox then turns a null Boolean into false.
                    updateLiveDataRegistration(1, vmIsPasswordValid);
                    updateLiveDataRegistration(12, vmPasswordOnFocus);
                    updateLiveDataRegistration(14, vmIsPasswordErrorVisible);


                    // read vm.isPasswordValid.getValue()
                    vmIsPasswordValidValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordValid != null ? vmIsPasswordValid.getValue() : null);
                    // read vm.getPasswordOnFocus.getValue()
                    vmPasswordOnFocusValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPasswordOnFocus != null ? vmPasswordOnFocus.getValue() : null);
                    // read vm.isPasswordErrorVisible.getValue()
                    vmIsPasswordErrorVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordErrorVisible != null ? vmIsPasswordErrorVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (vm != null) {
                        // read vm.shouldAuthenticateBiometric
                        vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();
                    }

                    updateLiveDataRegistration(2, vmShouldAuthenticateBiometric);


                    // read vm.shouldAuthenticateBiometric.getValue()
                    vmShouldAuthenticateBiometricValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldAuthenticateBiometric != null ? vmShouldAuthenticateBiometric.getValue() : null);
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (vm != null) {
                        // read vm.isErrorVisible
                        vmIsErrorVisible = vm.isErrorVisible();
                    }

                    updateLiveDataRegistration(3, vmIsErrorVisible);


                    // read vm.isErrorVisible.getValue()
                    vmIsErrorVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsErrorVisible != null ? vmIsErrorVisible.getValue() : null);
            }
            // The validation result is not unboxed, so a null value reaches setViewStyles
            // unchanged.
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (vm != null) {
                        // read vm.validationOutput
                        vmValidationOutput = vm.getValidationOutput();
                    }

                    updateLiveDataRegistration(4, vmValidationOutput);


                    // read vm.validationOutput.getValue()
                    vmValidationOutputValue = vmValidationOutput != null? vmValidationOutput.getValue(): null;
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (vm != null) {
                        // read vm.isPasswordVisible
                        vmIsPasswordVisible = vm.isPasswordVisible();
                    }

                    updateLiveDataRegistration(5, vmIsPasswordVisible);


                    // read vm.isPasswordVisible.getValue()
                    vmIsPasswordVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordVisible != null ? vmIsPasswordVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (vm != null) {
                        // read vm.isBiometricFieldVisible
                        vmIsBiometricFieldVisible = vm.isBiometricFieldVisible();
                    }

                    updateLiveDataRegistration(6, vmIsBiometricFieldVisible);


                    // read vm.isBiometricFieldVisible.getValue()
                    vmIsBiometricFieldVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBiometricFieldVisible != null ? vmIsBiometricFieldVisible.getValue() : null);
            }
            // The loading state passes through as an object and may be null.
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (vm != null) {
                        // read vm.loadingState
                        vmGetLoadingState = vm.getLoadingState();
                    }

                    updateLiveDataRegistration(7, vmGetLoadingState);


                    // read vm.loadingState.getValue()
                    vmGetLoadingStateValue = vmGetLoadingState != null? vmGetLoadingState.getValue(): null;
            }
            // The heading flag is the negation of isEmpty. An empty title gives isEmpty true and a
            // false flag, so the heading is hidden, while "Error" gives true. A null title makes
            // the ternary yield false, so the flag comes out true.
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (vm != null) {
                        // read vm.errorTitle
                        vmErrorTitle = vm.getErrorTitle();
                    }

                    updateLiveDataRegistration(8, vmErrorTitle);


                    // read vm.errorTitle.getValue()
                    vmErrorTitleGetValue = vmErrorTitle != null? vmErrorTitle.getValue(): null;

                    // read vm.errorTitle.getValue().isNotEmpty()
                    vmErrorTitleGetValueIsNotEmpty = !((vmErrorTitleGetValue) != null ? vmErrorTitleGetValue.isEmpty() : false);
            }
            // 0x302a00 groups email focus (0x200), validity (0x800) and error (0x2000) with the
            // model and full-rebind bits. They are read together for the email background.
            if ((dirtyFlags & 0x302a00L) != 0) {

                    if (vm != null) {
                        // read vm.emailOnFocus
                        vmEmailOnFocus = vm.getEmailOnFocus();
                        // read vm.isEmailValid
                        vmIsEmailValid = vm.isEmailValid();
                        // read vm.isEmailErrorVisible
                        vmIsEmailErrorVisible = vm.isEmailErrorVisible();
                    }

                    updateLiveDataRegistration(9, vmEmailOnFocus);
                    updateLiveDataRegistration(11, vmIsEmailValid);
                    updateLiveDataRegistration(13, vmIsEmailErrorVisible);


                    // read vm.emailOnFocus.getValue()
                    vmEmailOnFocusValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEmailOnFocus != null ? vmEmailOnFocus.getValue() : null);
                    // read vm.isEmailValid.getValue()
                    vmIsEmailValidValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmailValid != null ? vmIsEmailValid.getValue() : null);
                    // read vm.isEmailErrorVisible.getValue()
                    vmIsEmailErrorVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmailErrorVisible != null ? vmIsEmailErrorVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (vm != null) {
                        // read vm.isAgeCheckboxVisible
                        vmIsAgeCheckboxVisible = vm.isAgeCheckboxVisible();
                    }

                    updateLiveDataRegistration(10, vmIsAgeCheckboxVisible);


                    // read vm.isAgeCheckboxVisible.getValue()
                    vmIsAgeCheckboxVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAgeCheckboxVisible != null ? vmIsAgeCheckboxVisible.getValue() : null);
            }
            // The two text setters are function values, not LiveData. They have no field id and no
            // registration, and are fetched only when the model is replaced or on a full rebind.
            if ((dirtyFlags & 0x300000L) != 0) {

                    if (vm != null) {
                        // read vm.setEmail
                        vmSetEmail = vm.getSetEmail();
                        // read vm.setPassword
                        vmSetPassword = vm.getSetPassword();
                    }
            }
            // The message is checked the same way as the title: an empty string hides txtError,
            // and non-empty or null text shows it.
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessage
                        vmErrorMessage = vm.getErrorMessage();
                    }

                    updateLiveDataRegistration(15, vmErrorMessage);


                    // read vm.errorMessage.getValue()
                    vmErrorMessageGetValue = vmErrorMessage != null? vmErrorMessage.getValue(): null;

                    // read vm.errorMessage.getValue().isNotEmpty()
                    vmErrorMessageGetValueIsNotEmpty = !((vmErrorMessageGetValue) != null ? vmErrorMessageGetValue.isEmpty() : false);
            }
            // Bonus visibility and the bonus model are separate groups, so a text change does not
            // re-read visibility, nor the other way round.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (vm != null) {
                        // read vm.isBonusTextVisible
                        vmIsBonusTextVisible = vm.isBonusTextVisible();
                    }

                    updateLiveDataRegistration(16, vmIsBonusTextVisible);


                    // read vm.isBonusTextVisible.getValue()
                    vmIsBonusTextVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBonusTextVisible != null ? vmIsBonusTextVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (vm != null) {
                        // read vm.bonusTextModel
                        vmBonusTextModel = vm.getBonusTextModel();
                    }

                    updateLiveDataRegistration(17, vmBonusTextModel);


                    // read vm.bonusTextModel.getValue()
                    vmBonusTextModelGetValue = vmBonusTextModel != null? vmBonusTextModel.getValue(): null;
            }
            // Read here so the view can follow the model, including values that came back through
            // the ageCheckbox write-back.
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (vm != null) {
                        // read vm.isAgeChecked
                        vmIsAgeChecked = vm.isAgeChecked();
                    }

                    updateLiveDataRegistration(18, vmIsAgeChecked);


                    // read vm.isAgeChecked.getValue()
                    vmIsAgeCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAgeChecked != null ? vmIsAgeChecked.getValue() : null);
            }
            // The enabled flag defaults to false when there is no model or the value is null,
            // which leaves btnSignup disabled.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (vm != null) {
                        // read vm.isSignUpButtonEnabled
                        vmIsSignUpButtonEnabled = vm.isSignUpButtonEnabled();
                    }

                    updateLiveDataRegistration(19, vmIsSignUpButtonEnabled);


                    // read vm.isSignUpButtonEnabled.getValue()
                    vmIsSignUpButtonEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSignUpButtonEnabled != null ? vmIsSignUpButtonEnabled.getValue() : null);
            }
        }
        // The four drawable ids load whenever any email or password state bit is set. 0x307a02
        // covers both 0x302a00 and 0x305002, so both background calls below always get real
        // resource ids and never 0.
        if ((dirtyFlags & 0x307a02L) != 0) {
                // input field backgrounds shared by email and password
                bgEdtLoginValid = com.privalix.androidnativermg.R.drawable.bg_edt_login_valid;
                bgEdtLoginError = com.privalix.androidnativermg.R.drawable.bg_edt_login_error;
                bgEdtLoginFocus = com.privalix.androidnativermg.R.drawable.bg_edt_login_focus;
                bgEdtLogin = com.privalix.androidnativermg.R.drawable.bg_edt_login;
        }
        // batch finished
        if ((dirtyFlags & 0x340000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ageCheckbox, vmIsAgeCheckedValue);
        }
        // Visibility comes from a shared adapter that takes a boolean.
        if ((dirtyFlags & 0x300400L) != 0) {
            // api target 1

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.ageCheckbox, vmIsAgeCheckboxVisibleValue);
        }
        // Listeners are attached only on a full rebind, not on setVm, since each callback and
        // inverse listener looks up mVm when it fires. The inverse listeners go into the
        // after-change slot, with null for the ordinary checked-change listener.
        if ((dirtyFlags & 0x200000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ageCheckbox, null, ageCheckboxandroidCheckedAttrChanged);
            this.btnFacebook.setOnClickListener(mCallback114);
            this.btnSignup.setOnClickListener(mCallback113);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxBiometric, null, checkboxBiometricandroidCheckedAttrChanged);
            this.imgClose.setOnClickListener(mCallback111);
            this.imgPasswordVisibility.setOnClickListener(mCallback112);
            this.txtSignUp2.setOnClickListener(mCallback115);
        }
        // Follows isSignUpButtonEnabled only, independent of the age checkbox state.
        if ((dirtyFlags & 0x380000L) != 0) {
            // api target 1

            this.btnSignup.setEnabled(vmIsSignUpButtonEnabledValue);
        }
        // Checked state for the biometric box. Its write-back listener echoes here, and setChecked
        // stops the loop when the states already match.
        if ((dirtyFlags & 0x300004L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxBiometric, vmShouldAuthenticateBiometricValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            // api target 1

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.checkboxBiometric, vmIsBiometricFieldVisibleValue);
        }
        // Re-added whenever the model is replaced or on a full rebind, passing the current model's
        // setter functions, which are null when there is no model.
        if ((dirtyFlags & 0x300000L) != 0) {
            // api target 1

            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtEmail, vmSetEmail);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtPassword, vmSetPassword);
        }
        // Arguments run as the valid, error, default and focus drawables, then the email validity,
        // focus and error flags, so the adapter picks a drawable from the three booleans.
        if ((dirtyFlags & 0x302a00L) != 0) {
            // api target 1

            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setBackgroundForState(this.edtEmail, bgEdtLoginValid, bgEdtLoginError, bgEdtLogin, bgEdtLoginFocus, vmIsEmailValidValue, vmEmailOnFocusValue, vmIsEmailErrorVisibleValue);
        }
        // Same adapter and drawables as the email field, fed by the password validity, focus and
        // error flags.
        if ((dirtyFlags & 0x305002L) != 0) {
            // api target 1

            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setBackgroundForState(this.edtPassword, bgEdtLoginValid, bgEdtLoginError, bgEdtLogin, bgEdtLoginFocus, vmIsPasswordValidValue, vmPasswordOnFocusValue, vmIsPasswordErrorVisibleValue);
        }
        // The check mark shows whenever the password is valid.
        if ((dirtyFlags & 0x300002L) != 0) {
            // api target 1

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgPasswordCheck, vmIsPasswordValidValue);
        }
        // Both calls read isPasswordVisible. The first sets the icon, and the second gets both the
        // icon view and edtPassword to switch the field's visibility.
        if ((dirtyFlags & 0x300020L) != 0) {
            // api target 1

            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.imgPasswordVisibility, vmIsPasswordVisibleValue);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.setPasswordVisibility(this.imgPasswordVisibility, this.edtPassword, vmIsPasswordVisibleValue);
        }
        // Toggles the included layout's root view, not a view of this binding.
        if ((dirtyFlags & 0x310000L) != 0) {
            // api target 1

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutBonus.getRoot(), vmIsBonusTextVisibleValue);
        }
        // Passes the bonus model, possibly null, into the included binding. Its own
        // executeBindings, run at the end, applies the change.
        if ((dirtyFlags & 0x320000L) != 0) {
            // api target 1

            this.layoutBonus.setItem(vmBonusTextModelGetValue);
        }
        // The error area's height follows isErrorVisible through a dedicated adapter rather than
        // through visibility.
        if ((dirtyFlags & 0x300008L) != 0) {
            // api target 1

            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setHeightRes(this.layoutError, vmIsErrorVisibleValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            // api target 1

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutErrorEmail, vmIsEmailErrorVisibleValue);
        }
        // The password error layout and edtPassword are styled from the validation result
        // together; the last argument is always true.
        if ((dirtyFlags & 0x300010L) != 0) {
            // api target 1

            com.privalix.winstarworld.slots.view.ErrorPasswordLayoutKt.setViewStyles(this.layoutErrorPassword, this.edtPassword, vmValidationOutputValue, true);
        }
        // The image in slot 6 shows while the email is valid.
        if ((dirtyFlags & 0x300800L) != 0) {
            // api target 1

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView6, vmIsEmailValidValue);
        }
        // Hint colours follow focus only, one call for each input layout.
        if ((dirtyFlags & 0x300200L) != 0) {
            // api target 1

            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setHintTextColorForState(this.tilEmail, vmEmailOnFocusValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            // api target 1

            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setHintTextColorForState(this.tilPassword, vmPasswordOnFocusValue);
        }
        // Text and visibility come from the same message value, so they always change together.
        if ((dirtyFlags & 0x308000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtError, vmErrorMessageGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtError, vmErrorMessageGetValueIsNotEmpty);
        }
        // The heading follows the same rule as the message, using the title value and its
        // non-empty flag.
        if ((dirtyFlags & 0x300100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtErrorHeading, vmErrorTitleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtErrorHeading, vmErrorTitleGetValueIsNotEmpty);
        }
        // The two extra adapter arguments are always null from this binding.
        if ((dirtyFlags & 0x300080L) != 0) {
            // api target 1

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.viewLoading, vmGetLoadingStateValue, null, null);
        }
        // Runs the included binding's pending work last, which also covers the case where only bit
        // 0x1 was set.
        executeBindingsOn(layoutBonus);
    }
    /**
     * Shared click entry for the five callbacks, where sourceId is the id each was built with: 1
     * imgClose, 2 imgPasswordVisibility, 3 btnSignup, 4 btnFacebook, 5 txtSignUp2. With no model
     * the click does nothing, and an id outside 1 to 5 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.privalix.winstarworld.slots.ui.fragment.registration.lite.WinstarRegistrationLiteVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.privalix.winstarworld.slots.ui.fragment.registration.lite.WinstarRegistrationLiteVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // No view changes here; any change to the icon or field comes through the
                    // model's LiveData and a later rebind.
                    vm.setPasswordVisibility();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.privalix.winstarworld.slots.ui.fragment.registration.lite.WinstarRegistrationLiteVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Runs on each tap even when the button was enabled only a moment before;
                    // btnSignup's enabled state is the only gate this binding applies.
                    vm.onSignUpBtnClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.privalix.winstarworld.slots.ui.fragment.registration.lite.WinstarRegistrationLiteVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onFacebookRegistrationClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.privalix.winstarworld.slots.ui.fragment.registration.lite.WinstarRegistrationLiteVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The txtSignUp2 text acts as the link that calls onLoginClicked on the model.
                    vm.onLoginClicked();
                }
                break;
            }
        }
    }
}
