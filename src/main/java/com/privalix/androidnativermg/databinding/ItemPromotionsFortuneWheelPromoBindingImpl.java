/*
 * Fills the fortune wheel tile from a FortuneWheelModel and drives the nested timer binding.
 * setItem registers the model for change callbacks and sets bit 0x1, a timer-binding change sets
 * 0x2, setVm sets 0x4, and invalidateAll sets the full bit 0x8 and invalidates the timer too.
 * executeBindings writes item-derived values when 0x1 or 0x8 is set, and installs the listeners
 * and the fortune-wheel flag only on 0x8. Each pass ends by running the timer binding's own
 * pending work.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the fortune wheel tile of the promotions tab: the spin button while the wheel can be spun,
 * else the countdown of the included timer. The tile and the button both call
 * vm.onFortuneWheelClicked(item).
 */
public class ItemPromotionsFortuneWheelPromoBindingImpl extends ItemPromotionsFortuneWheelPromoBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The timer layout is included under view 1; its binding sits at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"layout_item_promo_timer"},
            new int[] {4},
            new int[] {com.privalix.androidnativermg.R.layout.layout_item_promo_timer});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.privalix.modules.sim.view.ImageWithLoadingView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mThumbnailClickCallback;
    @NonNull
    private final android.view.View.OnClickListener mSpinClickCallback;

    public ItemPromotionsFortuneWheelPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 the thumbnail card (root), 1 the ConstraintLayout, 2 the
        // image view, 3 the spin button and 4 the timer binding built from sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPromotionsFortuneWheelPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 is the item, 1 is the included timer binding.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.privalix.winstarworld.slots.view.GlowingCardView) bindings[0]
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) bindings[4]
            );
        this.btnSpin.setTag(null);
        this.imgThumbnail.setTag(null);
        // Marks the timer binding as contained in this one, so a rebind request from the timer is
        // handed up to this binding.
        setContainedBinding(this.layoutPromoTimer);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.privalix.modules.sim.view.ImageWithLoadingView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mThumbnailClickCallback = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mSpinClickCallback = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated as well, so a full rebind also rebuilds the timer's
        // views.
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
        // Pending work in the timer binding counts as pending here, because this binding's pass is
        // what runs it.
        if (layoutPromoTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 selects vm and id 6 selects item. Any other id is not part of this layout and
        // returns false.
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.promos.WinstarPromosVM) variable);
        }
        else if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.FortuneWheelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.promos.WinstarPromosVM Vm) {
        // No mask in executeBindings includes 0x4. The vm is read only at click time.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.FortuneWheelModel Item) {
        // Moves the change listener in local slot 0 from the old item to this one before storing
        // it. Notifications from a replaced item then no longer mark this binding dirty.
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
        // The timer binding gets the same owner, so any lifecycle-aware data it observes follows
        // this tile's lifecycle.
        this.layoutPromoTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item registered in setItem; slot 1 is the contained timer binding.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.promo.FortuneWheelModel) object, fieldId);
            case 1 :
                return onChangeLayoutPromoTimer((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.promo.FortuneWheelModel Item, int fieldId) {
        // Only field id 0 marks the item dirty. Notifications for any other id return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimer(com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding LayoutPromoTimer, int fieldId) {
        // A field-0 change of the timer binding sets bit 0x2, which no mask below tests; the work
        // it stands for is done by executeBindingsOn.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemButtonLabel = null;
        boolean itemHasTimerInverse = false;
        java.lang.String itemImageUrl = null;
        com.privalix.modules.sim.data.model.PromoTimerModel itemTimer = null;
        com.privalix.modules.sim.data.model.promo.FortuneWheelModel item = mItem;
        int colorOnBackground = 0;
        int localizeStringButtonTextInt0 = 0;
        boolean itemIsOnLobby = false;
        int drawableLogoLarge = 0;
        boolean itemHasTimer = false;

        // 0x9 = item (0x1) or full (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                // These are the fallback label resource and the placeholder drawable passed to the
                // button-text and image setters below.
                localizeStringButtonTextInt0 = com.privalix.androidnativermg.R.string.item_fortune_wheel_btn_text;
                drawableLogoLarge = com.privalix.androidnativermg.R.drawable.logo_large;

                // With a null item every read keeps its default: label, url and timer are null,
                // and hasTimer and isOnLobby are false. That makes the inverse true.
                if (item != null) {
                    // read item.buttonLabel
                    itemButtonLabel = item.getButtonLabel();
                    // read item.hasTimer
                    itemHasTimer = item.getHasTimer();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.timer
                    itemTimer = item.getTimer();
                    // read item.isOnLobby
                    itemIsOnLobby = item.isOnLobby();
                }
                // read !item.hasTimer
                itemHasTimerInverse = !itemHasTimer;
                // read @color/colorOnBackground
                colorOnBackground = getColorFromResource(this.mboundView2, com.privalix.androidnativermg.R.color.colorOnBackground);
        }
        // The listeners and setIsFortuneWheel(true) depend on no variable, so they run only on a
        // full rebind, the first of which comes from the constructor's invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSpin.setOnClickListener(mSpinClickCallback);
            this.imgThumbnail.setOnClickListener(mThumbnailClickCallback);
            this.layoutPromoTimer.setIsFortuneWheel(true);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The spin button gets !hasTimer and the timer root gets hasTimer, so exactly one of
            // the two receives true. Example: hasTimer true gives the button false and the timer
            // true; a null item gives the button true and the timer false.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.btnSpin, itemHasTimerInverse);
            // Passes both the model's label and the fallback string resource;
            // setFortuneWheelCtaButtonText decides which one shows.
            com.privalix.winstarworld.slots.binding.PromoTimerBindingsKt.setFortuneWheelCtaButtonText(this.btnSpin, itemButtonLabel, localizeStringButtonTextInt0);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutPromoTimer.getRoot(), itemHasTimer);
            // The timer binding's variables are set here, before executeBindingsOn runs it below,
            // so it binds with this pass's values.
            this.layoutPromoTimer.setIsOnLobby(itemIsOnLobby);
            this.layoutPromoTimer.setItem(itemTimer);
            // Loads imageUrl into the image view with logo_large and colorOnBackground as extra
            // arguments; a null url is passed through unchanged.
            com.privalix.modules.sim.view.ImageWithLoadingViewKt.setPath(this.mboundView2, itemImageUrl, drawableLogoLarge, null, colorOnBackground, true);
        }
        // Runs on every pass, even when none of this binding's own bits were dirty, so timer-only
        // changes (bit 0x2) still reach the timer views.
        executeBindingsOn(layoutPromoTimer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources run the same call. A null vm ignores the click.
        com.privalix.winstarworld.slots.ui.fragment.promos.WinstarPromosVM vm = mVm;
        // item is not checked, so the vm may receive null if no item has been set.
        com.privalix.modules.sim.data.model.promo.FortuneWheelModel item = mItem;

        if (vm != null) {
            vm.onFortuneWheelClicked(item);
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
