/*
 * Shows a promo on a lobby carousel card, drives its included countdown layout and forwards taps
 * to the view model. setItem registers the PromoModel in slot 0 and marks bit 0x1, and a
 * whole-object change of the item marks 0x1 again. setVm marks 0x4, and invalidateAll marks 0x8
 * and also invalidates the child timer binding. executeBindings takes and clears the flags under
 * the lock, then rebinds the image and the timer inputs on bit 0x1 or 0x8. It attaches the
 * listener only on 0x8 and then always runs the timer binding's own pending work.
 * hasPendingBindings and setLifecycleOwner also cover the child, so parent and child are refreshed
 * and observed together.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a promo card of the lobby carousel: its image and, while it runs, its countdown. A tap
 * calls vm.onPromoClicked(item).
 */
public class ItemLobbyPromoBindingImpl extends ItemLobbyPromoBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The timer layout is included under view 1, and its binding sits at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"layout_item_promo_timer"},
            new int[] {3},
            new int[] {com.privalix.androidnativermg.R.layout.layout_item_promo_timer});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCardClickCallback;
    // dirty flag bits, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLobbyPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card root, 1 the ConstraintLayout, 2 the image and 3 the included
        // timer binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLobbyPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 is the item, 1 is the included timer binding.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.privalix.modules.sim.view.ImageWithLoadingView) bindings[2]
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) bindings[3]
            );
        this.cardPromo.setTag(null);
        this.imgPromoBg.setTag(null);
        // Makes this binding the timer's container, so the timer's rebind requests are folded into
        // this binding's pass.
        setContainedBinding(this.layoutPromoTimer);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCardClickCallback = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Runs after the listener and the contained binding are set up, so the first pass finds
        // both of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full bit 0x8.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, since its own flags decide what it rewrites when
        // executeBindingsOn runs.
        layoutPromoTimer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the timer counts as pending here, so whoever flushes this binding also
        // flushes the countdown.
        if (layoutPromoTimer.hasPendingBindings()) {
            return true;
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
            setItem((com.privalix.modules.sim.data.model.promo.PromoModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.PromoModel Item) {
        // Slot 0 tracks the current item, so its changes (the countdown's ticks) set flag 0x1.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the timer layout observes with the same lifecycle owner as the card; the
        // child gets no owner from the parent otherwise.
        this.layoutPromoTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item and slot 1 is the timer binding; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.promo.PromoModel) object, fieldId);
            case 1 :
                return onChangeLayoutPromoTimer((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.promo.PromoModel Item, int fieldId) {
        // Only the whole-object notification (fieldId 0) marks the item bit; a single-property
        // notification returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimer(com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding LayoutPromoTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x2, which no block in executeBindings tests; the child is run
                    // through executeBindingsOn on every pass regardless.
                    mDirtyFlags |= 0x2L;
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
            // The snapshot and clear happen under the lock, so bits set by a setter during the
            // pass remain for the next one.
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.promo.PromoModel item = mItem;
        java.lang.String itemImageUrl = null;
        com.privalix.modules.sim.data.model.PromoTimerModel itemTimer = null;
        boolean itemHasTimer = false;
        boolean itemIsOnLobby = false;
        int drawableLogoLarge = 0;
        int colorOnBackground = 0;

        // 0x9 = item (0x1) or full (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                // This drawable id goes to setPath along with the URL; it is fetched only when the
                // image rebinds.
                drawableLogoLarge = com.privalix.androidnativermg.R.drawable.logo_large;

                // With a null item the defaults stand: the URL and timer are null, and hasTimer
                // and isOnLobby are false.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.hasTimer
                    itemHasTimer = item.getHasTimer();
                    // read item.timer
                    itemTimer = item.getTimer();
                    // read item.isOnLobby
                    itemIsOnLobby = item.isOnLobby();
                }
                // read @color/colorOnBackground
                colorOnBackground = getColorFromResource(this.imgPromoBg, com.privalix.androidnativermg.R.color.colorOnBackground);
        }
        // The listener and the constant isFortuneWheel flag are set only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is the one built in the constructor. It is attached once on the full
            // pass and kept across item changes.
            this.cardPromo.setOnClickListener(mCardClickCallback);
            this.layoutPromoTimer.setIsFortuneWheel(false);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.privalix.modules.sim.view.ImageWithLoadingViewKt.setPath(this.imgPromoBg, itemImageUrl, drawableLogoLarge, null, colorOnBackground, false);
            // Example: setItem with a promo whose hasTimer is false leaves flags at 0x1, so this
            // block runs and passes false for the timer's root while the image still rebinds.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutPromoTimer.getRoot(), itemHasTimer);
            this.layoutPromoTimer.setIsOnLobby(itemIsOnLobby);
            // The timer's inputs are all set before executeBindingsOn below, so the child's pass
            // in this same frame sees them.
            this.layoutPromoTimer.setItem(itemTimer);
        }
        // Runs on every pass, whatever the flags, so the countdown applies its pending updates
        // even when only the child's state changed.
        executeBindingsOn(layoutPromoTimer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.privalix.winstarworld.slots.ui.fragment.games.WinstarGamesVM vm = mVm;
        // item
        com.privalix.modules.sim.data.model.promo.PromoModel item = mItem;
        // A null vm ignores the click.
        if ((vm) != (null)) {
            // item is read at tap time and may be null if none was set. sourceId is not checked
            // because the card carries the only callback.
            vm.onPromoClicked(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutPromoTimer
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
