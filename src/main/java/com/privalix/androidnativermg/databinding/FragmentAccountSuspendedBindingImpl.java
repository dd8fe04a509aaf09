/*
 * Binds the account-suspended screen to an AccountSuspendedVM by installing two click listeners,
 * one on the live-agent button and one on the close image. The constructor maps the view tree into
 * slots, stores the views, creates one callback per clickable view with its own source id, and
 * calls invalidateAll so that the first executeBindings pass attaches the listeners. Clicks arrive
 * at _internalCallbackOnClick, which reads mVm at that moment, so swapping the view model needs no
 * rebinding. mDirtyFlags is guarded by synchronizing on this.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentAccountSuspendedBindingImpl extends FragmentAccountSuspendedBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions fill slots 3 to 6 by id. Slots 0 to 2 are the
        // root and the two clickable views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_winstar_logo, 3);
        sViewsWithIds.put(R.id.img_warning, 4);
        sViewsWithIds.put(R.id.txt_heading, 5);
        sViewsWithIds.put(R.id.txt_text1, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback69;
    @NonNull
    private final android.view.View.OnClickListener mCallback68;

    public FragmentAccountSuspendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSuspendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields: nothing here watches LiveData or observables, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnLiveAgent.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, the one-time listener setup. The vm bit 0x1 stays clear because
            // no view depends on vm's value.
            mDirtyFlags = 2L;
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
        // Id 10 is the same id setVm reports through notifyPropertyChanged. Any other id is
        // ignored and reported as not set.
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.AccountSuspendedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.AccountSuspendedVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm dirty, but executeBindings tests only 0x2, so the rebind this schedules
            // does no view work.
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
            // Snapshot and clear the flags under the lock, so bits set during this pass survive
            // for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.viewmodel.AccountSuspendedVM vm = mVm;
        // This bit is set only by invalidateAll, so listeners are attached once per invalidation
        // rather than on every vm change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLiveAgent.setOnClickListener(mCallback69);
            this.imgClose.setOnClickListener(mCallback68);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 comes from mCallback69 on btnLiveAgent.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.modules.sim.presentation.viewmodel.AccountSuspendedVM vm = mVm;



                // mVm is read once into a local, so the null check and the call use the same
                // object even if setVm runs meanwhile. With no vm, the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onContactLiveAgentClicked();
                }
                break;
            }
            // Source id 1 comes from mCallback68 on imgClose, and it follows the same single-read
            // null rule as case 2.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.modules.sim.presentation.viewmodel.AccountSuspendedVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
