/*
 * Binds one leaderboard-type filter entry: a single TextView shows the LeaderboardTypeModel's name
 * and gets its text colour and background from the item's isSelected flag. Unlike the player row,
 * the item is registered in observed slot 0, so a change it reports rebinds the view without
 * another setItem call. A click goes through mClickCallback to _internalCallbackOnClick, which
 * passes the current item to LeaderboardVM.onFilterClicked when a vm is set. Dirty bits are copied
 * and cleared under the object lock at the start of each executeBindings pass.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLeaderboardTypeBindingImpl extends ItemLeaderboardTypeBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mClickCallback;

    public ItemLeaderboardTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has a single slot, index 0, which holds the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is reserved; slot 0 holds the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings (0x5 and 0x4), so the text, colours,
                // background and click listener are all set.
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
            setVm((com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM) variable);
        }
        else if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.LeaderboardTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 is in neither mask that executeBindings tests, so a new vm rebinds nothing; clicks
     * read mVm at click time and still reach the new vm.
     */
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable com.privalix.modules.sim.data.model.LeaderboardTypeModel Item) {
        // The slot-0 registration moves from the previous item to this one before it is stored, so
        // notifications from the old item no longer mark this view dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.LeaderboardTypeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.LeaderboardTypeModel Item, int fieldId) {
        // Only field id 0 marks flag 0x1; a notification with any other id returns false and
        // leaves the view as it is.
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
        // Both long-named locals hold drawable resource ids: this one holds the plain border
        // background and the other holds the selected one.
        int backgroundForStateConvertDrawableToItemIsSelectedConvertDrawableToBackgroundForStateConvertDrawableToItemIsSelectedDrawableBgBorderLeaderboardTypeSelectedDrawableBgBorderLeaderboardType = 0;
        boolean itemIsSelected = false;
        com.privalix.modules.sim.data.model.LeaderboardTypeModel item = mItem;
        java.lang.String itemName = null;
        int backgroundForStateConvertDrawableToItemIsSelectedDrawableBgBorderLeaderboardTypeSelectedDrawableBgBorderLeaderboardType = 0;

        // Mask 0x5 is item (0x1) plus invalidateAll (0x4). With a null item, name stays null and
        // isSelected stays false.
        if ((dirtyFlags & 0x5L) != 0) {
                backgroundForStateConvertDrawableToItemIsSelectedConvertDrawableToBackgroundForStateConvertDrawableToItemIsSelectedDrawableBgBorderLeaderboardTypeSelectedDrawableBgBorderLeaderboardType = com.privalix.androidnativermg.R.drawable.bg_border_leaderboard_type;
                backgroundForStateConvertDrawableToItemIsSelectedDrawableBgBorderLeaderboardTypeSelectedDrawableBgBorderLeaderboardType = com.privalix.androidnativermg.R.drawable.bg_border_leaderboard_type_selected;
                // Registering again here keeps slot 0 on the same item that this pass reads.
                updateRegistration(0, item);


                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
            }
        // 0x4 comes only from invalidateAll or the all-ones starting value, so the listener is
        // attached on full passes and not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
            com.privalix.winstarworld.slots.binding.LeaderboardRankingsBindingsKt.setLeaderboardTypeTextColor(this.mboundView0, itemIsSelected);
            // The adapter gets the selected drawable first, the plain drawable second and the
            // selection flag last.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setBackgroundForState(this.mboundView0, backgroundForStateConvertDrawableToItemIsSelectedDrawableBgBorderLeaderboardTypeSelectedDrawableBgBorderLeaderboardType, backgroundForStateConvertDrawableToItemIsSelectedConvertDrawableToBackgroundForStateConvertDrawableToItemIsSelectedDrawableBgBorderLeaderboardTypeSelectedDrawableBgBorderLeaderboardType, itemIsSelected);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM vm = mVm;
        // item
        com.privalix.modules.sim.data.model.LeaderboardTypeModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click with no vm is dropped; the item is passed as it stands, even if it is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onFilterClicked(item);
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
