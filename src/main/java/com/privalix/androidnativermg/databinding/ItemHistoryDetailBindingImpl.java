/*
 * Keeps one detail row's views in step with a HistoryDetailModel and sends taps on the
 * move-details link to a HistoryDetailVM. Each setter stores its value, sets a dirty bit and asks
 * for a rebind. executeBindings later copies and clears the bits under the lock and writes only
 * the views those bits touch. The vm is read only when the link is tapped, so changing it rewrites
 * no view. The constructor ends with invalidateAll, so the first pass attaches the click listener
 * and fills the texts even if no item was ever set.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.generated.callback.OnClickListener;

/**
 * Binds a detail row: title and value from the item, and the move-details link, shown for a row
 * that has a move, whose click goes to the vm with the item.
 */
public class ItemHistoryDetailBindingImpl extends ItemHistoryDetailBinding implements OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 txtHistoryTitle, 2 txtHistoryDescription, 3 txtMoveDetails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views through their tags; clearing the tags afterwards leaves
        // them free for other uses.
        this.mboundView0.setTag(null);
        this.txtHistoryDescription.setTag(null);
        this.txtHistoryTitle.setTag(null);
        this.txtMoveDetails.setTag(null);
        // Registers this binding on the root view, so a later bind of the same view finds this
        // binding.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Comes after mCallback1 is built because the pass it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone makes executeBindings take every branch,
                // because 0x4 is also inside the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter left after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged. An unknown id changes
        // nothing and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.history.HistoryDetailVM) variable);
        }
        else if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.history.HistoryDetailVM Vm) {
        this.mVm = Vm;
        // Bit 0x1 is outside both masks in executeBindings, so a vm change alone rewrites no view;
        // the new vm is first used at the next tap.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after setItem alone the bits are 0x2. 0x2 & 0x6 is non-zero, so the texts
            // and the link's visibility are rewritten, while 0x2 & 0x4 is zero, so the listener is
            // not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is tracked and every
        // change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemValue = null;
        boolean itemIsMoveDetailsVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item both texts are set to null and the link gets visibility false.
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getValue()
                    itemValue = item.getValue();
                    // read item.isMoveDetailsVisible()
                    itemIsMoveDetailsVisible = item.isMoveDetailsVisible();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidation.
            this.txtMoveDetails.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHistoryDescription, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHistoryTitle, itemTitle);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtMoveDetails, itemIsMoveDetailsVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.winstarworld.slots.ui.fragment.history.HistoryDetailVM vm = mVm;
        // item
        com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel item = mItem;

        // A tap before any vm is set does nothing. The item is passed on as it is, even when it is
        // null.
        if ((vm) != (null)) {
            vm.onMoveDetailsClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
