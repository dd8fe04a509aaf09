/*
 * Fills the layout_login_facebook_back views from a LoginVM and forwards four clicks to it. Each
 * change only sets bits in mDirtyFlags and asks for a rebind: setVm sets 0x2, a new value in the
 * observed avatarImgUrl LiveData sets 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings later takes and clears those bits under the lock and updates only the views tied
 * to them. Clicks go through four OnClickListener callbacks, each carrying a source id back into
 * _internalCallbackOnClick, which reads mVm at click time.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class LayoutLoginFacebookBackBindingImpl extends LayoutLoginFacebookBackBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLoginFacebookBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, one for each view the layout marks for binding. The private
        // constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLoginFacebookBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for vm.avatarImgUrl.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found these views through their layout tags. Clearing the tags frees each
        // view's tag now that the views are held in fields.
        this.btnFacebook.setTag(null);
        this.btnOtherWays.setTag(null);
        this.imgClose.setTag(null);
        this.imgUserAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLoginTitle.setTag(null);
        this.txtSignUp2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4. 0x4 passes the 0x7, 0x6 and
        // 0x4 tests, so the first pass attaches the listeners and reads every vm value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. executeBindings sets the field to zero
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this binding uses for vm, the same id notified in setVm. Any other id is
        // refused with false.
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.LoginVM Vm) {
        this.mVm = Vm;
        // The lock guards only mDirtyFlags, which executeBindings reads and clears under the same
        // monitor. mVm itself is written outside it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field and holds vm.avatarImgUrl. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatarImgUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatarImgUrl(androidx.lifecycle.LiveData<java.lang.String> VmAvatarImgUrl, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only then is 0x1 set and true
        // returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change that lands
            // during this pass raises new bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserFirstNameFacebookLogin = null;
        java.lang.String vmUserFirstName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAvatarImgUrl = null;
        java.lang.String vmAvatarImgUrlGetValue = null;
        int avatarDrawableRes = 0;
        com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;

        // Example: a new avatar value alone gives 0x1. This block runs, but the 0x6 block inside
        // it and the text setters below are skipped, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {
                avatarDrawableRes = R.drawable.layer_profile;

                // The names are reread only when vm was replaced or everything was invalidated.
                // With a null vm both stay null and setText receives null.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        // read vm.userFirstNameFacebookLogin
                        vmUserFirstNameFacebookLogin = vm.getUserFirstNameFacebookLogin();
                        // read vm.userFirstName
                        vmUserFirstName = vm.getUserFirstName();
                    }
                }

                if (vm != null) {
                    // read vm.avatarImgUrl
                    vmAvatarImgUrl = vm.getAvatarImgUrl();
                }
                // Moves observer slot 0 onto the current LiveData, dropping the one that belonged
                // to a previous vm. Passing null leaves the slot unobserved.
                updateLiveDataRegistration(0, vmAvatarImgUrl);


                if (vmAvatarImgUrl != null) {
                    // read vm.avatarImgUrl.getValue()
                    vmAvatarImgUrlGetValue = vmAvatarImgUrl.getValue();
                }
        }
        // The listeners depend on nothing in vm, so they are attached only on the invalidate-all
        // bit.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnFacebook.setOnClickListener(mCallback6);
            this.btnOtherWays.setOnClickListener(mCallback7);
            this.imgClose.setOnClickListener(mCallback5);
            this.txtSignUp2.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFacebook, vmUserFirstNameFacebookLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoginTitle, vmUserFirstName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit. It passes the current avatar value, which is null when vm or
            // its LiveData is null, together with R.drawable.layer_profile and a null last
            // argument.
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.imgUserAvatar, vmAvatarImgUrlGetValue, avatarDrawableRes, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm
        com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;



        // mVm is copied to a local first, so the null check and the call see the same object even
        // if setVm runs in between. A click with no vm does nothing.
        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {
                    // vm.onOtherWaysToLoginClicked()
                    vm.onOtherWaysToLoginClicked();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onNotYouClicked()
                    vm.onNotYouClicked();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {
                    // vm.onCloseClicked()
                    vm.onCloseClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onFacebookLoginClicked()
                    vm.onFacebookLoginClicked();
                }
                break;
            }
        }
    }
    // callbacks
    private final com.privalix.androidnativermg.generated.callback.OnClickListener mCallback7;
    private final com.privalix.androidnativermg.generated.callback.OnClickListener mCallback8;
    private final com.privalix.androidnativermg.generated.callback.OnClickListener mCallback5;
    private final com.privalix.androidnativermg.generated.callback.OnClickListener mCallback6;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatarImgUrl
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
