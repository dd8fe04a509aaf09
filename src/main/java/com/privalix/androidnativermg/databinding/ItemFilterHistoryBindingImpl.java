/*
 * Binds one history filter chip to a HistoryFilterModel item and the history view model. Name,
 * content description and selected state go into the category text view, and a tap on the row goes
 * to the view model's filter handler. setItem, setVm and item change notifications set bits in
 * mDirtyFlags (0x1 item, 0x2 view model, 0x4 full refresh) and request a rebind. executeBindings
 * then updates only what those bits cover.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemFilterHistoryBindingImpl extends ItemFilterHistoryBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback81;

    public ItemFilterHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 the category text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which setItem and executeBindings use to register the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass binds every view and attaches the row listener; it also
        // replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both the 0x5 mask and the 0x4 mask in executeBindings, so one bit
                // drives a full pass.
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
        // Ids other than these two return false and leave the binding unchanged.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.history.HistoryFilterModel) variable);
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
    public void setItem(@Nullable com.privalix.modules.sim.data.model.history.HistoryFilterModel Item) {
        // Registers the item for change notifications in slot 0 before storing it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.history.HistoryVM Vm) {
        // Only bit 0x2 is set, and executeBindings reads nothing for that bit alone; the new view
        // model is used only when the row is next tapped.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.history.HistoryFilterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.history.HistoryFilterModel Item, int fieldId) {
        // Only field id 0 marks the item dirty; other ids return false and skip the rebind.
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
            // Reads and clears the flags under the lock so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.history.HistoryFilterModel item = mItem;
        java.lang.String uiStringValueValue = null;
        java.lang.String itemName = null;
        boolean itemIsSelected = false;
        com.privalix.winstarworld.slots.ui.fragment.history.HistoryVM vm = mVm;
        int colorTextSelected = 0;
        int colorTextUnSelected = 0;
        int bgSelected = 0;
        int bgUnSelected = 0;

        // Runs for an item change (0x1) or a full refresh (0x4), not for a view model change alone
        // (0x2).
        if ((dirtyFlags & 0x5L) != 0) {

                    // read R.drawable.bg_border_leaderboard_type
                    bgUnSelected = R.drawable.bg_border_leaderboard_type;
                    // read R.drawable.bg_border_leaderboard_type_selected
                    bgSelected = R.drawable.bg_border_leaderboard_type_selected;
                    // read R.color.textColorLight
                    colorTextSelected = R.color.textColorLight;
                    // read R.color.textColorSecondary
                    colorTextUnSelected = R.color.textColorSecondary;

            // Registers the item again during the pass, so the slot follows whichever item is
            // current when binding runs.
            this.updateRegistration(0, item);


                // A null item leaves the name and description null and the selection false, so the
                // chip shows the unselected style.
                if (item != null) {
                    // read item.contentDescription
                    uiStringValueValue = item.getContentDescription();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // The row listener is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Guards setContentDescription behind a build version check on the SDK level the app
            // was built for.
            if(getBuildSdkInt() >= 4) {
                this.txtCategory.setContentDescription(uiStringValueValue);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, itemName);
            // This helper takes the selected drawable first and the unselected one second.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setBackgroundForState(this.txtCategory, bgSelected, bgUnSelected, itemIsSelected);
            // This helper takes its colors the other way round, unselected first and selected
            // second, so keep that order if either call is changed.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setHistoryTextState(this.txtCategory, colorTextUnSelected, colorTextSelected, itemIsSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables
            // vm
            com.privalix.winstarworld.slots.ui.fragment.history.HistoryVM vm = mVm;
            // item
            com.privalix.modules.sim.data.model.history.HistoryFilterModel item = mItem;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Both values are read at tap time, so the handler gets the current item, which may be
            // null.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                // With no view model set, the tap is ignored.
                vm.onFilterClicked(item);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
