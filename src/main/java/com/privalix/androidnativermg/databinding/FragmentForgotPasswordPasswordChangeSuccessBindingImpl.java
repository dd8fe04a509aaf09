/*
 * Concrete binding for the success layout. The constructor maps the view tree into a five-slot
 * array, passes the views up to the abstract parent, and creates one click callback that reports
 * back through _internalCallbackOnClick. Pending work is kept as bits in mDirtyFlags under
 * synchronized(this). setVm sets 0x1, invalidateAll sets 0x2, and executeBindings takes a copy of
 * the bits and clears them before it applies anything. Only the 0x2 bit does any view work, by
 * attaching the click listener. A click then calls onBackToLoginClicked on whatever view model is
 * current at that moment, if that view model is non-null.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentForgotPasswordPasswordChangeSuccessBindingImpl extends FragmentForgotPasswordPasswordChangeSuccessBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into slots 2 to 4. Slot 0 is the root layout and slot 1 is
        // the button, and these two are reached without an entry in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_success, 2);
        sViewsWithIds.put(R.id.txt_change_success, 3);
        sViewsWithIds.put(R.id.txt_password_changed, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentForgotPasswordPasswordChangeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root, the button and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordPasswordChangeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnOpenEmailApp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Called last so that the first executeBindings sees bit 0x2 and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, so a pending 0x1 bit is dropped.
                // That is harmless, because executeBindings does not act on 0x1.
                mDirtyFlags = 0x2L;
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
        // 10 is the variable id of vm. Any other id returns false, telling the caller that the
        // value was not taken.
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.forgotpassword.WinstarForgotPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.forgotpassword.WinstarForgotPasswordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm as changed. Because the listener reads mVm when a click happens, no
            // view needs rebinding for this bit alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that bits set by another thread while
            // binding runs survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.winstarworld.slots.ui.fragment.forgotpassword.WinstarForgotPasswordVM vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full invalidation. It reads mVm at click time, so
            // a later setVm needs no new listener.
            this.btnOpenEmailApp.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.winstarworld.slots.ui.fragment.forgotpassword.WinstarForgotPasswordVM vm = mVm;



        // mVm is read once into a local variable. If no view model is bound, the click does
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackToLoginClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
