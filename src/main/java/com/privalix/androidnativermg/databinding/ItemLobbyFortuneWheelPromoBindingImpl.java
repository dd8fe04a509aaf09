/*
 * Binds a lobby promo card for a fortune wheel. It shows the model's image, a spin button whose
 * label and visibility depend on the item, and an included promo-timer binding that receives the
 * item's timer and lobby flag plus a fixed isFortuneWheel value. The card and the spin button both
 * route clicks through _internalCallbackOnClick, which calls WinstarGamesVM.onFortuneWheelClicked
 * with the current item. This binding owns the nested timer binding: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it, so callers only
 * deal with this object.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLobbyFortuneWheelPromoBindingImpl extends ItemLobbyFortuneWheelPromoBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 matches the size of the bindings array. setIncludes(1, ...) places the include
        // inside the view at index 1 (mboundView1) and puts its binding into slot 4.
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

    public ItemLobbyFortuneWheelPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: 0 the card, 1 the inner ConstraintLayout, 2 the image view, 3 the
        // spin button and 4 the included timer binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLobbyFortuneWheelPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields are reserved: slot 0 holds the item and slot 1 holds
        // layoutPromoTimer.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) bindings[4]
            );
        this.btnSpin.setTag(null);
        this.imgThumbnail.setTag(null);
        // layoutPromoTimer is registered as contained in this binding; executeBindingsOn at the
        // end of executeBindings runs its pending work.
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
                // 0x8 matches both masks (0x9 and 0x8), so every view and listener is set. The
                // nested invalidateAll then marks the timer binding fully dirty as well.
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
        // Pending work in the nested binding also counts as pending here.
        if (layoutPromoTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.games.WinstarGamesVM) variable);
        }
        else if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.FortuneWheelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 is in neither mask that executeBindings tests, so a new vm rebinds nothing; both click
     * paths read mVm when the click happens.
     */
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.games.WinstarGamesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.FortuneWheelModel Item) {
        // Slot 0 is moved from the previous item to the new one before the field is updated.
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
        // The nested binding is given the same lifecycle owner as this one.
        this.layoutPromoTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.promo.FortuneWheelModel) object, fieldId);
            case 1 :
                return onChangeLayoutPromoTimer((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.promo.FortuneWheelModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 is set here but appears in neither mask that executeBindings tests, so it only
     * marks this binding dirty; the nested binding's own updates run through executeBindingsOn.
     */
    private boolean onChangeLayoutPromoTimer(com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding LayoutPromoTimer, int fieldId) {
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
        int colorOnBackgroundIntViewGetColorViewContextColorColorOnBackground = 0;
        int localizeStringButtonTextInt0 = 0;
        boolean itemIsOnLobby = false;
        int drawableLogoLarge = 0;
        boolean itemHasTimer = false;

        // Mask 0x9 is item (0x1) plus invalidateAll (0x8). With a null item, hasTimer and
        // isOnLobby stay false and the label, URL and timer stay null.
        if ((dirtyFlags & 0x9L) != 0) {
                localizeStringButtonTextInt0 = com.privalix.androidnativermg.R.string.item_fortune_wheel_btn_text;
                drawableLogoLarge = com.privalix.androidnativermg.R.drawable.logo_large;


                // Registering again keeps slot 0 on the same item this pass reads.
                updateRegistration(0, item);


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
                colorOnBackgroundIntViewGetColorViewContextColorColorOnBackground = getColorFromResource(this.mboundView2, com.privalix.androidnativermg.R.color.colorOnBackground);
            }
        // 0x8 comes only from invalidateAll or the all-ones starting value, so the listeners and
        // setIsFortuneWheel(true) are applied on full passes only.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSpin.setOnClickListener(mSpinClickCallback);
            this.imgThumbnail.setOnClickListener(mThumbnailClickCallback);
            this.layoutPromoTimer.setIsFortuneWheel(true);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // btnSpin gets !hasTimer and the timer root gets hasTimer, so the two always receive
            // opposite flags. A null item gives the button true and the timer false.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.btnSpin, itemHasTimerInverse);
            com.privalix.winstarworld.slots.binding.PromoTimerBindingsKt.setFortuneWheelCtaButtonText(this.btnSpin, itemButtonLabel, localizeStringButtonTextInt0);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutPromoTimer.getRoot(), itemHasTimer);
            this.layoutPromoTimer.setIsOnLobby(itemIsOnLobby);
            this.layoutPromoTimer.setItem(itemTimer);
            // The image path is passed with the logo_large drawable and the colorOnBackground
            // colour, which is read through mboundView2.
            com.privalix.modules.sim.view.ImageWithLoadingViewKt.setPath(this.mboundView2, itemImageUrl, drawableLogoLarge, null, colorOnBackgroundIntViewGetColorViewContextColorColorOnBackground, true);
        }
        // This runs after the new timer values have been pushed into the nested binding above, so
        // its pass uses this pass's data.
        executeBindingsOn(layoutPromoTimer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases make the same call: source id 1 is the thumbnail card and id 2 is the spin
        // button.
        switch(sourceId) {
            case 1: {
                // vm
                com.privalix.winstarworld.slots.ui.fragment.games.WinstarGamesVM vm = mVm;
                // item
                com.privalix.modules.sim.data.model.promo.FortuneWheelModel item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // A click with no vm is dropped; the item is passed even if it is null.
                if (vmJavaLangObjectNull) {




                    vm.onFortuneWheelClicked(item);
                }
                break;
            }
            case 2: {
                // vm
                com.privalix.winstarworld.slots.ui.fragment.games.WinstarGamesVM vm = mVm;
                // item
                com.privalix.modules.sim.data.model.promo.FortuneWheelModel item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onFortuneWheelClicked(item);
                }
                break;
            }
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
