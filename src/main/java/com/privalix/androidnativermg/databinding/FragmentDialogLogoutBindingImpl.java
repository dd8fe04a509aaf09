/*
 * Binds the logout prompt dialog's views to a LogoutPromptDialogVM. The constructor maps the
 * inflated view tree into fixed slots. setVm and changes to the avatar LiveData set bits in
 * mDirtyFlags, and executeBindings later reads those bits to refresh the avatar image and, on a
 * full invalidation, to attach the click listeners. The three click wrappers lead back to
 * _internalCallbackOnClick, which calls the vm's close or logout handler. After construction, each
 * read and write of mDirtyFlags happens under the instance lock.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentDialogLogoutBindingImpl extends FragmentDialogLogoutBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The prompt text view is looked up by its id and placed in slot 5 of the six-slot array;
        // the constructor's casts show that slots 0 to 4 hold the root, close icon, avatar image,
        // logout button and cancel button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_logout_prompt, 5);
    }

    /**
     * Bit 0x1 marks a new avatar URL value, 0x2 a new vm and 0x4 a full invalidation. Starting at
     * -1 sets every bit, until invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentDialogLogoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the highest index used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentDialogLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot, 0, which executeBindings
        // uses for the avatar LiveData.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.btnCancel.setTag(null);
        this.btnLogout.setTag(null);
        this.imgClose.setTag(null);
        this.imgUserAvatarLogout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Makes the first binding pass refresh the avatar and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: any pending bits are replaced by 0x4, and
            // executeBindings treats that bit as covering both the avatar branch (mask 0x7) and
            // the listener branch.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the variable id used for vm. Any other id leaves the binding unchanged and returns
        // false.
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.dialog.logout.LogoutPromptDialogVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.dialog.logout.LogoutPromptDialogVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Setting 0x2 makes the next pass re-read the avatar LiveData from the new vm. The
            // listeners are not attached again, because the click handler reads mVm at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; executeBindings registers vm.avatarImgUrl
                // there.
                return onChangeVmAvatarImgUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatarImgUrl(androidx.lifecycle.LiveData<java.lang.String> VmAvatarImgUrl, int fieldId) {
        // Only fieldId 0 counts as a change, and the true result reports that change to the base
        // binding.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits under the lock means a change that arrives while the
            // views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmAvatarImgUrl = null;
        java.lang.String vmAvatarImgUrlGetValue = null;
        com.privalix.winstarworld.slots.ui.dialog.logout.LogoutPromptDialogVM vm = mVm;

        // Any of the three bits makes this branch re-read the avatar. Example: after setVm only
        // 0x2 is set, so 0x2 & 0x7 runs this branch while 0x2 & 0x4 skips attaching the listeners.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.avatarImgUrl
                    vmAvatarImgUrl = vm.getAvatarImgUrl();
                }
                // Registering the current LiveData moves the slot-0 observer away from any
                // LiveData of an earlier vm. With a null vm, both the LiveData and its value stay
                // null here.
                updateLiveDataRegistration(0, vmAvatarImgUrl);


                if (vmAvatarImgUrl != null) {
                    // read vm.avatarImgUrl.getValue()
                    vmAvatarImgUrlGetValue = vmAvatarImgUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback5);
            this.btnLogout.setOnClickListener(mCallback4);
            this.imgClose.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null URL is still passed on, together with the layer_profile drawable id and a
            // null final argument.
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.imgUserAvatarLogout, vmAvatarImgUrlGetValue, com.privalix.androidnativermg.R.drawable.layer_profile, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.privalix.winstarworld.slots.ui.dialog.logout.LogoutPromptDialogVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                // A click made while no vm is set does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onCloseClicked();
                }
                break;
            }
            // Logout button. The cancel case below calls onCloseClicked, the same as the close
            // icon.
            case 2: {
                com.privalix.winstarworld.slots.ui.dialog.logout.LogoutPromptDialogVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onLogoutClicked();
                }
                break;
            }
            case 3: {
                com.privalix.winstarworld.slots.ui.dialog.logout.LogoutPromptDialogVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onCloseClicked();
                }
                break;
            }
        }
    }
}
