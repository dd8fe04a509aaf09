/*
 * Keeps the reward card form views in step with a view model. A call to setVm or a LiveData change
 * sets bits in mDirtyFlags and asks for a rebind, and executeBindings later reads the flagged
 * values and pushes them into the views. The constructor maps the layout's views into an array,
 * passes them to the superclass, creates four click callbacks and marks everything dirty.
 * onFieldChange turns notifications from the nine observed LiveData fields into dirty bits, and
 * _internalCallbackOnClick routes each click by its callback id to a view model action. Every read
 * and write of mDirtyFlags synchronizes on this binding.
 */
package com.privalix.androidnativermg.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.common.view.loading.InitialState;

/**
 * Implements the click Listener so that each callback created in the constructor reports back to
 * _internalCallbackOnClick with its own id.
 */
public class FragmentRewardCardBindingImpl extends FragmentRewardCardBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no bound expressions. Each one goes to a fixed slot from
        // 14 to 17 of the bindings array, after slots 0 to 13, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.til_reward_card, 15);
        sViewsWithIds.put(R.id.til_pin, 16);
        sViewsWithIds.put(R.id.img_error, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Each listener is created once and reused, and is attached to its view only on a full rebind
     * (bit 0x400).
     */
    @Nullable
    private final android.view.View.OnClickListener mBackClickListener;
    @Nullable
    private final android.view.View.OnClickListener mInfoClickListener;
    @Nullable
    private final android.view.View.OnClickListener mLinkAccountClickListener;
    @Nullable
    private final android.view.View.OnClickListener mPasswordVisibilityClickListener;
    // bits 0x1-0x100 follow the vm LiveData fields in registration order, 0x200 is vm itself, 0x400 forces a full rebind
    private long mDirtyFlags = -1L;

    public FragmentRewardCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 to 17, as the private constructor indexes
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    @SuppressLint("unchecked")
    private FragmentRewardCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed LiveData fields. It matches local field ids 0 to 8 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag on every bound view; setRootTag below then attaches this binding to the
        // root view.
        this.btnLogin.setTag(null);
        this.edtPin.setTag(null);
        this.edtRewardCard.setTag(null);
        this.imArrowBack.setTag(null);
        this.imgPasswordVisibility.setTag(null);
        this.imgPinCheck.setTag(null);
        this.imgRewardCardCheck.setTag(null);
        this.imgRewardCardInfo.setTag(null);
        this.layoutError.setTag(null);
        this.layoutErrorRewardCard.setTag(null);
        this.layoutErrorRewardCardPin.setTag(null);
        this.loadingViewRewardCard.setTag(null);
        // scrollView sits in slot 0 as the root and is the only view this class keeps in its own
        // field; the other views live in superclass fields.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.txtError.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickListener = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mInfoClickListener = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mLinkAccountClickListener = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mPasswordVisibilityClickListener = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings pass attaches the listeners and
        // reads every view model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every update mask in executeBindings includes 0x400, so
                // bits set earlier would add nothing.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for vm. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.rewardcard.WinstarRewardCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.rewardcard.WinstarRewardCardVM Vm) {
        mVm = Vm;
        synchronized(this) {
            // Bit 0x200 makes every read block in executeBindings read again from the new view
            // model and re-register its LiveData observers.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the vm property (id 10) changed, then schedules a
        // rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, and
        // each id maps to dirty bit 1 << id. For example, id 3 (loading state) sets 0x8. An
        // unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsLinkAccountButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 4 :
                return onChangeVmIsRewardCardNumberErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsRewardCardValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsPinVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsPinNumberErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsPinValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessage, int fieldId) {
        // Only fieldId 0, the whole-value notification from the LiveData observer, counts as a
        // change. Returning true lets the base class schedule a rebind; the handlers below follow
        // the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLinkAccountButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLinkAccountButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRewardCardNumberErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsRewardCardNumberErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRewardCardValid(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsRewardCardValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPinVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPinVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPinNumberErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPinNumberErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPinValid(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPinValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads vm once so every block below uses the same instance even if setVm runs in the
        // meantime.
        com.privalix.winstarworld.slots.ui.fragment.rewardcard.WinstarRewardCardVM vm = mVm;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmSetRewardCardNumber = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmSetPinNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessage = null;
        java.lang.String vmErrorMessageValue = null;
        boolean vmErrorMessageValueIsEmpty = false;
        boolean vmErrorMessageValueIsNotEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLinkAccountButtonEnabled = null;
        java.lang.Boolean vmIsLinkAccountButtonEnabledValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLinkAccountButtonEnabledValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsErrorVisible = null;
        java.lang.Boolean vmIsErrorVisibleValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsErrorVisibleValue = false;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsRewardCardNumberErrorVisible = null;
        java.lang.Boolean vmIsRewardCardNumberErrorVisibleValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsRewardCardNumberErrorVisibleValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsRewardCardValid = null;
        java.lang.Boolean vmIsRewardCardValidValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsRewardCardValidValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPinVisible = null;
        java.lang.Boolean vmIsPinVisibleValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPinVisibleValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPinNumberErrorVisible = null;
        java.lang.Boolean vmIsPinNumberErrorVisibleValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPinNumberErrorVisibleValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPinValid = null;
        java.lang.Boolean vmIsPinValidValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPinValidValue = false;

        // Each read block runs when its own bit or 0x600 is set, meaning the field changed, vm was
        // replaced or a full rebind is pending. The values read here are applied in the second
        // half. With a null vm the LiveData locals stay null and the values keep their defaults.
        if ((dirtyFlags & 0x600L) != 0) {

                if (vm != null) {
                    // read vm.setRewardCardNumber
                    vmSetRewardCardNumber = vm.getSetRewardCardNumber();
                    // read vm.setPinNumber
                    vmSetPinNumber = vm.getSetPinNumber();
                }
        }
        // For example, a new error message sets only 0x1. 0x1 & 0x601 is nonzero while every other
        // mask misses it, so only this read and the txtError update run.
        if ((dirtyFlags & 0x601L) != 0) {

                if (vm != null) {
                    // read vm.errorMessage
                    vmErrorMessage = vm.getErrorMessage();
                }
                // Replaces whatever was registered on id 0, so later changes of the current vm's
                // LiveData come back through onFieldChange case 0. Passing null leaves nothing
                // observed on that id.
                updateLiveDataRegistration(0, vmErrorMessage);

                if (vmErrorMessage != null) {
                    // read vm.errorMessage.getValue()
                    vmErrorMessageValue = vmErrorMessage.getValue();
                }

                if (vmErrorMessageValue != null) {
                    // read vm.errorMessage.getValue().isEmpty()
                    vmErrorMessageValueIsEmpty = vmErrorMessageValue.isEmpty();
                }

                // read !vm.errorMessage.getValue().isEmpty()
                vmErrorMessageValueIsNotEmpty = !vmErrorMessageValueIsEmpty;
        }
        if ((dirtyFlags & 0x602L) != 0) {

                if (vm != null) {
                    // read vm.isLinkAccountButtonEnabled()
                    vmIsLinkAccountButtonEnabled = vm.isLinkAccountButtonEnabled();
                }
                updateLiveDataRegistration(1, vmIsLinkAccountButtonEnabled);

                if (vmIsLinkAccountButtonEnabled != null) {
                    // read vm.isLinkAccountButtonEnabled().getValue()
                    vmIsLinkAccountButtonEnabledValue = vmIsLinkAccountButtonEnabled.getValue();
                }

                // read safeUnbox(vm.isLinkAccountButtonEnabled().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsLinkAccountButtonEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLinkAccountButtonEnabledValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                if (vm != null) {
                    // read vm.isErrorVisible()
                    vmIsErrorVisible = vm.isErrorVisible();
                }
                updateLiveDataRegistration(2, vmIsErrorVisible);

                if (vmIsErrorVisible != null) {
                    // read vm.isErrorVisible().getValue()
                    vmIsErrorVisibleValue = vmIsErrorVisible.getValue();
                }

                // read safeUnbox(vm.isErrorVisible().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsErrorVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsErrorVisibleValue);
        }
        // The loading state is not unboxed, so a null value reaches setState unchanged.
        if ((dirtyFlags & 0x608L) != 0) {

                if (vm != null) {
                    // read vm.getLoadingState()
                    vmGetLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(3, vmGetLoadingState);

                if (vmGetLoadingState != null) {
                    // read vm.getLoadingState().getValue()
                    vmGetLoadingStateValue = vmGetLoadingState.getValue();
                }
        }
        // The card error (0x10) and card validity (0x20) values are read together because the card
        // field background needs both. A change to either one refreshes both values.
        if ((dirtyFlags & 0x630L) != 0) {

                if (vm != null) {
                    // read vm.isRewardCardNumberErrorVisible()
                    vmIsRewardCardNumberErrorVisible = vm.isRewardCardNumberErrorVisible();
                    // read vm.isRewardCardValid()
                    vmIsRewardCardValid = vm.isRewardCardValid();
                }
                // Both card LiveData are registered again even if only one changed, which keeps
                // both observers tied to the current vm.
                updateLiveDataRegistration(4, vmIsRewardCardNumberErrorVisible);
                updateLiveDataRegistration(5, vmIsRewardCardValid);

                if (vmIsRewardCardNumberErrorVisible != null) {
                    // read vm.isRewardCardNumberErrorVisible().getValue()
                    vmIsRewardCardNumberErrorVisibleValue = vmIsRewardCardNumberErrorVisible.getValue();
                }
                if (vmIsRewardCardValid != null) {
                    // read vm.isRewardCardValid().getValue()
                    vmIsRewardCardValidValue = vmIsRewardCardValid.getValue();
                }

                // read safeUnbox(vm.isRewardCardNumberErrorVisible().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsRewardCardNumberErrorVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRewardCardNumberErrorVisibleValue);
                // read safeUnbox(vm.isRewardCardValid().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsRewardCardValidValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRewardCardValidValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                if (vm != null) {
                    // read vm.isPinVisible()
                    vmIsPinVisible = vm.isPinVisible();
                }
                updateLiveDataRegistration(6, vmIsPinVisible);

                if (vmIsPinVisible != null) {
                    // read vm.isPinVisible().getValue()
                    vmIsPinVisibleValue = vmIsPinVisible.getValue();
                }

                // read safeUnbox(vm.isPinVisible().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsPinVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPinVisibleValue);
        }
        // Same pairing for the PIN: error bit 0x80 and validity bit 0x100 are read together for
        // the PIN background.
        if ((dirtyFlags & 0x780L) != 0) {

                if (vm != null) {
                    // read vm.isPinNumberErrorVisible()
                    vmIsPinNumberErrorVisible = vm.isPinNumberErrorVisible();
                    // read vm.isPinValid()
                    vmIsPinValid = vm.isPinValid();
                }
                updateLiveDataRegistration(7, vmIsPinNumberErrorVisible);
                updateLiveDataRegistration(8, vmIsPinValid);

                if (vmIsPinNumberErrorVisible != null) {
                    // read vm.isPinNumberErrorVisible().getValue()
                    vmIsPinNumberErrorVisibleValue = vmIsPinNumberErrorVisible.getValue();
                }
                if (vmIsPinValid != null) {
                    // read vm.isPinValid().getValue()
                    vmIsPinValidValue = vmIsPinValid.getValue();
                }

                // read safeUnbox(vm.isPinNumberErrorVisible().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsPinNumberErrorVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPinNumberErrorVisibleValue);
                // read safeUnbox(vm.isPinValid().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsPinValidValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPinValidValue);
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {

                // From here each view update uses a mask narrowed to the values it needs. The
                // button follows the link-account flag and stays disabled when that value is null.
                this.btnLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsLinkAccountButtonEnabledValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // Listeners and fixed values are set only on a full rebind, since none of them
                // depends on the view model: the info icon is forced visible and the loading view
                // starts in its Normal state.
                this.btnLogin.setOnClickListener(mLinkAccountClickListener);
                this.imArrowBack.setOnClickListener(mBackClickListener);
                this.imgPasswordVisibility.setOnClickListener(mPasswordVisibilityClickListener);
                this.imgRewardCardInfo.setOnClickListener(mInfoClickListener);
                com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(imgRewardCardInfo, true);
                com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(loadingViewRewardCard, InitialState.Normal);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // Forwards typed text to the view model's setter functions. The listeners are
                // added again whenever vm changes, and with no vm the functions passed are null.
                com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(edtPin, vmSetPinNumber);
                com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(edtRewardCard, vmSetRewardCardNumber);
        }
        if ((dirtyFlags & 0x780L) != 0) {

                // Picks among the ok, error and default drawables from the PIN validity and error
                // flags, and runs again when either PIN bit (0x80 or 0x100) changes.
                com.privalix.winstarworld.slots.binding.BindingUtilsKt.setBackgroundForState(edtPin, R.drawable.bg_edt_login_ok, R.drawable.bg_edt_login_error, R.drawable.bg_edt_login, 0, androidxDatabindingViewDataBindingSafeUnboxVmIsPinValidValue, false, androidxDatabindingViewDataBindingSafeUnboxVmIsPinNumberErrorVisibleValue);
        }
        if ((dirtyFlags & 0x630L) != 0) {

                com.privalix.winstarworld.slots.binding.BindingUtilsKt.setBackgroundForState(edtRewardCard, R.drawable.bg_edt_login_ok, R.drawable.bg_edt_login_error, R.drawable.bg_edt_login, 0, androidxDatabindingViewDataBindingSafeUnboxVmIsRewardCardValidValue, false, androidxDatabindingViewDataBindingSafeUnboxVmIsRewardCardNumberErrorVisibleValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                com.privalix.winstarworld.slots.binding.BindingUtilsKt.setPasswordVisibilityIcon(imgPasswordVisibility, androidxDatabindingViewDataBindingSafeUnboxVmIsPinVisibleValue);
                com.privalix.androidnativermg.binding.EditTextBindingsKt.setPasswordVisibility(imgPasswordVisibility, edtPin, androidxDatabindingViewDataBindingSafeUnboxVmIsPinVisibleValue);
        }
        // 0x700 leaves out the PIN error bit 0x80 because the check icon depends only on validity.
        // For example, a change that sets only 0x80 skips this block but still runs the background
        // update under 0x780.
        if ((dirtyFlags & 0x700L) != 0) {

                com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(imgPinCheck, androidxDatabindingViewDataBindingSafeUnboxVmIsPinValidValue);
        }
        // Likewise, the card check icon reacts only to 0x20, and the card error layout below
        // reacts only to 0x10.
        if ((dirtyFlags & 0x620L) != 0) {

                com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(imgRewardCardCheck, androidxDatabindingViewDataBindingSafeUnboxVmIsRewardCardValidValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                // The general error area follows the error-visible flag through a height setter
                // rather than a visibility setter.
                com.privalix.winstarworld.slots.binding.BindingUtilsKt.setHeightRes(layoutError, androidxDatabindingViewDataBindingSafeUnboxVmIsErrorVisibleValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(layoutErrorRewardCard, androidxDatabindingViewDataBindingSafeUnboxVmIsRewardCardNumberErrorVisibleValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(layoutErrorRewardCardPin, androidxDatabindingViewDataBindingSafeUnboxVmIsPinNumberErrorVisibleValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                // Passes the loading state as read, possibly null, with null for the two extra
                // arguments.
                com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(loadingViewRewardCard, vmGetLoadingStateValue, null, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                // txtError gets the message text and is shown when the not-empty flag computed
                // earlier is true.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtError, vmErrorMessageValue);
                com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(txtError, vmErrorMessageValueIsNotEmpty);
        }
    }
    /**
     * Runs for a click on any of the four callbacks; sourceId is the id assigned in the
     * constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean javaLangObjectNull = false;
        // vm != null
        boolean javaLangObjectNull1 = false;
        // vm != null
        boolean javaLangObjectNull2 = false;
        // vm != null
        boolean javaLangObjectNull3 = false;
        // vm
        com.privalix.winstarworld.slots.ui.fragment.rewardcard.WinstarRewardCardVM vm = mVm;



        // Ids 1 to 4 map to the back, info, PIN visibility and link account actions. Any other id
        // does nothing, and with no view model attached the click is ignored.
        switch(sourceId) {
            case 1: {

                javaLangObjectNull = (vm) != (null);
                if (javaLangObjectNull) {


                    vm.onBackClicked();
                }
                break;
            }
            case 2: {

                javaLangObjectNull1 = (vm) != (null);
                if (javaLangObjectNull1) {


                    vm.onInfoIconClicked();
                }
                break;
            }
            case 3: {

                javaLangObjectNull2 = (vm) != (null);
                if (javaLangObjectNull2) {


                    vm.setPinVisibility();
                }
                break;
            }
            case 4: {

                javaLangObjectNull3 = (vm) != (null);
                if (javaLangObjectNull3) {


                    vm.onLinkAccountClicked();
                }
                break;
            }
        }
    }
}
