/*
 * Keeps one game-round row in step with a WagerHistoryModel and reports row taps to a HistoryVM.
 * Setters store the value, set a dirty bit and request a rebind. executeBindings copies and clears
 * the bits under the lock, then rewrites the four texts when the item bit or the full-invalidation
 * bit is set. The vm is read only in the click callback. The divider is located by id rather than
 * by tag, and the constructor's invalidateAll makes the first pass attach the click listener to
 * the whole row.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

/**
 * Binds a game round row: date, game, win and reference come from the item; a row click goes to
 * the vm.
 */
public class ItemHistoryWagerBindingImpl extends ItemHistoryWagerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found through this table.
        sViewsWithIds = new SparseIntArray();
        // Puts the divider into slot 5; it is not given a tag to clear, so the constructor leaves
        // it alone.
        sViewsWithIds.put(R.id.view_divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wired to the whole row, with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHistoryWagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 txtDescription, 2 txtDate, 3 txtRef, 4 txtWager, 5 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryWagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: slot 2 goes to
        // txtDate and slot 1 to txtDescription.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtDescription.setTag(null);
        this.txtRef.setTag(null);
        this.txtWager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Comes after mCallback1 exists, because the pass it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings, so a full invalidation rewrites
                // the texts and the listener alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any bit is set, even a bit a setter left after the last pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters send to notifyPropertyChanged. Any other id returns
        // false, and a wrong-typed value throws ClassCastException.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.history.WagerHistoryModel) variable);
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
    public void setItem(@Nullable com.privalix.modules.sim.data.model.history.WagerHistoryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: with bits 0x1, 0x1 & 0x5 is non-zero and the texts are rewritten, while 0x1
            // & 0x4 is zero and the listener stays as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.history.HistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in no mask, so a vm change alone rewrites nothing; the tap path reads the new
            // vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and every report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setters use means no change made during this pass
            // is lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemWin = null;
        com.privalix.modules.sim.data.model.history.WagerHistoryModel item = mItem;
        java.lang.String itemShortDate = null;
        java.lang.String itemGame = null;
        java.lang.String itemRef = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item sets all four texts to null.
                if (item != null) {
                    // read item.getWin()
                    itemWin = item.getWin();
                    // read item.getShortDate()
                    itemShortDate = item.getShortDate();
                    // read item.getGame()
                    itemGame = item.getGame();
                    // read item.getRef()
                    itemRef = item.getRef();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The row's root view takes the taps, and the listener object never changes, so it is
            // attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemShortDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, itemGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRef, itemRef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWager, itemWin);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.winstarworld.slots.ui.fragment.history.HistoryVM vm = mVm;
        // item
        com.privalix.modules.sim.data.model.history.WagerHistoryModel item = mItem;

        // Taps are ignored until a vm is set; a null item is still passed through.
        if ((vm) != (null)) {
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
