/*
 * Shows vm.currentPlayer's rank, name and score in three text views, drives the root's visibility
 * from vm.isFloatingViewVisible, and passes anchorViewId and vm to setFloatingViewAnchor. The two
 * LiveData values occupy observed slots 0 and 1, and a change in either sets a dirty bit through
 * onFieldChange, as do setVm and setAnchorViewId. executeBindings snapshots and clears the bits,
 * re-reads and re-registers the LiveData, and calls only the adapters whose mask intersects the
 * snapshot.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the player's own ranking (vm.currentPlayer) to a row that floats over the rankings while
 * vm.isFloatingViewVisible; anchorViewId names the view whose list the row follows.
 */
public class LayoutLeaderboardFloatingViewBindingImpl extends LayoutLeaderboardFloatingViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map: the four views carry binding tags, and mapBindings finds them by those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 2 and 3 receive the current player's rank, name and score.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutLeaderboardFloatingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLeaderboardFloatingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is vm.isFloatingViewVisible, 1 is vm.currentPlayer.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below, so the first pass reads both LiveData, registers
                // them and sets all views.
                mDirtyFlags = 0x10L;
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
        // anchorViewId arrives boxed, so a null value for id 2 throws when unboxed. Unknown ids
        // return false.
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.leaderboard.WinstarLeaderboardVM) variable);
        }
        else if (2 == variableId) {
            setAnchorViewId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.leaderboard.WinstarLeaderboardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 appears in all three masks, so a new vm re-registers both LiveData and refreshes
            // every view and the anchor.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setAnchorViewId(int AnchorViewId) {
        this.mAnchorViewId = AnchorViewId;
        synchronized(this) {
            // 0x4 matches only the 0x1c mask, so changing the anchor re-runs setFloatingViewAnchor
            // and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for visibility, 1 for
        // the current player.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFloatingViewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCurrentPlayer((androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFloatingViewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFloatingViewVisible, int fieldId) {
        // A LiveData change is reported with fieldId 0; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPlayer(androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel> VmCurrentPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a change raised while the views are being
        // written sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null vm, LiveData or value: the row is hidden (false), the texts are
        // cleared to null and the score is 0.0.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFloatingViewVisible = null;
        java.lang.Boolean vmIsFloatingViewVisibleGetValue = null;
        boolean safeUnboxVmIsFloatingViewVisible = false;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel> vmCurrentPlayer = null;
        com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel vmCurrentPlayerGetValue = null;
        java.lang.String vmCurrentPlayerRank = null;
        java.lang.String vmCurrentPlayerName = null;
        double vmCurrentPlayerScore = 0.0;
        int anchorViewId = mAnchorViewId;
        com.privalix.winstarworld.slots.ui.fragment.leaderboard.WinstarLeaderboardVM vm = mVm;

        // 0x19 = isFloatingViewVisible (0x1), vm (0x8) and the full pass (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.isFloatingViewVisible
                    vmIsFloatingViewVisible = vm.isFloatingViewVisible();
                }
                // Replaces the observer in slot 0 with one on the current LiveData. A null vm
                // unregisters it, so an old vm's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, vmIsFloatingViewVisible);


                if (vmIsFloatingViewVisible != null) {
                    // read vm.isFloatingViewVisible.getValue()
                    vmIsFloatingViewVisibleGetValue = vmIsFloatingViewVisible.getValue();
                }
                // A null value unboxes to false.
                safeUnboxVmIsFloatingViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFloatingViewVisibleGetValue);
        }
        // 0x1a = currentPlayer (0x2), vm (0x8) and the full pass (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.currentPlayer
                    vmCurrentPlayer = vm.getCurrentPlayer();
                }
                updateLiveDataRegistration(1, vmCurrentPlayer);


                if (vmCurrentPlayer != null) {
                    // read vm.currentPlayer.getValue()
                    vmCurrentPlayerGetValue = vmCurrentPlayer.getValue();
                }
                // A null player leaves rank and name null and score 0.0.
                if (vmCurrentPlayerGetValue != null) {
                    vmCurrentPlayerRank = vmCurrentPlayerGetValue.getRank();
                    vmCurrentPlayerName = vmCurrentPlayerGetValue.getName();
                    vmCurrentPlayerScore = vmCurrentPlayerGetValue.getScore();
                }
        }
        // Example: when the visibility LiveData changes, the flags are 0x1. 0x1 & 0x19 is nonzero,
        // while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only setVisibility runs.
        if ((dirtyFlags & 0x19L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView0, safeUnboxVmIsFloatingViewVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCurrentPlayerRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCurrentPlayerName);
            // The rank is passed along with the score, and the last argument is the constant true.
            com.privalix.winstarworld.slots.binding.LeaderboardRankingsBindingsKt.setPlayerItemScore(this.mboundView3, vmCurrentPlayerRank, vmCurrentPlayerScore, true);
        }
        // 0x1c = anchorViewId (0x4), vm (0x8) and the full pass (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {

            // Gets the whole vm rather than an observed LiveData, so other changes inside vm reach
            // this adapter only through setVm, setAnchorViewId or a full pass.
            com.privalix.winstarworld.slots.binding.LeaderboardFloatingViewBindingsKt.setFloatingViewAnchor(this.mboundView0, anchorViewId, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isFloatingViewVisible
        flag 1 (0x2L): vm.currentPlayer
        flag 2 (0x4L): anchorViewId
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
