/*
 * Binds a game card layout to a GameModel item and a WinstarGamesVM: a card root, an image view
 * for the game picture, and a heart icon. Each setter records its input as a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views that depend on them. The item is watched in observable slot 0, so its
 * property changes also mark it dirty. Clicks on the card (source id 1) and the heart (source id
 * 2) come back through _internalCallbackOnClick, which forwards them to the view model when one is
 * set.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class ItemGameBindingImpl extends ItemGameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts and no views found only by id, so
        // mapBindings collects just the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array, with index 0 the card, 1 the game image and 2 the
        // heart, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the item through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (com.privalix.modules.sim.view.ImageWithLoadingView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find each view, once the view
        // is held in a field.
        this.imgGame.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        // This replaces the all-ones start value with 0x4 and schedules the first bind, which also
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x4 & 0x5 is 0x4, which is nonzero, so a full
                // invalidation refreshes the image and heart as well as the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 10 select item and vm, and any other id returns false. A non-null value of the
        // wrong type fails the cast with ClassCastException.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.GameModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.games.WinstarGamesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.GameModel Item) {
        // This moves the slot-0 listener onto the new item before storing it, so the item's later
        // property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.games.WinstarGamesVM Vm) {
        // The view model is not registered as an observable, so only a new setVm call marks it
        // dirty; changes inside it do not.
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
                return onChangeItem((com.privalix.modules.sim.data.model.GameModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.GameModel Item, int fieldId) {
        // Only field id 0 marks the item dirty; any other property id returns false and causes no
        // rebind.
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
            // Reading and clearing together under the lock means a setter that runs during binding
            // sets its bit after the clear, so the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.GameModel item = mItem;
        com.privalix.winstarworld.slots.ui.fragment.games.WinstarGamesVM vm = mVm;
        int brokenImage = 0;
        int heartEnabled = 0;
        int heartDisabled = 0;
        java.lang.String itemImgUrl = null;
        boolean itemIsFavorited = false;

        // 0x5 covers the item bit and the invalidate bit. A vm-only change (0x2) skips this block
        // because no view reads a value from vm.
        if ((dirtyFlags & 0x5L) != 0) {
                heartDisabled = R.drawable.ic_heart_disabled;
                brokenImage = R.drawable.broken_image;
                heartEnabled = R.drawable.ic_heart_enabled;
                // This keeps the slot-0 listener on the item that is read below.
                updateRegistration(0, item);

                // A null item leaves the URL null and favorited false, and those values are still
                // passed to the adapters.
                if (item != null) {
                    // read item.getImgUrl()
                    itemImgUrl = item.getImgUrl();
                    // read item.isFavorited()
                    itemIsFavorited = item.isFavorited();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.privalix.modules.sim.view.ImageWithLoadingViewKt.setPath(this.imgGame, itemImgUrl, brokenImage, null, getColorFromResource(imgGame, R.color.colorOnBackground), false);
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setSrcForState(this.mboundView2, heartEnabled, heartDisabled, itemIsFavorited);
        }
        // The callbacks are final and never change, so they are attached only on full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback21);
            this.mboundView2.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.winstarworld.slots.ui.fragment.games.WinstarGamesVM vm = mVm;
        // item
        com.privalix.modules.sim.data.model.GameModel item = mItem;
        // vm
        com.privalix.winstarworld.slots.ui.fragment.games.WinstarGamesVM vm1 = mVm;

        // Source 1 is the card and 2 is the heart; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // A click while vm is null is dropped. The item is passed as it stands and may be
                // null.
                if (vmJavaLangObjectNull) {
                    vm.onGameSelected(item);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm1) != (null);
                if (vmJavaLangObjectNull) {
                    vm1.onFavoriteGameClicked(item);
                }
                break;
            }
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
