/*
 * Binds a promo timer layout, made of a title text view and four included box bindings for days,
 * hours, minutes and seconds, to a PromoTimerModel item and two Boolean flags. This binding owns
 * the boxes: invalidateAll, hasPendingBindings and setLifecycleOwner all pass on to the four, and
 * executeBindings ends by running their bindings. In the dirty mask, bits 0x1 to 0x8 track the
 * boxes, 0x10 the item, 0x20 isFortuneWheel, 0x40 isOnLobby and 0x80 full invalidation.
 * executeBindings takes and clears the mask and works out values only for groups whose bits are
 * set. It then pushes amounts, visibility, titles, padding and title text to the views.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutItemPromoTimerBindingImpl extends LayoutItemPromoTimerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; setIncludes(0, ...) declares four includes of the same box
        // layout inside the root at index 0, placed in slots 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_promo_timer_box", "layout_item_promo_timer_box", "layout_item_promo_timer_box", "layout_item_promo_timer_box"},
            new int[] {2, 3, 4, 5},
            new int[] {com.privalix.androidnativermg.R.layout.layout_item_promo_timer_box, com.privalix.androidnativermg.R.layout.layout_item_promo_timer_box, com.privalix.androidnativermg.R.layout.layout_item_promo_timer_box, com.privalix.androidnativermg.R.layout.layout_item_promo_timer_box});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemPromoTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 root, 1 title text, and 2 to 5 the days, hours, minutes and seconds boxes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemPromoTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the four box bindings, observed under ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) bindings[2]
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) bindings[3]
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) bindings[4]
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Registers this binding as the container of each box, which the library uses to route the
        // boxes' rebind requests through this binding.
        setContainedBinding(this.layoutPromoTimerDays);
        setContainedBinding(this.layoutPromoTimerHours);
        setContainedBinding(this.layoutPromoTimerMinutes);
        setContainedBinding(this.layoutPromoTimerSeconds);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPromoTimerTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone matches every group mask tested in executeBindings (0xd0, 0xf0, 0x90,
                // 0xb0, 0x80).
                mDirtyFlags = 0x80L;
        }
        // Each box is invalidated as well, so its own views are refreshed along with the parent's.
        layoutPromoTimerDays.invalidateAll();
        layoutPromoTimerHours.invalidateAll();
        layoutPromoTimerMinutes.invalidateAll();
        layoutPromoTimerSeconds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any box counts as pending for the whole timer.
        if (layoutPromoTimerDays.hasPendingBindings()) {
            return true;
        }
        if (layoutPromoTimerHours.hasPendingBindings()) {
            return true;
        }
        if (layoutPromoTimerMinutes.hasPendingBindings()) {
            return true;
        }
        if (layoutPromoTimerSeconds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 6 item, 4 isFortuneWheel, 5 isOnLobby; any other id returns false.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.PromoTimerModel) variable);
        }
        else if (4 == variableId) {
            setIsFortuneWheel((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setIsOnLobby((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.PromoTimerModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is part of every data mask, so a new item refreshes visibility, amounts,
            // padding and title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsFortuneWheel(@Nullable java.lang.Boolean IsFortuneWheel) {
        this.mIsFortuneWheel = IsFortuneWheel;
        synchronized(this) {
            // 0x20 only affects the title text, through mask 0xb0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsOnLobby(@Nullable java.lang.Boolean IsOnLobby) {
        this.mIsOnLobby = IsOnLobby;
        synchronized(this) {
            // 0x40 only affects the root padding, through mask 0xd0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each box gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPromoTimerDays.setLifecycleOwner(lifecycleOwner);
        layoutPromoTimerHours.setLifecycleOwner(lifecycleOwner);
        layoutPromoTimerMinutes.setLifecycleOwner(lifecycleOwner);
        layoutPromoTimerSeconds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id order differs from the constructor order: 0 days, 1 seconds, 2 minutes, 3
        // hours.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPromoTimerDays((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPromoTimerSeconds((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPromoTimerMinutes((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) object, fieldId);
            case 3 :
                return onChangeLayoutPromoTimerHours((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimerDays(com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding LayoutPromoTimerDays, int fieldId) {
        // Bits 0x1 to 0x8 sit outside every group mask in executeBindings, so they only keep the
        // mask non-zero until the next bind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimerSeconds(com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding LayoutPromoTimerSeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimerMinutes(com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding LayoutPromoTimerMinutes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimerHours(com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding LayoutPromoTimerHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taken and cleared under the lock so changes made during binding set new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.PromoTimerModel item = mItem;
        int layoutPromoTimerDaysAmountIn = 0;
        int layoutPromoTimerDaysTitleIn = 0;
        com.privalix.modules.sim.data.model.PromoTimeLeftModel timeLeft = null;
        int layoutPromoTimerHoursAmountIn = 0;
        int layoutPromoTimerHoursTitleIn = 0;
        int layoutPromoTimerMinutesAmountIn = 0;
        int layoutPromoTimerMinutesTitleIn = 0;
        int layoutPromoTimerSecondsAmountIn = 0;
        int layoutPromoTimerSecondsTitleIn = 0;
        boolean itemTimerVisible = false;
        boolean isFortuneWheel = false;
        java.lang.Boolean isOnLobby = mIsOnLobby;
        java.lang.Boolean isFortuneWheel1 = mIsFortuneWheel;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOnLobby = false;

        // 0xd0 is 0x80 | 0x40 | 0x10, the inputs of the padding call; safeUnbox turns a null
        // isOnLobby into false.
        if ((dirtyFlags & 0xd0L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isOnLobby)
            androidxDatabindingViewDataBindingSafeUnboxIsOnLobby = androidx.databinding.ViewDataBinding.safeUnbox(isOnLobby);
        }
        // 0xf0 covers every group that uses timerVisible; a null item leaves it false.
        if ((dirtyFlags & 0xf0L) != 0) {

                if (item != null) {
                    // read item.timerVisible
                    itemTimerVisible = item.isTimerVisible();
                }
            // The time parts are needed only when the item changes or on full invalidation (0x90);
            // a null item or timeLeft leaves all four amounts at 0.
            if((dirtyFlags & 0x90L) != 0) {
                    if (item != null) {
                        // read item.timeLeft
                        timeLeft = item.getTimeLeft();
                    }


                    if (timeLeft != null) {
                        // read item.timeLeft.minutes
                        layoutPromoTimerMinutesAmountIn = timeLeft.getMinutes();
                        // read item.timeLeft.seconds
                        layoutPromoTimerSecondsAmountIn = timeLeft.getSeconds();
                        // read item.timeLeft.hours
                        layoutPromoTimerHoursAmountIn = timeLeft.getHours();
                        // read item.timeLeft.days
                        layoutPromoTimerDaysAmountIn = timeLeft.getDays();
                    }
            }
        }
        // 0xb0 is 0x80 | 0x20 | 0x10, the inputs of the title call; a null flag unboxes to false.
        if ((dirtyFlags & 0xb0L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isFortuneWheel)
            isFortuneWheel = androidx.databinding.ViewDataBinding.safeUnbox(isFortuneWheel1);
        }
        // The box titles are fixed string resource ids, so they are set only on full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            layoutPromoTimerDaysTitleIn = com.privalix.androidnativermg.R.string.item_promo_timer_days;
            layoutPromoTimerHoursTitleIn = com.privalix.androidnativermg.R.string.item_promo_timer_hours;
            layoutPromoTimerMinutesTitleIn = com.privalix.androidnativermg.R.string.item_promo_timer_minutes;
            layoutPromoTimerSecondsTitleIn = com.privalix.androidnativermg.R.string.item_promo_timer_seconds;
        }
        // All four boxes share one visibility value; for example, an item with timerVisible false
        // hides every box while its amounts are still pushed.
        if ((dirtyFlags & 0x90L) != 0) {

                com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutPromoTimerDays.getRoot(), itemTimerVisible);
                this.layoutPromoTimerDays.setAmount(layoutPromoTimerDaysAmountIn);
                com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutPromoTimerHours.getRoot(), itemTimerVisible);
                this.layoutPromoTimerHours.setAmount(layoutPromoTimerHoursAmountIn);
                com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutPromoTimerMinutes.getRoot(), itemTimerVisible);
                this.layoutPromoTimerMinutes.setAmount(layoutPromoTimerMinutesAmountIn);
                com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutPromoTimerSeconds.getRoot(), itemTimerVisible);
                this.layoutPromoTimerSeconds.setAmount(layoutPromoTimerSecondsAmountIn);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.layoutPromoTimerDays.setTitle(layoutPromoTimerDaysTitleIn);
            this.layoutPromoTimerHours.setTitle(layoutPromoTimerHoursTitleIn);
            this.layoutPromoTimerMinutes.setTitle(layoutPromoTimerMinutesTitleIn);
            this.layoutPromoTimerSeconds.setTitle(layoutPromoTimerSecondsTitleIn);
        }
        // Root padding depends on the lobby flag and timer visibility and picks among three
        // dimension resources passed in.
        if ((dirtyFlags & 0xd0L) != 0) {

                com.privalix.winstarworld.slots.binding.PromoTimerBindingsKt.setPromotionViewPaddingBottom(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxIsOnLobby, itemTimerVisible, 
                com.privalix.androidnativermg.R.dimen.activity_vertical_margin, com.privalix.androidnativermg.R.dimen.promo_item_overlay_view_padding_bottom_lobby, com.privalix.androidnativermg.R.dimen.promo_item_overlay_view_padding_bottom_promotions);
        }
        // The title text depends on timer visibility and the fortune wheel flag.
        if ((dirtyFlags & 0xb0L) != 0) {

                com.privalix.winstarworld.slots.binding.PromoTimerBindingsKt.setPromotionTimerTitle(this.txtPromoTimerTitle, itemTimerVisible, isFortuneWheel);
        }
        // The boxes are bound last so the amounts and titles just set on them reach their views in
        // this same pass.
        executeBindingsOn(layoutPromoTimerDays);
        executeBindingsOn(layoutPromoTimerHours);
        executeBindingsOn(layoutPromoTimerMinutes);
        executeBindingsOn(layoutPromoTimerSeconds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPromoTimerDays
        flag 1 (0x2L): layoutPromoTimerSeconds
        flag 2 (0x4L): layoutPromoTimerMinutes
        flag 3 (0x8L): layoutPromoTimerHours
        flag 4 (0x10L): item
        flag 5 (0x20L): isFortuneWheel
        flag 6 (0x40L): isOnLobby
        flag 7 (0x80L): null
    flag mapping end*/
}
