/*
 * Binds the link-sent confirmation step of the forgot-password flow to a WinstarForgotPasswordVM.
 * One LiveData string from the view model fills the message text, and a click on the button calls
 * the view model. The string sits in slot 0 (bit 0x1), a new view model sets bit 0x2 and
 * invalidateAll sets bit 0x4. executeBindings copies and clears these bits under the lock and
 * refreshes the views whose mask matches.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class FragmentForgotPasswordLinkSentSuccessBindingImpl extends FragmentForgotPasswordLinkSentSuccessBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image and the title are found by resource id into slots 3 and 4, while slot 0 is the
        // root, 1 the message text and 2 the button.
        sViewsWithIds.put(R.id.img_success, 3);
        sViewsWithIds.put(R.id.txt_link_sent_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback147;

    public FragmentForgotPasswordLinkSentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordLinkSentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single LiveData slot, used for the email-sent string.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.btnOpenEmailApp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLinkSent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks in executeBindings, so the next pass reads the string
                // again and attaches the click listener, which happens only on this bit.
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
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.forgotpassword.WinstarForgotPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.forgotpassword.WinstarForgotPasswordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the string be read again from the new view model, but the listener is
            // not reattached because the click reads mVm itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmailSentString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmailSentString(androidx.lifecycle.LiveData<java.lang.String> VmEmailSentString, int fieldId) {
        // Only field id 0, the whole value, marks the string dirty.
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
        java.lang.String vmEmailSentStringGet = null;
        com.privalix.winstarworld.slots.ui.fragment.forgotpassword.WinstarForgotPasswordVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmEmailSentString = null;

        // 0x7 matches any bit. Example: when only the string changes, the flags are 0x1, so it is
        // read and set on the text while the listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.getEmailSentString()
                    vmEmailSentString = vm.getEmailSentString();
                }
            // Slot 0 is pointed at the current view model's LiveData, or at nothing when there is
            // no view model.
            updateLiveDataRegistration(0, vmEmailSentString);


                if (vmEmailSentString != null) {
                    // read vm.getEmailSentString().getValue()
                    vmEmailSentStringGet = vmEmailSentString.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnOpenEmailApp.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model or the string value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLinkSent, vmEmailSentStringGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.winstarworld.slots.ui.fragment.forgotpassword.WinstarForgotPasswordVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // The local copy is tested and then used, so a click before any view model is set is
        // ignored.
        if (vmJavaLangObjectNull) {












            vm.onOpenEmailAppClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getEmailSentString()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
