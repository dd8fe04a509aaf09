/*
 * Concrete binding for the send-link screen. The constructor maps seven view slots, including the
 * included toolbar, and links the toolbar so that invalidation, pending checks, the lifecycle
 * owner and binding execution also reach it. Four boolean LiveData values from the view model are
 * observed under local field ids 1 to 4. Their changes, a toolbar change, setVm and invalidateAll
 * each set one bit in mDirtyFlags, from 0x1 up to 0x40. executeBindings then tests masks of those
 * bits so that it recomputes only the view properties that the changed inputs affect. A click on
 * the send button calls onSendResetLinkClicked when a view model is bound.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.binding.EditTextBindingsKt;

public class FragmentForgotPasswordSendLinkBindingImpl extends FragmentForgotPasswordSendLinkBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven slots. The single include belongs to the root (index 0) and places
        // the toolbar layout's binding in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_forgot_password_toolbar"},
            new int[] {5},
            new int[] { R.layout.layout_forgot_password_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title goes through this id map, into slot 6. Slots 1 to 4 are the
        // TextInputLayout, the email field, the image and the button.
        sViewsWithIds.put(R.id.txt_reset_password, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentForgotPasswordSendLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordSendLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields match the ids 0 to 4 handled in onFieldChange: 0 is the toolbar and 1 to
        // 4 are the LiveData values.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.privalix.androidnativermg.databinding.LayoutForgotPasswordToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnSendResetLink.setTag(null);
        this.edtEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tilEmail.setTag(null);
        // Links the toolbar binding to this one as a child binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback31 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, which every mask used in executeBindings includes, so the next
                // pass rebinds every view.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the toolbar as well, so that its views are redrawn in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding counts as pending while its own bits are set or while the toolbar still has
        // work waiting.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the vm variable id. Other ids are reported back as not handled.
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of every mask except 0x40, so a new vm re-reads all LiveData values and
            // re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its LiveData observers follow the same lifecycle as
        // this binding's.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id matches a registration: 0 is the toolbar, and 1 to 4 match the
        // updateLiveDataRegistration calls in executeBindings. Any unknown id returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.privalix.androidnativermg.databinding.LayoutForgotPasswordToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmIsEmailValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsSendResetLinkEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsEmailBorderLight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsEmailErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.privalix.androidnativermg.databinding.LayoutForgotPasswordToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the toolbar dirty. Other field ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies inside masks 0x7a and 0x62, so a validity change redraws the email background
     * and the image's visibility.
     */
    private boolean onChangeVmIsEmailValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies only inside mask 0x64, so this change only updates whether the send button is
     * enabled.
     */
    private boolean onChangeVmIsSendResetLinkEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSendResetLinkEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies inside 0x7a and 0x68, so this change updates the email background and the hint
     * text colour.
     */
    private boolean onChangeVmIsEmailBorderLight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailBorderLight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies only inside 0x7a, so only the email background is recomputed.
     */
    private boolean onChangeVmIsEmailErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailErrorVisible, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. With no view model, each view therefore receives
        // false values and a null text-change function.
        com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmailValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSendResetLinkEnabled = null;
        java.lang.Boolean vmIsEmailBorderLightGetValue = null;
        java.lang.Boolean vmIsSendResetLinkEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmailBorderLight = null;
        java.lang.Boolean vmIsEmailErrorVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmailErrorVisible = null;
        java.lang.Boolean vmIsEmailValidGetValue = null;
        boolean vmIsSendResetLinkEnabledGetValue1 = false;
        int bgEdtLogin = 0;
        int bgEdtLoginValid = 0;
        int bgEdtLoginFocus = 0;
        boolean vmIsEmailErrorVisibleBoolean = false;
        boolean vmIsEmailValidGetBoolean = false;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmSetEmailJavaLangObjectNull = null;
        boolean vmIsEmailBorderLightGetBoolean = false;

        // 0x7a is 0x40 | 0x20 | 0x10 | 0x8 | 0x2, covering invalidate, vm, error visibility,
        // border light and validity. For example, a border-light change sets 0x8, and 0x8 & 0x7a
        // is not 0, so this block runs.
        if (((dirtyFlags & 0x7aL) != 0)) {
            bgEdtLoginFocus = R.drawable.bg_edt_login_focus;
            bgEdtLogin = R.drawable.bg_edt_login;
            bgEdtLoginValid = R.drawable.bg_edt_login_valid;
            // The LiveData objects are read only when a view model is bound. Otherwise they stay
            // null.
            if (vm != null) {
                // read vm.isEmailValid
                vmIsEmailValid = vm.isEmailValid();
                // read vm.isEmailBorderLight
                vmIsEmailBorderLight = vm.isEmailBorderLight();
                // read vm.isEmailErrorVisible
                vmIsEmailErrorVisible = vm.isEmailErrorVisible();
            }
            // Each call ties one LiveData to its local field id. Passing null clears the observer
            // for that id, so swapping or removing the vm stops updates from the old values.
            updateLiveDataRegistration(1, vmIsEmailValid);
            updateLiveDataRegistration(3, vmIsEmailBorderLight);
            updateLiveDataRegistration(4, vmIsEmailErrorVisible);


            if (vmIsEmailValid != null) {
                // read vm.isEmailValid.getValue()
                vmIsEmailValidGetValue = vmIsEmailValid.getValue();
            }
            if (vmIsEmailBorderLight != null) {
                // read vm.isEmailBorderLight.getValue()
                vmIsEmailBorderLightGetValue = vmIsEmailBorderLight.getValue();
            }
            if (vmIsEmailErrorVisible != null) {
                // read vm.isEmailErrorVisible.getValue()
                vmIsEmailErrorVisibleGetValue = vmIsEmailErrorVisible.getValue();
            }


            // safeUnbox turns a null Boolean into false, so a value that is unset or missing
            // counts as false.
            vmIsEmailValidGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmailValidGetValue);
            vmIsEmailBorderLightGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmailBorderLightGetValue);
            vmIsEmailErrorVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmailErrorVisibleGetValue);
        }
        // 0x64 is invalidate | vm | isSendResetLinkEnabled.
        if (((dirtyFlags & 0x64L) != 0)) {
            if (vm != null) {
                // read vm.isSendResetLinkEnabled
                vmIsSendResetLinkEnabled = vm.isSendResetLinkEnabled();
            }
            updateLiveDataRegistration(2, vmIsSendResetLinkEnabled);


            if (vmIsSendResetLinkEnabled != null) {
                // read vm.isSendResetLinkEnabled.getValue()
                vmIsSendResetLinkEnabledGetValue = vmIsSendResetLinkEnabled.getValue();
            }


            vmIsSendResetLinkEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSendResetLinkEnabledGetValue);
        }
        // 0x60 is invalidate | vm, so the setter function is read again only when the view model
        // changes or everything is invalidated.
        if (((dirtyFlags & 0x60L) != 0)) {
            if (vm != null) {
                // read vm.setEmail
                vmSetEmailJavaLangObjectNull = vm.getSetEmail();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnSendResetLink.setEnabled((vmIsSendResetLinkEnabledGetValue1));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSendResetLink.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The text-change function and the toolbar's vm are re-applied only when the view
            // model changes or on a full invalidation. The toolbar receives this binding's own vm.
            EditTextBindingsKt.addTextChangeListener(this.edtEmail, vmSetEmailJavaLangObjectNull);
            this.toolbar.setVm(vm);
        }
        if ((dirtyFlags & 0x7aL) != 0) {

            // The drawables are passed as valid, focus, default and focus again, followed by the
            // three unboxed flags for valid, border light and error visible.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setBackgroundForState(this.edtEmail, bgEdtLoginValid, bgEdtLoginFocus, bgEdtLogin, bgEdtLoginFocus, vmIsEmailValidGetBoolean, vmIsEmailBorderLightGetBoolean, vmIsEmailErrorVisibleBoolean);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The image in slot 3 takes its visibility from isEmailValid.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView3, vmIsEmailValidGetBoolean);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The TextInputLayout's hint colour follows the border-light flag.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setHintTextColorForState(this.tilEmail, vmIsEmailBorderLightGetBoolean);
        }
        // This runs last, so the toolbar's pending bindings see the vm set on it just above within
        // the same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM vm = mVm;



        // mVm is read once into a local. Without a view model, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onSendResetLinkClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.isEmailValid
        flag 2 (0x4L): vm.isSendResetLinkEnabled
        flag 3 (0x8L): vm.isEmailBorderLight
        flag 4 (0x10L): vm.isEmailErrorVisible
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
