/*
 * Keeps the history list's message line in step with a HistoryMessageModel and sends try-again
 * taps to a HistoryVM. Setters store the value, set a dirty bit and request a rebind.
 * executeBindings then writes the text and the button's visibility only when the item bit or the
 * full-invalidation bit is set. The vm is read only inside the click callback, so setting it
 * rewrites no view. The constructor's invalidateAll makes sure the first pass attaches the
 * button's listener.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.generated.callback.OnClickListener;

/**
 * Binds the message line: its text, and the try-again button, shown when the item offers it,
 * whose click goes to the vm.
 */
public class ItemHistoryMessageBindingImpl extends ItemHistoryMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    /**
     * Wired to the try-again button, with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHistoryMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 txtMessage, 2 the try-again button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHistoryMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This private reference is how executeBindings reaches the button, which has no public
        // field.
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.txtMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Comes last so that mCallback1 already exists when the scheduled pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still triggers every branch, since the 0x5 mask includes 0x4.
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
        // The ids match those sent by the setters' notifyPropertyChanged calls. Any other id
        // returns false and stores nothing.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.history.HistoryMessageModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.history.HistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.history.HistoryMessageModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: bits 0x1 & 0x5 is non-zero, so text and visibility are rewritten. 0x1 & 0x4
            // is zero, so the listener is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.history.HistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 appears in neither mask, so a vm change alone schedules a pass that writes
            // nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so any change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs meanwhile marks its
            // change for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.history.HistoryMessageModel item = mItem;
        java.lang.String itemMessage = null;
        boolean itemIsTryAgainVisible = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the message null and the button's visibility false.
                if (item != null) {
                    // read item.getMessage()
                    itemMessage = item.getMessage();
                    // read item.isTryAgainVisible()
                    itemIsTryAgainVisible = item.isTryAgainVisible();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is attached only after a full invalidation.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The button's visibility comes from the item alone, whatever the vm is.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView2, itemIsTryAgainVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, itemMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.winstarworld.slots.ui.fragment.history.HistoryVM vm = mVm;

        // Taps before a vm is set are dropped; sourceId is not checked because this is the only
        // listener.
        if ((vm) != (null)) {
            vm.onTryAgainClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
