/*
 * Connects the account-linking success layout to a WinstarRewardCardVM, and its only job is to
 * turn a tap on the back-to-account button into a call on that view model. mDirtyFlags records
 * which updates are pending. invalidateAll and setVm set bits in it and ask for a rebind.
 * executeBindings later clears it and applies the work. Clicks arrive through mCallback70, which
 * calls _internalCallbackOnClick; that method reads mVm when the click happens.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentRewardAccountLinkingSuccessBindingImpl extends FragmentRewardAccountLinkingSuccessBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no binding expressions to slots 2 and 3 of the
        // bindings array. Slots 0 and 1 come from the tagged root and button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_header, 2);
        sViewsWithIds.put(R.id.linear_layout_info, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public FragmentRewardAccountLinkingSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 slots, which must match the highest index read in the private
        // constructor plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRewardAccountLinkingSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags once the views are resolved stops them from being treated as
        // bound views again.
        this.btnBackToAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with just 0x2, so the first executeBindings wires
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 (vm) bit is dropped. executeBindings
                // only acts on 0x2 anyway.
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
        // 10 is the variable id this binding uses for vm. It is the same id that setVm passes to
        // notifyPropertyChanged. Any other id returns false.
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
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm dirty. With the flag mapping below, a vm change alone changes no view,
            // because the listener reads mVm when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setVm during binding sets bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.winstarworld.slots.ui.fragment.rewardcard.WinstarRewardCardVM vm = mVm;
        // The listener is set only on full invalidation (0x2), which happens once from the
        // constructor unless invalidateAll is called again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBackToAccount.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.privalix.winstarworld.slots.ui.fragment.rewardcard.WinstarRewardCardVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Because mVm is copied to a local first, a setVm between this check and the call cannot
        // make it null. A tap with no vm set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onBackToAccountClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
