/*
 * Binds the Apple-login layout to a LoginVM: the avatar image follows the view model's
 * avatarImgUrl LiveData, the title shows the user's first name, and four clickable views forward
 * clicks to the view model. setVm stores the model and requests a rebind. executeBindings uses a
 * snapshot of the dirty bits to decide which views to update, and registers the LiveData so that
 * its changes mark the avatar dirty. Click listeners are built once in the constructor and route
 * through _internalCallbackOnClick by a numeric source id.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class LayoutLoginAppleBackBindingImpl extends LayoutLoginAppleBackBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no views found by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener wraps this binding with a fixed source id: mCallback58 uses 2, mCallback59
     * uses 3, mCallback57 uses 1 and mCallback60 uses 4, matching the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public LayoutLoginAppleBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields seven slots: 0 the root ConstraintLayout, 1 the avatar, 2 the close
        // icon, 3 the title, 4 and 5 the two buttons, and 6 the sign-up text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLoginAppleBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the avatar URL LiveData, tracked as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The mapped views' tags are cleared once each view is held in a field.
        this.btnApple.setTag(null);
        this.btnOtherWays.setTag(null);
        this.imgClose.setTag(null);
        this.imgUserAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLoginTitle.setTag(null);
        this.txtSignUp2.setTag(null);
        setRootTag(root);
        // Listeners are built after the views are mapped and before invalidateAll, so the first
        // pass can attach them.
        mCallback58 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback59 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks a full invalidation; every test mask in executeBindings
                // includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls under both the avatar mask 0x7 and the first-name mask 0x6, but not
            // the listener mask 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatarImgUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets 0x1; other field ids are ignored and return false.
     */
    private boolean onChangeVmAvatarImgUrl(androidx.lifecycle.LiveData<java.lang.String> VmAvatarImgUrl, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmAvatarImgUrl = null;
        com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
        int vmAvatarImgUrlGetValueImgUserAvatarAndroidDrawableLayerProfile = 0;
        java.lang.String vmAvatarImgUrlGetValue = null;
        java.lang.String vmUserFirstName = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.avatarImgUrl
                    vmAvatarImgUrl = vm.getAvatarImgUrl();
                }
                // This runs on every pass through the block, so a new vm or a new LiveData
                // instance replaces the observed field 0; a null vm registers null.
                updateLiveDataRegistration(0, vmAvatarImgUrl);

                // A missing LiveData or an unset value leaves the URL null, which is still passed
                // to setPath along with the layer_profile drawable.
                if (vmAvatarImgUrl != null) {
                    // read vm.avatarImgUrl.getValue()
                    vmAvatarImgUrlGetValue = vmAvatarImgUrl.getValue();
                }
                // read @drawable/layer_profile
                vmAvatarImgUrlGetValueImgUserAvatarAndroidDrawableLayerProfile = R.drawable.layer_profile;
            // The first name is read only when the vm changed (0x2) or on a full invalidation
            // (0x4). Example: a LiveData change gives flags 0x1, and 0x1 & 0x6 = 0, so the title
            // is left as is while the avatar updates.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        // read vm.userFirstName
                        vmUserFirstName = vm.getUserFirstName();
                    }
            }
        }
        // The listener objects never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnApple.setOnClickListener(mCallback58);
            this.btnOtherWays.setOnClickListener(mCallback59);
            this.imgClose.setOnClickListener(mCallback57);
            this.txtSignUp2.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.imgUserAvatar, vmAvatarImgUrlGetValue, vmAvatarImgUrlGetValueImgUserAvatarAndroidDrawableLayerProfile, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no vm the first name stays null and is passed as such to
            // TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoginTitle, vmUserFirstName);
        }
    }

    /**
     * Called by the four listeners with the source id each was built with; the clicked view
     * argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Each case calls the view model only when it is not null, so clicks before setVm do
        // nothing. Id 1 is close, 2 Apple login, 3 other ways, and 4 the sign-up text, which calls
        // onNotYouClicked; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // vm.onAppleLoginClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onAppleLoginClicked();
                }
                break;
            }
            case 3: {
                // vm.onOtherWaysToLoginClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onOtherWaysToLoginClicked();
                }
                break;
            }
            case 1: {
                // vm.onCloseClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCloseClicked();
                }
                break;
            }
            case 4: {
                // vm.onNotYouClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onNotYouClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatarImgUrl
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
