/*
 * Binds one bonus history row to a BonusHistoryModel and a HistoryVM. The amount, short date,
 * description and reference go into four text views. Setters OR a bit into mDirtyFlags and request
 * a rebind; executeBindings reads and clears those bits under the lock and updates only the
 * affected views. No observable is registered, so the row changes only through setItem, setVm or
 * invalidateAll. A click anywhere on the root goes through one OnClickListener to the view model's
 * onItemSelected.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class ItemHistoryBonusBindingImpl extends ItemHistoryBonusBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has an id but no binding, so it is listed here for mapBindings to find by id
        // at index 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ItemHistoryBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6-slot array holds the root at 0, description at 1, date at 2, ref at 3, bonus at 4
        // and the divider at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: neither the item nor the vm is watched for property changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The divider's tag is left alone because it is found by id rather than by tag.
        this.txtBonus.setTag(null);
        this.txtDate.setTag(null);
        this.txtDescription.setTag(null);
        this.txtRef.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because 0x4 & 0x5 is nonzero, so the text and the listener
                // are both refreshed.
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
        // Ids 6 and 10 select item and vm, and other ids return false. A value of the wrong type
        // fails the cast.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.history.BonusHistoryModel) variable);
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
    public void setItem(@Nullable com.privalix.modules.sim.data.model.history.BonusHistoryModel Item) {
        // Unlike a registered observable, later changes inside the item do not mark it dirty; call
        // setItem again to refresh the row.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.history.HistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a concurrent setter's bit for the next pass instead
            // of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String itemAmount = null;
        com.privalix.modules.sim.data.model.history.BonusHistoryModel item = mItem;
        java.lang.String itemShortDate = null;
        java.lang.String itemDescription = null;
        java.lang.String itemReference = null;
        com.privalix.winstarworld.slots.ui.fragment.history.HistoryVM vm = mVm;

        // A vm-only change (0x2) skips this block because no text depends on vm. A null item
        // leaves all four strings null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.getAmount()
                    itemAmount = item.getAmount();
                    // read item.getShortDate()
                    itemShortDate = item.getShortDate();
                    // read item.getDescription()
                    itemDescription = item.getDescription();
                    // read item.getReference()
                    itemReference = item.getReference();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object never changes, so it is attached only on full invalidation.
            this.mboundView0.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Null strings from a null item are passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBonus, itemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemShortDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRef, itemReference);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.winstarworld.slots.ui.fragment.history.HistoryVM vm = mVm;
        // item
        com.privalix.modules.sim.data.model.history.BonusHistoryModel item = mItem;

        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // This does not check sourceId, since there is only one callback. A click is ignored while
        // vm is null, and a null item is forwarded as it stands.
        if (vmJavaLangObjectNull) {
            vm.onItemSelected(item);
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
