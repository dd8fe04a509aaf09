/*
 * Shows a game on a lobby carousel card and forwards taps to the view model. setItem registers the
 * GameModel in observation slot 0 and marks bit 0x1, setVm marks bit 0x2, and invalidateAll marks
 * the full bit 0x4. On the next executeBindings pass, the flags are taken and cleared under the
 * lock. The image is rebound with the game's URL when bit 0x1 or 0x4 is set, and the click
 * listener is attached only on a full pass. Taps arrive through the OnClickListener callback,
 * which reads mVm and mItem at the moment of the tap.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a game card of the lobby carousel. A tap calls vm.onGameSelected(item).
 */
public class ItemLobbyGamePromoBindingImpl extends ItemLobbyGamePromoBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCardClickCallback;
    // dirty flag bits, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLobbyGamePromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the card root and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLobbyGamePromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: 0 is the item.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.privalix.modules.sim.view.ImageWithLoadingView) bindings[1]
            );
        // Both tags are cleared once mapBindings has used them to find the views.
        this.cardPromo.setTag(null);
        this.imgGame.setTag(null);
        setRootTag(root);
        // listeners
        mCardClickCallback = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Called last, after the listener exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the all-ones start value: a full pass is 0x4,
                // and later setters add their own bits to it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags matter; it contains no child binding to ask.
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
        // Id 10 selects vm and id 6 selects item; any other id returns false.
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.games.WinstarGamesVM) variable);
        }
        else if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.GameModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.games.WinstarGamesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm is read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.GameModel Item) {
        // Moves observation from the previous item to the new one, so only the bound game's
        // notifications mark this row dirty. A null item simply leaves nothing observed.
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
        // Slot 0 is the only slot; any other slot id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.GameModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.GameModel Item, int fieldId) {
        // fieldId 0 is the whole-object notification (BR._all). A notification about a single
        // property returns false and leaves the row as it is.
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
            // The flags are taken and cleared under the lock, so a setter that runs during the
            // pass marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.GameModel item = mItem;
        java.lang.String itemImgUrl = null;
        int brokenImage = 0;
        int colorOnBackground = 0;

        // 0x5 = item (0x1) or full (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // This drawable id goes to setPath with the URL. Like the color, it is fetched
                // only when the image is about to rebind.
                brokenImage = com.privalix.androidnativermg.R.drawable.broken_image;

                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                }
                // read @color/colorOnBackground
                colorOnBackground = getColorFromResource(this.imgGame, com.privalix.androidnativermg.R.color.colorOnBackground);
        }
        // Example: the constructor leaves 0x4, so the first pass attaches the listener and sets
        // the image. A later setItem leaves 0x1, which rebinds only the image. setVm alone leaves
        // 0x2, and neither block runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardPromo.setOnClickListener(mCardClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item, the URL is null, and setPath is still called with the same
            // drawable and color.
            com.privalix.modules.sim.view.ImageWithLoadingViewKt.setPath(this.imgGame, itemImgUrl, brokenImage, null, colorOnBackground, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.privalix.winstarworld.slots.ui.fragment.games.WinstarGamesVM vm = mVm;
        // item
        com.privalix.modules.sim.data.model.GameModel item = mItem;
        // A null vm ignores the click.
        if ((vm) != (null)) {
            // item is passed as read at tap time and is null if none has been set. sourceId is not
            // checked because the card carries the only callback.
            vm.onGameSelected(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
