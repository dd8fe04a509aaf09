/*
 * Binds an upgrade-account screen's views to an UpgradeAccountVM: twelve LiveData values from the
 * view model drive the button's enabled state, field backgrounds, hint colours, check icons, error
 * layouts, password visibility and a loading view, while three clicks and the biometric checkbox
 * feed back into the view model. Each LiveData change sets one bit in mDirtyFlags through
 * onFieldChange, setVm sets bit 0x1000 and invalidateAll sets bit 0x2000, and each then asks for a
 * rebind. executeBindings takes and clears the bits, re-reads only the LiveData whose bits are
 * set, re-registers their observers and pushes the values into the views. Click callbacks return
 * through _internalCallbackOnClick with source ids 1 to 3, and the checkbox writes its checked
 * state back through an inverse listener.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Implements the callback Listener so that the three click wrappers built in the constructor route
 * their clicks back to this instance's _internalCallbackOnClick.
 */
public class FragmentUpgradeAccountBindingImpl extends com.privalix.androidnativermg.databinding.FragmentUpgradeAccountBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null and the layout is resolved from its own views
     * only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to their slots in the 17-entry bindings array; mapBindings finds these
     * views by id, because they carry no binding expressions of their own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 14, 15 and 16 are only handed to the superclass constructor; executeBindings never
        // touches these three views.
        sViewsWithIds.put(R.id.img_logo, 14);
        sViewsWithIds.put(R.id.txt_registration_title, 15);
        sViewsWithIds.put(R.id.txt_terms_disclaimer, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * Slot 6 is held here rather than in the superclass, and its visibility follows the
     * isEmailValid LiveData (bit 0x200).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgEmailCheck;
    /**
     * Two-way half of the checkbox binding: CompoundButtonBindingAdapter.setListeners calls
     * onChange when the box is toggled, and the new checked state is copied into
     * shouldAuthenticateBiometric.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener checkboxBiometricCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shouldAuthenticateBiometric.getValue()
            boolean viewModelShouldAuthenticateBiometricGet = checkboxBiometric.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shouldAuthenticateBiometric
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldAuthenticateBiometric = null;
            // viewModel
            com.privalix.winstarworld.slots.ui.fragment.upgradeaccount.UpgradeAccountVM viewModel = mVm;

            // mVm is read once into a local; if no view model is set yet, the toggle is not
            // recorded anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.shouldAuthenticateBiometric
                viewModelShouldAuthenticateBiometric = viewModel.getShouldAuthenticateBiometric();
                if (viewModelShouldAuthenticateBiometric != null) {
                    // setValue notifies observers at once, so local field 2 sets bit 0x4 and the
                    // next pass calls setChecked with the value the box already shows.
                    viewModelShouldAuthenticateBiometric.setValue(((boolean) (viewModelShouldAuthenticateBiometricGet)));
                }
            }
        }
    };
    /**
     * Starts as -1 (every bit set) until the constructor's invalidateAll overwrites it with
     * 0x2000. Every read and write is made under the lock on this.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener callbackClose;
    /**
     * Each click wrapper carries a fixed source id that _internalCallbackOnClick switches on: 1
     * for close, 2 for password visibility and 3 for upgrade.
     */
    @Nullable
    private final android.view.View.OnClickListener callbackPasswordVisibility;
    @Nullable
    private final android.view.View.OnClickListener callbackUpgrade;

    /**
     * mapBindings walks the root view and fills a 17-slot array, using tags for bound views and
     * sViewsWithIds for slots 14 to 16; the private constructor then picks the views out by slot.
     */
    public FragmentUpgradeAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers used in the casts must match those that mapBindings filled; a mismatch
     * fails here with a ClassCastException.
     */
    private FragmentUpgradeAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields, which matches ids 0 to 11 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.privalix.winstarworld.slots.view.ErrorPasswordLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[1]
            );
        // Clearing each tag removes the markers that mapBindings used to find the view, so the
        // views keep no binding tags after setup.
        this.btnSignup.setTag(null);
        this.checkboxBiometric.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.imgBtnClose.setTag(null);
        this.imgPasswordCheck.setTag(null);
        this.imgPasswordVisibility.setTag(null);
        this.layoutErrorEmail.setTag(null);
        this.layoutErrorPassword.setTag(null);
        // Slot 0 is the root ScrollView, which this class keeps for itself.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.imgEmailCheck = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.imgEmailCheck.setTag(null);
        this.tilEmail.setTag(null);
        this.tilPassword.setTag(null);
        this.viewLoading.setTag(null);
        // Links the root view to this binding so that the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // listeners
        callbackClose = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        callbackPasswordVisibility = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        callbackUpgrade = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        // Runs last, after the click wrappers exist, because the first pass (bit 0x2000) installs
        // them on the views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which replaces the initial -1 or any pending bits with 0x2000.
     * Every view-update mask includes that bit, so the next pass refreshes everything and also
     * installs the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, from a change until the next executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 10 is accepted; any other id returns false and leaves the binding
     * unchanged. A wrong object type for id 10 throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.upgradeaccount.UpgradeAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so setting the same view model again still causes a full value
     * pass. Bit 0x1000 falls inside every value mask, but not inside 0x2000, so listeners are not
     * installed again.
     */
    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.upgradeaccount.UpgradeAccountVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Id 10 is the same id that setVariable accepts, so observers of this binding see the view
        // model change.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each slot
     * maps to one handler and one dirty bit, slot n to bit 1 << n (for example slot 8, the loading
     * state, to 0x100).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPasswordErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsPasswordValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShouldAuthenticateBiometric((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsUpgradeAccountButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmValidationOutput((androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult>) object, fieldId);
            case 5 :
                return onChangeVmIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsPasswordBorderLight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsBiometricFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 9 :
                return onChangeVmIsEmailValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsEmailBorderLight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsEmailErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, which asks for no rebind.
        return false;
    }
    /**
     * Only field id 0 marks the bit and returns true, which leads to a rebind. Any other id is
     * ignored and returns false. Every handler below follows this pattern with its own bit.
     */
    private boolean onChangeVmIsPasswordErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 alone refreshes the password check icon, and together with 0x1 and 0x40 it also
     * re-styles the password background.
     */
    private boolean onChangeVmIsPasswordValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldAuthenticateBiometric(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShouldAuthenticateBiometric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUpgradeAccountButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUpgradeAccountButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidationOutput(androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> VmValidationOutput, int fieldId) {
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
    private boolean onChangeVmIsBiometricFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBiometricFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 leads only to setState on viewLoading.
     */
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmailValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmailBorderLight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailBorderLight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmailErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads LiveData only inside blocks whose masks hit the dirty bits, then updates only the
     * views whose masks hit. A view whose bits are clear keeps its current state, even though the
     * local variables still hold their defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change that arrives during this
        // pass sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every value in this pass comes from the same view model even if
        // setVm runs on another thread.
        com.privalix.winstarworld.slots.ui.fragment.upgradeaccount.UpgradeAccountVM viewModel = mVm;
        // Defaults of 0 and false stand when mVm or a LiveData is null. For example, with no view
        // model the button is disabled and both check icons get false.
        int bgEdtLoginFocus = 0;
        int bgEdtLogin = 0;
        int bgEdtLoginValid = 0;
        int bgEdtLoginError = 0;
        boolean viewModelIsUpgradeAccountButtonEnabled = false;
        com.privalix.modules.common.view.loading.LoadingState viewModelLoadingStateGetValue = null;
        boolean viewModelIsEmailErrorVisible = false;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelSetPassword = null;
        com.privalix.modules.validation.domain.result.ValidationResult viewModelValidationOutputGetValue = null;
        boolean viewModelIsPasswordValid = false;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelSetEmail = null;
        boolean viewModelIsPasswordVisible = false;
        boolean viewModelIsPasswordErrorVisible = false;
        boolean viewModelShouldAuthenticateBiometric = false;
        boolean viewModelIsPasswordBorderLight = false;
        boolean viewModelIsBiometricFieldVisible = false;
        boolean viewModelIsEmailBorderLight = false;
        boolean viewModelIsEmailValid = false;

        // 0x3e43 is the union of the email bits (0xe00), the password bits (0x43) and the two
        // full-rebind bits, that is, every case in which either setBackgroundForState call runs.
        if ((dirtyFlags & 0x3e43L) != 0) {
            // backgrounds for the email and password fields
            bgEdtLoginFocus = R.drawable.bg_edt_login_focus;
            bgEdtLogin = R.drawable.bg_edt_login;
            bgEdtLoginValid = R.drawable.bg_edt_login_valid;
            bgEdtLoginError = R.drawable.bg_edt_login_error;
        }

        // 0x3fff covers all fourteen bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // A change in any one of the three password values re-reads all three, because
            // setBackgroundForState needs them together. For example, bit 0x40 alone still
            // refreshes the valid and error states.
            if((dirtyFlags & 0x3043L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPasswordErrorVisibleLiveData = null;
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPasswordValidLiveData = null;
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPasswordBorderLightLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.isPasswordErrorVisible
                        viewModelIsPasswordErrorVisibleLiveData = viewModel.isPasswordErrorVisible();
                        // read viewModel.isPasswordValid
                        viewModelIsPasswordValidLiveData = viewModel.isPasswordValid();
                        // read viewModel.isPasswordBorderLight
                        viewModelIsPasswordBorderLightLiveData = viewModel.isPasswordBorderLight();
                    }
                    // Moves each observer slot onto the current LiveData instance, or drops it
                    // when null, so that changes reach onFieldChange under the same slot numbers.
                    updateLiveDataRegistration(0, viewModelIsPasswordErrorVisibleLiveData);
                    updateLiveDataRegistration(1, viewModelIsPasswordValidLiveData);
                    updateLiveDataRegistration(6, viewModelIsPasswordBorderLightLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPasswordErrorVisible.getValue())
                    viewModelIsPasswordErrorVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordErrorVisibleLiveData != null ? viewModelIsPasswordErrorVisibleLiveData.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPasswordValid.getValue())
                    viewModelIsPasswordValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordValidLiveData != null ? viewModelIsPasswordValidLiveData.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPasswordBorderLight.getValue())
                    viewModelIsPasswordBorderLight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordBorderLightLiveData != null ? viewModelIsPasswordBorderLightLiveData.getValue() : null);
            }
            // Bit 0x4 comes back here after the inverse listener writes the checkbox state.
            if((dirtyFlags & 0x3004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldAuthenticateBiometricLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getShouldAuthenticateBiometric()
                        viewModelShouldAuthenticateBiometricLiveData = viewModel.getShouldAuthenticateBiometric();
                    }
                    updateLiveDataRegistration(2, viewModelShouldAuthenticateBiometricLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldAuthenticateBiometric.getValue())
                    viewModelShouldAuthenticateBiometric = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldAuthenticateBiometricLiveData != null ? viewModelShouldAuthenticateBiometricLiveData.getValue() : null);
            }
            if((dirtyFlags & 0x3008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUpgradeAccountButtonEnabledLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.isUpgradeAccountButtonEnabled
                        viewModelIsUpgradeAccountButtonEnabledLiveData = viewModel.isUpgradeAccountButtonEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelIsUpgradeAccountButtonEnabledLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpgradeAccountButtonEnabled.getValue())
                    viewModelIsUpgradeAccountButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpgradeAccountButtonEnabledLiveData != null ? viewModelIsUpgradeAccountButtonEnabledLiveData.getValue() : null);
            }
            if((dirtyFlags & 0x3010L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> viewModelValidationOutput = null;

                    if (viewModel != null) {
                        // read viewModel.getValidationOutput()
                        viewModelValidationOutput = viewModel.getValidationOutput();
                    }
                    updateLiveDataRegistration(4, viewModelValidationOutput);

                    // The validation result may stay null and is passed as null to setViewStyles.
                    if (viewModelValidationOutput != null) {
                        // read viewModel.getValidationOutput().getValue()
                        viewModelValidationOutputGetValue = viewModelValidationOutput.getValue();
                    }
            }
            // Only bit 0x20, or a full rebind, re-reads password visibility.
            if((dirtyFlags & 0x3020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPasswordVisibleLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.isPasswordVisible
                        viewModelIsPasswordVisibleLiveData = viewModel.isPasswordVisible();
                    }
                    updateLiveDataRegistration(5, viewModelIsPasswordVisibleLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPasswordVisible.getValue())
                    viewModelIsPasswordVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordVisibleLiveData != null ? viewModelIsPasswordVisibleLiveData.getValue() : null);
            }
            if((dirtyFlags & 0x3080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBiometricFieldVisibleLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.isBiometricFieldVisible
                        viewModelIsBiometricFieldVisibleLiveData = viewModel.isBiometricFieldVisible();
                    }
                    updateLiveDataRegistration(7, viewModelIsBiometricFieldVisibleLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBiometricFieldVisible.getValue())
                    viewModelIsBiometricFieldVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBiometricFieldVisibleLiveData != null ? viewModelIsBiometricFieldVisibleLiveData.getValue() : null);
            }
            // A null LiveData or value leaves viewModelLoadingStateGetValue null for setState.
            if((dirtyFlags & 0x3100L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> viewModelGetLoadingState = null;

                    if (viewModel != null) {
                        // read viewModel.getLoadingState()
                        viewModelGetLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(8, viewModelGetLoadingState);

                    if (viewModelGetLoadingState != null) {
                        // read viewModel.getLoadingState().getValue()
                        viewModelLoadingStateGetValue = viewModelGetLoadingState.getValue();
                    }
            }
            // As with the password, any one of the three email bits re-reads all three, because
            // the email background needs them together.
            if((dirtyFlags & 0x3e00L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmailValidLiveData = null;
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmailBorderLightLiveData = null;
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmailErrorVisibleLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.isEmailValid
                        viewModelIsEmailValidLiveData = viewModel.isEmailValid();
                        // read viewModel.isEmailBorderLight
                        viewModelIsEmailBorderLightLiveData = viewModel.isEmailBorderLight();
                        // read viewModel.isEmailErrorVisible
                        viewModelIsEmailErrorVisibleLiveData = viewModel.isEmailErrorVisible();
                    }
                    updateLiveDataRegistration(9, viewModelIsEmailValidLiveData);
                    updateLiveDataRegistration(10, viewModelIsEmailBorderLightLiveData);
                    updateLiveDataRegistration(11, viewModelIsEmailErrorVisibleLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailValid.getValue())
                    viewModelIsEmailValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailValidLiveData != null ? viewModelIsEmailValidLiveData.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailBorderLight.getValue())
                    viewModelIsEmailBorderLight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailBorderLightLiveData != null ? viewModelIsEmailBorderLightLiveData.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailErrorVisible.getValue())
                    viewModelIsEmailErrorVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailErrorVisibleLiveData != null ? viewModelIsEmailErrorVisibleLiveData.getValue() : null);
            }
            // The two setters are plain functions, not LiveData, so nothing observes them. They
            // are fetched again only when the view model changes or everything is invalidated.
            if((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSetEmail()
                        viewModelSetEmail = viewModel.getSetEmail();
                        // read viewModel.getSetPassword()
                        viewModelSetPassword = viewModel.getSetPassword();
                    }
            }
        }
        // batch finished
        if((dirtyFlags & 0x3008L) != 0) {
                // Mask 0x3008: the upgrade button's enabled state follows bit 0x8 alone.
                this.btnSignup.setEnabled(viewModelIsUpgradeAccountButtonEnabled);
        }
        // Only bit 0x2000, set by invalidateAll, installs the click listeners and the checkbox
        // listener; they hold no view-model reference and read mVm at click time.
        if((dirtyFlags & 0x2000L) != 0) {
                this.btnSignup.setOnClickListener(callbackUpgrade);
                // A null change listener plus the inverse listener means toggles are reported only
                // through checkboxBiometricCheckedAttrChanged.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxBiometric, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxBiometricCheckedAttrChanged);
                this.imgBtnClose.setOnClickListener(callbackClose);
                this.imgPasswordVisibility.setOnClickListener(callbackPasswordVisibility);
        }
        if((dirtyFlags & 0x3004L) != 0) {
                // Feeds the LiveData value back to the box; the 0x3004 mask keeps this apart from
                // the visibility update.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxBiometric, viewModelShouldAuthenticateBiometric);
        }
        if((dirtyFlags & 0x3080L) != 0) {
                // The same checkbox's visibility follows isBiometricFieldVisible (bit 0x80),
                // independently of its checked state.
                com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.checkboxBiometric, viewModelIsBiometricFieldVisible);
        }
        if((dirtyFlags & 0x3000L) != 0) {
                // Attaches the view model's setEmail and setPassword functions as text listeners,
                // possibly null when no view model is set.
                com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtEmail, viewModelSetEmail);
                com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtPassword, viewModelSetPassword);
        }
        if((dirtyFlags & 0x3e00L) != 0) {
                // The argument order is valid, error, default and focus drawables, then the valid,
                // border-light and error-visible flags, all taken from the email trio.
                com.privalix.winstarworld.slots.binding.BindingUtilsKt.setBackgroundForState(this.edtEmail, bgEdtLoginValid, bgEdtLoginError, bgEdtLogin, bgEdtLoginFocus, viewModelIsEmailValid, viewModelIsEmailBorderLight, viewModelIsEmailErrorVisible);
        }
        if((dirtyFlags & 0x3043L) != 0) {
                // Same call for the password field, fed by the password trio read under mask
                // 0x3043.
                com.privalix.winstarworld.slots.binding.BindingUtilsKt.setBackgroundForState(this.edtPassword, bgEdtLoginValid, bgEdtLoginError, bgEdtLogin, bgEdtLoginFocus, viewModelIsPasswordValid, viewModelIsPasswordBorderLight, viewModelIsPasswordErrorVisible);
        }
        if((dirtyFlags & 0x3002L) != 0) {
                // Mask 0x3002 narrows this to isPasswordValid, although the value was read under
                // the wider password mask.
                com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgPasswordCheck, viewModelIsPasswordValid);
        }
        if((dirtyFlags & 0x3020L) != 0) {
                // Both calls use the same flag, so the eye icon and the field's input mode change
                // together.
                com.privalix.winstarworld.slots.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.imgPasswordVisibility, viewModelIsPasswordVisible);
                com.privalix.androidnativermg.binding.EditTextBindingsKt.setPasswordVisibility(this.imgPasswordVisibility, this.edtPassword, viewModelIsPasswordVisible);
        }
        if((dirtyFlags & 0x3800L) != 0) {
                // Bit 0x800 (isEmailErrorVisible) alone shows or hides the email error layout.
                com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutErrorEmail, viewModelIsEmailErrorVisible);
        }
        if((dirtyFlags & 0x3010L) != 0) {
                // The password error layout is styled from the validation result and edtPassword,
                // with the flag fixed at true.
                com.privalix.winstarworld.slots.view.ErrorPasswordLayoutKt.setViewStyles(this.layoutErrorPassword, this.edtPassword, viewModelValidationOutputGetValue, true);
        }
        if((dirtyFlags & 0x3200L) != 0) {
                // The email check icon follows bit 0x200, isEmailValid.
                com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgEmailCheck, viewModelIsEmailValid);
        }
        if((dirtyFlags & 0x3400L) != 0) {
                // The hint colour follows the border-light flag only, so the email hint reacts to
                // bit 0x400 alone.
                com.privalix.winstarworld.slots.binding.BindingUtilsKt.setHintTextColorForState(this.tilEmail, viewModelIsEmailBorderLight);
        }
        if((dirtyFlags & 0x3040L) != 0) {
                com.privalix.winstarworld.slots.binding.BindingUtilsKt.setHintTextColorForState(this.tilPassword, viewModelIsPasswordBorderLight);
        }
        if((dirtyFlags & 0x3100L) != 0) {
                // The two extra arguments are always null here.
                com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.viewLoading, viewModelLoadingStateGetValue, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click wrapper in the constructor; an unknown id matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.privalix.winstarworld.slots.ui.fragment.upgradeaccount.UpgradeAccountVM viewModel = mVm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // If no view model is bound when the click happens, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1 comes from imgBtnClose.
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.privalix.winstarworld.slots.ui.fragment.upgradeaccount.UpgradeAccountVM viewModel = mVm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 comes from imgPasswordVisibility. Any new value flows back
                    // through isPasswordVisible (bit 0x20) to the icon and the field.
                    viewModel.setPasswordVisibility();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.privalix.winstarworld.slots.ui.fragment.upgradeaccount.UpgradeAccountVM viewModel = mVm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 3 comes from btnSignup, which is clickable only while
                    // isUpgradeAccountButtonEnabled has set it enabled.
                    viewModel.onUpgradeAccountBtnClicked();
                }
                break;
            }
        }
    }
}
