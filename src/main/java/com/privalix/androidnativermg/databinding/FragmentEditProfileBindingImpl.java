/*
 * Keeps the views of an edit-profile layout in step with a profile view model held in mVm. Each
 * LiveData the model exposes is observed; a change sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, rereads only the LiveData whose bits
 * are set (all of them when the model is replaced or everything is invalidated), and pushes text,
 * visibility, enabled state and background state into the views. Input flows back two ways: email
 * and username edits are written into the model's MutableLiveData by inverse listeners, and first
 * and last name edits go to function objects read from the model. Five click listeners share one
 * dispatch method that picks a model action by source id and does nothing while no model is set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Holds the concrete view references and the binding logic for the layout. It is also the target
 * of the click callbacks, which call back into _internalCallbackOnClick with the source id each
 * was built with.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Left null because the layout pulls in no included layouts, so mapBindings has none to
     * expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, each paired with the slot it fills in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 23, 24 and 25 come after the bound views at 0 to 22, which is why mapBindings is
        // asked for 26 slots. The private constructor passes these three slots to the base class
        // as the toolbar layout, the shadow image and the avatar caption text.
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.img_shadow_star, 24);
        sViewsWithIds.put(R.id.txt_change_avatar, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without an id are kept here rather than in the base class. This one receives the
     * first-name error message text (bit 0x400).
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Visibility follows isLastNameCheckVisible. It is rebound under mask 0xd0000, that is on bit
     * 0x10000, a model change or full invalidation.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    /**
     * Receives the last-name error message text, rebound when bit 0x1000, a model change or full
     * invalidation is pending.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Visibility follows isDobCheckVisible (bit 0x8).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView19;
    /**
     * Clicks call onContactCSClicked through source id 5. Its visibility is the negation of
     * fullAccountViewsVisibility, so it always takes the opposite state to the cancel and save
     * buttons.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Visibility follows isFirstNameCheckVisible (bit 0x4000).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * The numbers in the callback field names do not match their source ids. This one is built
     * with id 5, mCallback75 with 4, mCallback72 with 1, mCallback73 with 2 and mCallback74 with
     * 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Source id 4: the cancel button, dispatched to onCancelClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    /**
     * Source id 1: the back chevron, dispatched to onBackClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Source id 2: the avatar image, dispatched to onChangeProfilePictureClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // listeners
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes. It reads the current text from the EditText
        // and writes it into vm.email, which notifies this binding back through its LiveData
        // registration at local id 17.
        @Override
        public void onChange() {
            // Inverse of vm.email.getValue()
            //         is vm.email.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;
            // vm
            com.privalix.winstarworld.slots.ui.fragment.editprofile.WinstarEditProfileVM vm = mVm;



            // With no model set, the typed text is dropped rather than stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmail = vm.getEmail();

                // A model whose email LiveData is null also drops the edit.
                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    // Setting the value triggers onChangeVmEmail, which marks bit 0x20000 and
                    // leads to edtEmail being set to this same text. The library's setText returns
                    // early when the text is unchanged, so the round trip does not loop.
                    vmEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Performs the same write-back as for email, but into vm.username. The matching observer is
     * local id 4, dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener edtUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.username.getValue()
            //         is vm.username.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtUsername);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.privalix.winstarworld.slots.ui.fragment.editprofile.WinstarEditProfileVM vm = mVm;
            // vm.username
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
            // vm.username != null
            boolean vmUsernameJavaLangObjectNull = false;



            // If no model is set, or its username LiveData is null, the typed text is not stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUsername = vm.getUsername();

                vmUsernameJavaLangObjectNull = (vmUsername) != (null);
                if (vmUsernameJavaLangObjectNull) {




                    // The echo comes back through bit 0x10 and the edtUsername setText in
                    // executeBindings.
                    vmUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0 to 17 hold one bit per observed LiveData, with bit n matching local field id n. Bit
     * 18 (0x40000) marks a new model and bit 19 (0x80000) marks full invalidation. Starting at -1
     * sets every bit, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used on inflation. mapBindings walks the root and fills a 26-slot array, using
     * sViewsWithIds to place the id-only views at 23 to 25.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed here is the number of local observable fields. It matches cases 0 to 17 in
        // onFieldChange and the ids given to updateLiveDataRegistration. Each cast relies on its
        // slot holding a view of that type.
        super(bindingComponent, root, 18
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        // Each bound view's tag is reset to null after the view has been located through the
        // bindings array.
        this.btnCancel.setTag(null);
        this.btnSaveChanges.setTag(null);
        this.edtDob.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtUsername.setTag(null);
        this.icChevronLeft.setTag(null);
        this.imgUserAvatar.setTag(null);
        this.layoutErrorFirstName.setTag(null);
        this.layoutErrorLastName.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tilDob.setTag(null);
        this.tilEmail.setTag(null);
        this.tilFirstName.setTag(null);
        this.tilLastName.setTag(null);
        this.tilUsername.setTag(null);
        // Associates this binding object with the root view.
        setRootTag(root);
        // listeners
        mCallback74 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        // Each listener holds this binding and a source id. On click it calls
        // _internalCallbackOnClick with that id.
        mCallback76 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 5);
        mCallback75 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit and asks for a rebind. The first executeBindings
        // therefore takes every branch, including the one-time listener wiring under 0x80000.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80000 rather than OR-ing it in. Every guard in executeBindings
     * includes that bit, so the next pass rebinds everything regardless of the bits that were
     * overwritten.
     */
    @Override
    public void invalidateAll() {
        // The lock orders this write against setVm, the onChange handlers and executeBindings,
        // which all touch mDirtyFlags under this same monitor.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work, including a lone model-change or invalidation bit.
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
     * Variable id 10 is the only one this layout accepts, and it routes to setVm. Any other id
     * leaves state untouched and returns false, so the caller learns the variable does not belong
     * here. A value of the wrong type for id 10 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.editprofile.WinstarEditProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x40000. Every data guard in executeBindings includes that
     * bit, so the next pass rereads every LiveData from the new model and moves the observers onto
     * it. Click and inverse listeners read mVm when they fire, so they reach the new model without
     * rewiring. Passing null makes the next pass bind null text and false flags.
     */
    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.editprofile.WinstarEditProfileVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Announces the change under the same id 10 that setVariable accepts.
        notifyPropertyChanged(10);
        // Schedules the pass that consumes bit 0x40000.
        super.requestRebind();
    }

    /**
     * Receives change reports from the registered LiveData. localFieldId is the id passed to
     * updateLiveDataRegistration and selects the handler. The returned boolean tells the caller
     * whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLastNameBorderLight((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDateOfBirth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAvatarImgUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsDobCheckVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsSaveChangesEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsDobBorderLight((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsLastNameErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsFirstNameErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsFirstNameBorderLight((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmFirstNameErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmFirstNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmLastNameErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmFullAccountViewsVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmIsFirstNameCheckVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmLastNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmIsLastNameCheckVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown local id marks nothing and asks for no rebind.
        return false;
    }
    /**
     * Each onChange handler follows this pattern. A report with fieldId 0, which is what a
     * LiveData value change carries, sets the one dirty bit for that field (here 0x1, local id 0)
     * and returns true. Any other fieldId is ignored.
     */
    private boolean onChangeVmIsLastNameBorderLight(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLastNameBorderLight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the text of edtDob.
     */
    private boolean onChangeVmDateOfBirth(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateOfBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds vmAvatarImgUrlChanged and so the avatar image.
     */
    private boolean onChangeVmAvatarImgUrl(androidx.lifecycle.LiveData<java.lang.String> VmAvatarImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives mboundView19's visibility.
     */
    private boolean onChangeVmIsDobCheckVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsDobCheckVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the text of edtUsername. It is also reached when the inverse listener writes
     * a typed value.
     */
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the enabled state of btnSaveChanges.
     */
    private boolean onChangeVmIsSaveChangesEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSaveChangesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the edtDob background and the tilDob hint colour.
     */
    private boolean onChangeVmIsDobBorderLight(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsDobBorderLight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives layoutErrorLastName's visibility and, together with bit 0x1, the edtLastName
     * background.
     */
    private boolean onChangeVmIsLastNameErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLastNameErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives layoutErrorFirstName's visibility and, together with bit 0x200, the
     * edtFirstName background.
     */
    private boolean onChangeVmIsFirstNameErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFirstNameErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the edtFirstName background and the tilFirstName hint colour.
     */
    private boolean onChangeVmIsFirstNameBorderLight(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsFirstNameBorderLight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the text of mboundView11.
     */
    private boolean onChangeVmFirstNameErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstNameErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the text of edtFirstName.
     */
    private boolean onChangeVmFirstNameText(androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the text of mboundView16.
     */
    private boolean onChangeVmLastNameErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastNameErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the visibility of both buttons and mboundView22, and the enabled state of
     * the date and name fields.
     */
    private boolean onChangeVmFullAccountViewsVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmFullAccountViewsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives mboundView9's visibility.
     */
    private boolean onChangeVmIsFirstNameCheckVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsFirstNameCheckVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the text of edtLastName.
     */
    private boolean onChangeVmLastNameText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives mboundView14's visibility.
     */
    private boolean onChangeVmIsLastNameCheckVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLastNameCheckVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives the text of edtEmail. It is also reached when the inverse listener writes
     * a typed value.
     */
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and clears them in one locked step, so a change arriving while views
     * are updated sets fresh bits for a later pass instead of being lost. It then reads values for
     * each group whose mask meets the snapshot and writes them to views under the same masks.
     * Every mask includes 0xc0000, so a new model or full invalidation reruns every group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.winstarworld.slots.ui.fragment.editprofile.WinstarEditProfileVM vm = mVm;
        // Mask 0xc0004 is the avatar bit plus the model and invalidation bits. Example: a snapshot
        // of 0x4 gives true, 0x10 (username only) gives false, and 0x40000 (new model) gives true.
        boolean vmAvatarImgUrlChanged = (dirtyFlags & 0xc0004L) != 0;
        int layerProfile = 0;
        int bgEdtLoginFocus = 0;
        int bgEdtLogin = 0;
        int bgEdtLoginValid = 0;
        int bgEdtLoginError = 0;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> vmSetFirstName = null;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> vmSetLastName = null;
        boolean vmIsLastNameBorderLightUnboxed = false;
        boolean vmIsLastNameErrorVisibleUnboxed = false;
        java.lang.String vmDateOfBirthGetValue = null;
        java.lang.String vmAvatarImgUrlGetValue = null;
        boolean vmIsDobCheckVisibleUnboxed = false;
        java.lang.String vmUsernameGetValue = null;
        boolean vmIsSaveChangesEnabledUnboxed = false;
        boolean vmIsDobBorderLightUnboxed = false;
        boolean vmIsFirstNameErrorVisibleUnboxed = false;
        boolean vmIsFirstNameBorderLightUnboxed = false;
        java.lang.String vmFirstNameErrorMessageGetValue = null;
        java.lang.String vmFirstNameTextGetValue = null;
        java.lang.String vmLastNameErrorMessageGetValue = null;
        boolean vmFullAccountViewsVisibilityUnboxed = false;
        boolean notVmFullAccountViewsVisibility = false;
        boolean vmIsFirstNameCheckVisibleUnboxed = false;
        java.lang.String vmLastNameTextGetValue = null;
        boolean vmIsLastNameCheckVisibleUnboxed = false;
        java.lang.String vmEmailGetValue = null;

        if (vmAvatarImgUrlChanged) {
            layerProfile = R.drawable.layer_profile;
        }
        // drawables for the edit text backgrounds
        if ((dirtyFlags & 0xc03c1L) != 0) {
            // The four background drawables are filled in only when a bit that uses them is set.
            // Mask 0xc03c1 covers bits 0x1, 0x40, 0x80, 0x100 and 0x200, plus a new model or
            // invalidation. The email and username backgrounds set under 0x80000 get real values
            // because that bit is also in this mask.
            bgEdtLoginFocus = R.drawable.bg_edt_login_focus;
            bgEdtLogin = R.drawable.bg_edt_login;
            bgEdtLoginValid = R.drawable.bg_edt_login_valid;
            bgEdtLoginError = R.drawable.bg_edt_login_error;
        }

        // 0xfffff spans all 20 bits, so this read phase is skipped only when the snapshot is zero.
        if ((dirtyFlags & 0xfffffL) != 0) {


                // The two text-change function objects are reread only on a new model or full
                // invalidation, never on a LiveData change.
                if ((dirtyFlags & 0xc0000L) != 0) {
                        if (vm != null) {
                            // read vm::setFirstName
                            vmSetFirstName = vm.getSetFirstName();
                            // read vm::setLastName
                            vmSetLastName = vm.getSetLastName();
                        }
                }
                // Both last-name LiveData are read together because the edtLastName background
                // needs both. A change to either bit (0x1 or 0x80) rereads both.
                if ((dirtyFlags & 0xc0081L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLastNameBorderLight = null;
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLastNameErrorVisible = null;
                        if (vm != null) {
                            // read vm.isLastNameBorderLight
                            vmIsLastNameBorderLight = vm.isLastNameBorderLight();
                            // read vm.isLastNameErrorVisible
                            vmIsLastNameErrorVisible = vm.isLastNameErrorVisible();
                        }
                        // Registration moves the observer for this local id onto whatever LiveData
                        // the current model returns and drops the previous one. Passing null just
                        // leaves the slot unobserved.
                        updateLiveDataRegistration(0, vmIsLastNameBorderLight);
                        updateLiveDataRegistration(7, vmIsLastNameErrorVisible);

                        // safeUnbox turns a null Boolean into false, so a missing model, a null
                        // LiveData or a LiveData with no value all bind as false.
                        vmIsLastNameBorderLightUnboxed = safeUnbox(vmIsLastNameBorderLight != null ? vmIsLastNameBorderLight.getValue() : null);
                        vmIsLastNameErrorVisibleUnboxed = safeUnbox(vmIsLastNameErrorVisible != null ? vmIsLastNameErrorVisible.getValue() : null);
                }
                if ((dirtyFlags & 0xc0002L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmDateOfBirth = null;
                        if (vm != null) {
                            // read vm.dateOfBirth
                            vmDateOfBirth = vm.getDateOfBirth();
                        }
                        updateLiveDataRegistration(1, vmDateOfBirth);


                        // With no model or no LiveData the text stays null, and null is still
                        // pushed to edtDob below.
                        if (vmDateOfBirth != null) {
                            // read vm.dateOfBirth.getValue()
                            vmDateOfBirthGetValue = vmDateOfBirth.getValue();
                        }
                }
                // This read uses the same condition as the setPath call below.
                // vmAvatarImgUrlGetValue and layerProfile are therefore always computed before
                // they are used.
                if (vmAvatarImgUrlChanged) {
                        androidx.lifecycle.LiveData<java.lang.String> vmAvatarImgUrl = null;
                        if (vm != null) {
                            // read vm.avatarImgUrl
                            vmAvatarImgUrl = vm.getAvatarImgUrl();
                        }
                        updateLiveDataRegistration(2, vmAvatarImgUrl);


                        if (vmAvatarImgUrl != null) {
                            // read vm.avatarImgUrl.getValue()
                            vmAvatarImgUrlGetValue = vmAvatarImgUrl.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0008L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsDobCheckVisible = null;
                        if (vm != null) {
                            // read vm.isDobCheckVisible
                            vmIsDobCheckVisible = vm.isDobCheckVisible();
                        }
                        updateLiveDataRegistration(3, vmIsDobCheckVisible);

                        vmIsDobCheckVisibleUnboxed = safeUnbox(vmIsDobCheckVisible != null ? vmIsDobCheckVisible.getValue() : null);
                }
                if ((dirtyFlags & 0xc0010L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
                        if (vm != null) {
                            // read vm.username
                            vmUsername = vm.getUsername();
                        }
                        updateLiveDataRegistration(4, vmUsername);


                        if (vmUsername != null) {
                            // read vm.username.getValue()
                            vmUsernameGetValue = vmUsername.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0020L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSaveChangesEnabled = null;
                        if (vm != null) {
                            // read vm.isSaveChangesEnabled
                            vmIsSaveChangesEnabled = vm.isSaveChangesEnabled();
                        }
                        updateLiveDataRegistration(5, vmIsSaveChangesEnabled);

                        vmIsSaveChangesEnabledUnboxed = safeUnbox(vmIsSaveChangesEnabled != null ? vmIsSaveChangesEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0xc0040L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsDobBorderLight = null;
                        if (vm != null) {
                            // read vm.isDobBorderLight
                            vmIsDobBorderLight = vm.isDobBorderLight();
                        }
                        updateLiveDataRegistration(6, vmIsDobBorderLight);

                        vmIsDobBorderLightUnboxed = safeUnbox(vmIsDobBorderLight != null ? vmIsDobBorderLight.getValue() : null);
                }
                // Mask 0xc0300 rereads both first-name flags when either bit 0x100 or bit 0x200 is
                // set.
                if ((dirtyFlags & 0xc0300L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFirstNameErrorVisible = null;
                        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsFirstNameBorderLight = null;
                        if (vm != null) {
                            // read vm.isFirstNameErrorVisible
                            vmIsFirstNameErrorVisible = vm.isFirstNameErrorVisible();
                            // read vm.isFirstNameBorderLight
                            vmIsFirstNameBorderLight = vm.isFirstNameBorderLight();
                        }
                        updateLiveDataRegistration(8, vmIsFirstNameErrorVisible);
                        updateLiveDataRegistration(9, vmIsFirstNameBorderLight);

                        vmIsFirstNameErrorVisibleUnboxed = safeUnbox(vmIsFirstNameErrorVisible != null ? vmIsFirstNameErrorVisible.getValue() : null);
                        vmIsFirstNameBorderLightUnboxed = safeUnbox(vmIsFirstNameBorderLight != null ? vmIsFirstNameBorderLight.getValue() : null);
                }
                if ((dirtyFlags & 0xc0400L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstNameErrorMessage = null;
                        if (vm != null) {
                            // read vm.firstNameErrorMessage
                            vmFirstNameErrorMessage = vm.getFirstNameErrorMessage();
                        }
                        updateLiveDataRegistration(10, vmFirstNameErrorMessage);


                        if (vmFirstNameErrorMessage != null) {
                            // read vm.firstNameErrorMessage.getValue()
                            vmFirstNameErrorMessageGetValue = vmFirstNameErrorMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0800L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstNameText = null;
                        if (vm != null) {
                            // read vm.firstNameText
                            vmFirstNameText = vm.getFirstNameText();
                        }
                        updateLiveDataRegistration(11, vmFirstNameText);


                        if (vmFirstNameText != null) {
                            // read vm.firstNameText.getValue()
                            vmFirstNameTextGetValue = vmFirstNameText.getValue();
                        }
                }
                if ((dirtyFlags & 0xc1000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmLastNameErrorMessage = null;
                        if (vm != null) {
                            // read vm.lastNameErrorMessage
                            vmLastNameErrorMessage = vm.getLastNameErrorMessage();
                        }
                        updateLiveDataRegistration(12, vmLastNameErrorMessage);


                        if (vmLastNameErrorMessage != null) {
                            // read vm.lastNameErrorMessage.getValue()
                            vmLastNameErrorMessageGetValue = vmLastNameErrorMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2000L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> vmFullAccountViewsVisibility = null;
                        if (vm != null) {
                            // read vm.fullAccountViewsVisibility
                            vmFullAccountViewsVisibility = vm.getFullAccountViewsVisibility();
                        }
                        updateLiveDataRegistration(13, vmFullAccountViewsVisibility);

                        // The negated value is kept separately for mboundView22. Example: a true
                        // value gives true for the buttons and false for mboundView22; with no
                        // model they get false and true.
                        vmFullAccountViewsVisibilityUnboxed = safeUnbox(vmFullAccountViewsVisibility != null ? vmFullAccountViewsVisibility.getValue() : null);
                        // read !vm.fullAccountViewsVisibility.getValue()
                        notVmFullAccountViewsVisibility = !vmFullAccountViewsVisibilityUnboxed;
                }
                if ((dirtyFlags & 0xc4000L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsFirstNameCheckVisible = null;
                        if (vm != null) {
                            // read vm.isFirstNameCheckVisible
                            vmIsFirstNameCheckVisible = vm.isFirstNameCheckVisible();
                        }
                        updateLiveDataRegistration(14, vmIsFirstNameCheckVisible);

                        vmIsFirstNameCheckVisibleUnboxed = safeUnbox(vmIsFirstNameCheckVisible != null ? vmIsFirstNameCheckVisible.getValue() : null);
                }
                if ((dirtyFlags & 0xc8000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmLastNameText = null;
                        if (vm != null) {
                            // read vm.lastNameText
                            vmLastNameText = vm.getLastNameText();
                        }
                        updateLiveDataRegistration(15, vmLastNameText);


                        if (vmLastNameText != null) {
                            // read vm.lastNameText.getValue()
                            vmLastNameTextGetValue = vmLastNameText.getValue();
                        }
                }
                if ((dirtyFlags & 0xd0000L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLastNameCheckVisible = null;
                        if (vm != null) {
                            // read vm.isLastNameCheckVisible
                            vmIsLastNameCheckVisible = vm.isLastNameCheckVisible();
                        }
                        updateLiveDataRegistration(16, vmIsLastNameCheckVisible);

                        vmIsLastNameCheckVisibleUnboxed = safeUnbox(vmIsLastNameCheckVisible != null ? vmIsLastNameCheckVisible.getValue() : null);
                }
                // Mask 0xe0000 rereads email on bit 0x20000, a model change or invalidation.
                if ((dirtyFlags & 0xe0000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
                        if (vm != null) {
                            // read vm.email
                            vmEmail = vm.getEmail();
                        }
                        updateLiveDataRegistration(17, vmEmail);


                        if (vmEmail != null) {
                            // read vm.email.getValue()
                            vmEmailGetValue = vmEmail.getValue();
                        }
                }

        }
        // One-time wiring, done only under full invalidation: click listeners, the inverse text
        // watchers, and fixed background and hint states for email and username. A setVm alone
        // does not repeat it; the listeners look up mVm when they run, so a later model is still
        // reached.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.btnCancel.setOnClickListener(mCallback75);
            this.btnSaveChanges.setOnClickListener(mCallback74);
            // The email field gets fixed state arguments (false, true, false). It takes the focus
            // drawable in the slot where the other fields pass the error drawable.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setBackgroundForState(this.edtEmail, bgEdtLoginValid, bgEdtLoginFocus, bgEdtLogin, bgEdtLoginFocus, false, true, false);
            // Only the InverseBindingListener is passed, so typing in edtEmail reaches
            // edtEmailandroidTextAttrChanged. The other three watcher callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setBackgroundForState(this.edtUsername, bgEdtLoginValid, bgEdtLoginFocus, bgEdtLogin, bgEdtLoginFocus, false, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtUsernameandroidTextAttrChanged);
            this.icChevronLeft.setOnClickListener(mCallback72);
            this.imgUserAvatar.setOnClickListener(mCallback73);
            this.mboundView22.setOnClickListener(mCallback76);
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setHintTextColorForState(this.tilEmail, true);
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setHintTextColorForState(this.tilUsername, true);
        }
        // Under mask 0xc2000, one flag decides whether the two buttons show and whether the date
        // and name fields accept input, and sets the opposite visibility on mboundView22. The
        // email and username fields are not switched here.
        if ((dirtyFlags & 0xc2000L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.btnCancel, vmFullAccountViewsVisibilityUnboxed);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.btnSaveChanges, vmFullAccountViewsVisibilityUnboxed);
            this.edtDob.setEnabled(vmFullAccountViewsVisibilityUnboxed);
            this.edtFirstName.setEnabled(vmFullAccountViewsVisibilityUnboxed);
            this.edtLastName.setEnabled(vmFullAccountViewsVisibilityUnboxed);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView22, notVmFullAccountViewsVisibility);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            // The button is enabled only when isSaveChangesEnabled holds true. A null LiveData or
            // missing value reads as false.
            this.btnSaveChanges.setEnabled(vmIsSaveChangesEnabledUnboxed);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDob, vmDateOfBirthGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            // The date field's background and hint colour both follow isDobBorderLight. Unlike the
            // name fields, its last state argument is always false.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setBackgroundForState(this.edtDob, bgEdtLoginValid, bgEdtLoginError, bgEdtLogin, bgEdtLoginFocus, false, vmIsDobBorderLightUnboxed, false);
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setHintTextColorForState(this.tilDob, vmIsDobBorderLightUnboxed);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, vmEmailGetValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, vmFirstNameTextGetValue);
        }
        // First and last name input goes to these model functions rather than to LiveData, so no
        // inverse listener exists for them. If vm is null, null functions are passed.
        if ((dirtyFlags & 0xc0000L) != 0) {
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtFirstName, vmSetFirstName);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtLastName, vmSetLastName);
        }
        if ((dirtyFlags & 0xc0300L) != 0) {
            // Uses two observed flags, border light (0x200) and error visible (0x100), which is
            // why the mask is 0xc0300.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setBackgroundForState(this.edtFirstName, bgEdtLoginValid, bgEdtLoginError, bgEdtLogin, bgEdtLoginFocus, false, vmIsFirstNameBorderLightUnboxed, vmIsFirstNameErrorVisibleUnboxed);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, vmLastNameTextGetValue);
        }
        if ((dirtyFlags & 0xc0081L) != 0) {
            // Works the same way for the last name, with bits 0x1 and 0x80 under mask 0xc0081.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setBackgroundForState(this.edtLastName, bgEdtLoginValid, bgEdtLoginError, bgEdtLogin, bgEdtLoginFocus, false, vmIsLastNameBorderLightUnboxed, vmIsLastNameErrorVisibleUnboxed);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUsername, vmUsernameGetValue);
        }
        if (vmAvatarImgUrlChanged) {
            // layerProfile goes in as the third argument and the last argument is null.
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.imgUserAvatar, vmAvatarImgUrlGetValue, layerProfile, null);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutErrorFirstName, vmIsFirstNameErrorVisibleUnboxed);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutErrorLastName, vmIsLastNameErrorVisibleUnboxed);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmFirstNameErrorMessageGetValue);
        }
        // Mask 0xd0000 is bit 0x10000 plus the model and invalidation bits.
        if ((dirtyFlags & 0xd0000L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView14, vmIsLastNameCheckVisibleUnboxed);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmLastNameErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView19, vmIsDobCheckVisibleUnboxed);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView9, vmIsFirstNameCheckVisibleUnboxed);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setHintTextColorForState(this.tilFirstName, vmIsFirstNameBorderLightUnboxed);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setHintTextColorForState(this.tilLastName, vmIsLastNameBorderLightUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.winstarworld.slots.ui.fragment.editprofile.WinstarEditProfileVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was built with in the constructor: 1 back
        // chevron, 2 avatar, 3 save, 4 cancel, 5 mboundView22. Each case checks the model for null
        // and does nothing without one. An id outside 1 to 5 falls through with no action.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBackClicked();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onChangeProfilePictureClicked();
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onSaveChangesClicked();
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onCancelClicked();
                }
                break;
            }
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onContactCSClicked();
                }
                break;
            }
        }
    }
}
