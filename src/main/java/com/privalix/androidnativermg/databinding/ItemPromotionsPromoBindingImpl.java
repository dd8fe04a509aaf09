/*
 * Binds a promotion card: the item's background image and transition name, the visibility and data
 * of the included timer, and a click on the root card forwarded to the vm. Changes set bits in
 * mDirtyFlags. setItem and item change notifications set 0x1, setVm sets 0x4 and invalidateAll
 * sets 0x8. executeBindings takes and clears the bits, pushes item data when 0x1 or 0x8 is set,
 * and attaches the fixed values and click listener only under 0x8. It then runs the nested timer
 * binding in the same pass. The click handler reads mVm and mItem at click time.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.promo.PromoModel;
import com.privalix.winstarworld.slots.ui.fragment.promos.WinstarPromosVM;

public class ItemPromotionsPromoBindingImpl extends ItemPromotionsPromoBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots are covered. The view in slot 1 contains the layout_item_promo_timer include,
        // and that include's binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_promo_timer"},
            new int[] {3},
            new int[] {R.layout.layout_item_promo_timer});
        sViewsWithIds = null;
    }
    @NonNull
    private final com.privalix.winstarworld.slots.view.GlowingCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * One listener serves the whole card, built once in the constructor. A click calls
     * _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener mCallback9;

    public ItemPromotionsPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root card, 1 the inner ConstraintLayout, 2 the background image and 3 the
        // timer binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPromotionsPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: slot 0 is the item and slot 1 the timer binding, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) bindings[3]
            );
        this.imgPromoBg.setTag(null);
        // Links the timer binding to this one, so the timer's rebind requests are handled through
        // this binding.
        setContainedBinding(this.layoutPromoTimer);
        this.mboundView0 = (com.privalix.winstarworld.slots.view.GlowingCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll, so the first executeBindings can attach
        // it.
        mCallback9 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks 0x9 and 0x8, so the first pass sets the item data and the
                // fixed values. The timer binding keeps its own flags and is invalidated
                // separately.
                mDirtyFlags = 0x8L;
        }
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
        // The timer binding's own pending work also counts, because executeBindings runs it too.
        if (layoutPromoTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.PromoModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.promos.WinstarPromosVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PromoModel Item) {
        // Moves the observer from the previous item to the new one, so only the current item's
        // change notifications mark the card dirty. A null item just drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setVm(@Nullable WinstarPromosVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in neither mask in executeBindings, so a new vm alone redraws nothing. It
            // only affects later clicks, which read mVm when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the timer binding, so its observers follow the same
        // lifecycle as this binding.
        layoutPromoTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.promo.PromoModel) object, fieldId);
            case 1 :
                return onChangeLayoutPromoTimer((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.promo.PromoModel Item, int fieldId) {
        // Only fieldId 0 marks the item dirty. A notification for any single property id returns
        // false and changes nothing.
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
                    // No branch checks 0x2. The timer's own changes are applied by
                    // executeBindingsOn at the end of executeBindings.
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
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.PromoTimerModel itemTimer = null;
        com.privalix.winstarworld.slots.ui.fragment.promos.WinstarPromosVM vm = mVm;
        com.privalix.modules.sim.data.model.promo.PromoModel item = mItem;
        java.lang.String itemImageUrl = null;
        java.lang.String itemId = null;
        boolean itemIsOnLobby = false;
        boolean itemHasTimer = false;

        // Example: after setItem only 0x1 is set. 0x1 & 0x9 is nonzero, so the item is read again,
        // while 0x1 & 0x8 is zero, so the click listener is not reattached.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the defaults stay: null URL, id and timer, and false for both
                // booleans, so the timer is hidden.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.timer
                    itemTimer = item.getTimer();
                    // read item.id
                    itemId = item.getId();
                    // read item.isOnLobby
                    itemIsOnLobby = item.isOnLobby();
                    // read item.hasTimer
                    itemHasTimer = item.getHasTimer();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The image's tag and, on API 21 and up, its transition name both receive the item id.
            this.imgPromoBg.setTag(itemId);
            // Passes the image URL to ImageViewBindingKt.setPath, with its last two arguments
            // null.
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.imgPromoBg, itemImageUrl, null, null);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutPromoTimer.getRoot(), itemHasTimer);
            this.layoutPromoTimer.setIsOnLobby(itemIsOnLobby);
            this.layoutPromoTimer.setItem(itemTimer);
            // setTransitionName exists only from API 21, hence the SDK check.
            if (getBuildSdkInt() >= 21) {
                this.imgPromoBg.setTransitionName(itemId);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full invalidation: the timer is always told it is not a fortune wheel,
            // and the root card's clicks go to mCallback9.
            this.layoutPromoTimer.setIsFortuneWheel(false);
            this.mboundView0.setOnClickListener(mCallback9);
        }
        // Runs the timer binding after its variables were set above, so it updates its views in
        // the same pass.
        executeBindingsOn(layoutPromoTimer);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.privalix.winstarworld.slots.ui.fragment.promos.WinstarPromosVM vm = mVm;
        // item
        com.privalix.modules.sim.data.model.promo.PromoModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Without a vm the click does nothing. When a vm is present, the item is passed even if it
        // is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onPromoClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutPromoTimer
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
