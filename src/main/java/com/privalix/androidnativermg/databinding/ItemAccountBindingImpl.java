/*
 * Concrete binding for an account-menu row: the row's text shows the item's name and content
 * description, and tapping the row passes the item to WinstarAccountVM.onAccountOptionClicked.
 * Neither variable is observed, so the row updates only when setItem, setVm or invalidateAll marks
 * mDirtyFlags and a rebind runs. Bit 0x1 is the vm, 0x2 the item and 0x4 a full pass, which also
 * attaches the click listener.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privalix.androidnativermg.generated.callback.OnClickListener;
import com.privalix.modules.sim.data.model.AccountNavigationModel;
import com.privalix.winstarworld.slots.ui.fragment.account.WinstarAccountVM;

public class ItemAccountBindingImpl extends ItemAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; the two slots are the root and its text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback42;

    public ItemAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the LinearLayout root and 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to route and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a full pass, matched by both the listener branch and the 0x6 text branch.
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
            setVm((WinstarAccountVM) variable);
        }
        else if (6 == variableId) {
            setItem((AccountNavigationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WinstarAccountVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks 0x1, but no branch in executeBindings tests that bit, so a vm change leads to
            // a pass that updates no view. The new vm is still used on the next tap because the
            // click handler reads mVm at that time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable AccountNavigationModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so a new item refreshes the text and content
            // description.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountNavigationModel item = mItem;
        String itemGetName = null;
        String itemGetContentDescription = null;

        // 0x6 means the item changed or a full pass is due; a null item sets both the text and the
        // content description to null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.contentDescription
                    itemGetContentDescription = item.getContentDescription();
                    // read item.name
                    itemGetName = item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener reads mItem and mVm at tap time, so it does not need setting again when
            // either changes.
            this.mboundView0.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setContentDescription is called only on API level 4 or higher; below that only the
            // text is set.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(itemGetContentDescription);
            }
            TextViewBindingAdapter.setText(this.mboundView1, itemGetName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        AccountNavigationModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        WinstarAccountVM vm = mVm;

        // The fields are copied to locals first. A tap with no vm does nothing, while a null item
        // is still passed on.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onAccountOptionClicked(item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
