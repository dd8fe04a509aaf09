/*
 * Binds one leaderboard player row. It takes a PlayerItemModel item and a LeaderboardVM, and
 * pushes the item's rank, name, score and award values into the row's views through
 * binding-adapter calls; only the avatar image comes from the view model's currentPlayer LiveData.
 * Setters and the LiveData change handler set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. The constructor ends with invalidateAll so that the first pass
 * applies every binding.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemLeaderboardPlayerBindingImpl extends ItemLeaderboardPlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline_rank has no binding expression, so it is put into slot 10 here; that lets
        // mapBindings locate it and the constructor pass it to the parent as a field.
        sViewsWithIds.put(R.id.guideline_rank, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLeaderboardPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 to 9 hold the bound views and slot 10
        // holds the guideline registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which is slot 0 and holds vm.currentPlayer as
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Once mapBindings has placed each view in the array, its tag is cleared so the layout's
        // lookup tag is not left on the view.
        this.constraintLayoutAwards.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgAwardAmount.setTag(null);
        this.imgAwardSpins.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAwardAmount.setTag(null);
        this.txtAwardSpins.setTag(null);
        this.txtName.setTag(null);
        this.txtRank.setTag(null);
        this.txtScore.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view
        // returns this instance.
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x8, which is still enough
        // to run every block of the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the null flag in the mapping below and belongs to both masks that
                // executeBindings tests (0xa and 0xd), so setting it alone forces every view to
                // rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that guards every write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 6 and 10 are the same ids the setters pass to notifyPropertyChanged for item and vm;
        // any other id returns false to report that nothing was applied. A non-null value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored without registering a listener on it, so later changes inside the same
     * PlayerItemModel are only picked up by another setItem or invalidateAll.
     */
    public void setItem(@Nullable com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is only in mask 0xa, so a new item refreshes the item-driven views but leaves
            // the avatar image alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is only in mask 0xd, so a new vm re-reads currentPlayer, moves the LiveData
            // registration and reloads the avatar, leaving the item views untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that updateLiveDataRegistration(0, ...) assigns to
        // vm.currentPlayer, and it is the only slot this binding uses.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentPlayer((androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentPlayer(androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel> VmCurrentPlayer, int fieldId) {
        // Only a notification with field id 0 sets flag 0x1. Because 0x1 is only in mask 0xd, a
        // new currentPlayer value reloads just the avatar.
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
            // Copying and zeroing in one locked step means a setter that runs during the rest of
            // this method leaves fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the adapters receive when item or vm is null: null strings, 0.0
        // score and false for isCurrentPlayer.
        java.lang.String itemRank = null;
        java.lang.Integer itemAwardFreeSpins = null;
        java.lang.String itemName = null;
        double itemScore = 0.0;
        int drawableLayerProfile = 0;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel> vmCurrentPlayer = null;
        com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel vmCurrentPlayerGetValue = null;
        java.lang.Double itemAwardAmount = null;
        boolean itemIsCurrentPlayer = false;
        com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM vm = mVm;
        com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel item = mItem;
        java.lang.String vmCurrentPlayerGetValueAvatar = null;

        // Mask 0xa is item (0x2) plus invalidateAll (0x8). For example, after setItem the flags
        // are 0x2, and 0x2 & 0xa = 0x2, so the item fields are read.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.isCurrentPlayer
                    itemIsCurrentPlayer = item.isCurrentPlayer();
                    // read item.awardAmount
                    itemAwardAmount = item.getAwardAmount();
                    // read item.awardFreeSpins
                    itemAwardFreeSpins = item.getAwardFreeSpins();
                    // read item.name
                    itemName = item.getName();
                    // read item.score
                    itemScore = item.getScore();
                }
        }
        // Mask 0xd is currentPlayer (0x1), vm (0x4) and invalidateAll (0x8). A LiveData change
        // gives 0x1 & 0xd = 0x1 and runs this block, while setItem's 0x2 & 0xd = 0 skips it.
        if ((dirtyFlags & 0xdL) != 0) {
            drawableLayerProfile = R.drawable.layer_profile;

                if (vm != null) {
                    // read vm.currentPlayer
                    vmCurrentPlayer = vm.getCurrentPlayer();
                }
            // This runs even when vmCurrentPlayer is null, so slot 0 always follows whatever
            // LiveData the current vm exposes, including none.
            updateLiveDataRegistration(0, vmCurrentPlayer);


            if (vmCurrentPlayer != null) {
                // read vm.currentPlayer.getValue()
                vmCurrentPlayerGetValue = vmCurrentPlayer.getValue();
            }


            if (vmCurrentPlayerGetValue != null) {
                // read vm.currentPlayer.getValue().avatar
                vmCurrentPlayerGetValueAvatar = vmCurrentPlayerGetValue.getAvatar();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The awards container's visibility is derived from both the award amount and the
            // free-spin count.
            com.privalix.winstarworld.slots.binding.LeaderboardRankingsBindingsKt.setPlayerItemAwardsVisibility(this.constraintLayoutAwards, itemAwardAmount, itemAwardFreeSpins);
            // The avatar's visibility comes from item.isCurrentPlayer, while its image comes from
            // the vm's current player, so the two are refreshed under different masks.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgAvatar, itemIsCurrentPlayer);
            com.privalix.winstarworld.slots.binding.LeaderboardRankingsBindingsKt.setPlayerItemAwardAmount(this.imgAwardAmount, itemAwardAmount);
            com.privalix.winstarworld.slots.binding.LeaderboardRankingsBindingsKt.setPlayerItemAwardFreeSpins(this.imgAwardSpins, itemAwardFreeSpins);
            com.privalix.winstarworld.slots.binding.LeaderboardRankingsBindingsKt.setPlayerItemBackground(this.mboundView0, itemRank, itemIsCurrentPlayer);
            com.privalix.winstarworld.slots.binding.LeaderboardRankingsBindingsKt.setPlayerItemAwardAmount(this.txtAwardAmount, itemAwardAmount);
            com.privalix.winstarworld.slots.binding.LeaderboardRankingsBindingsKt.setTextColor(this.txtAwardAmount, itemRank, itemIsCurrentPlayer);
            com.privalix.winstarworld.slots.binding.LeaderboardRankingsBindingsKt.setPlayerItemAwardFreeSpins(this.txtAwardSpins, itemAwardFreeSpins);
            com.privalix.winstarworld.slots.binding.LeaderboardRankingsBindingsKt.setTextColor(this.txtAwardSpins, itemRank, itemIsCurrentPlayer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemName);
            com.privalix.winstarworld.slots.binding.LeaderboardRankingsBindingsKt.setTextColor(this.txtName, itemRank, itemIsCurrentPlayer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, itemRank);
            com.privalix.winstarworld.slots.binding.LeaderboardRankingsBindingsKt.setRankTextColor(this.txtRank, itemRank, itemIsCurrentPlayer);
            // The score adapter also receives rank and the current-player flag, not just the
            // score.
            com.privalix.winstarworld.slots.binding.LeaderboardRankingsBindingsKt.setPlayerItemScore(this.txtScore, itemRank, itemScore, itemIsCurrentPlayer);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When vm, its currentPlayer LiveData or that LiveData's value is null, the avatar
            // path passed here is null; drawableLayerProfile is only set when this mask matches.
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.imgAvatar, vmCurrentPlayerGetValueAvatar, drawableLayerProfile, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentPlayer
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
