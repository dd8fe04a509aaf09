/*
 * Binds a leaderboard countdown shown as a LinearLayout that holds three included timer boxes, one
 * each for days, hours and minutes. A LeaderboardTimeLeftModel set through setTimeLeft or
 * setVariable is stored, marked dirty, and a rebind is requested. executeBindings then snapshots
 * and clears the dirty bits, pushes the model's numbers and visibility flags into the boxes, and
 * sets their titles on a full invalidation. It finishes by flushing each box's own bindings. Dirty
 * state lives in mDirtyFlags, guarded by synchronizing on this, and changes reported by the three
 * child bindings also set bits there.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class LayoutLeaderboardTimerBindingXhdpiImpl extends LayoutLeaderboardTimerBinding {

    /**
     * Describes the three included timer boxes: all use the same layout, sit inside the view at
     * binding slot 0, and take slots 1, 2 and 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the array built by mapBindings: slot 0 for the root LinearLayout and
        // slots 1 to 3 for the included boxes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_promo_timer_box", "layout_item_promo_timer_box", "layout_item_promo_timer_box"},
            new int[] {1, 2, 3},
            new int[] {com.privalix.androidnativermg.R.layout.layout_item_promo_timer_box,
            com.privalix.androidnativermg.R.layout.layout_item_promo_timer_box,
            com.privalix.androidnativermg.R.layout.layout_item_promo_timer_box});
        // No views are found by id alone, so there is no id-to-slot table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutLeaderboardTimerBindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the four-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLeaderboardTimerBindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local fields, one per child box, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) bindings[1]
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) bindings[2]
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) bindings[3]
            );
        // Links each included box to this binding as its container before the first rebind is
        // requested.
        setContainedBinding(this.layoutPromoTimerDays);
        setContainedBinding(this.layoutPromoTimerHours);
        setContainedBinding(this.layoutPromoTimerMinutes);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings writes titles as well as
        // amounts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, since every test mask in
                // executeBindings (0x10 and 0x18) includes it.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so their own views refresh when executeBindingsOn runs
        // them at the end of the pass.
        layoutPromoTimerDays.invalidateAll();
        layoutPromoTimerHours.invalidateAll();
        layoutPromoTimerMinutes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; otherwise any child with pending work
            // makes the whole timer report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPromoTimerDays.hasPendingBindings()) {
            return true;
        }
        if (layoutPromoTimerHours.hasPendingBindings()) {
            return true;
        }
        if (layoutPromoTimerMinutes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 8 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type for id 8 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 8 is the id of the "timeLeft" variable
        if (8 == variableId) {
            setTimeLeft((com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeLeft(@Nullable com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel TimeLeft) {
        this.mTimeLeft = TimeLeft;
        synchronized(this) {
            // Only bit 0x8 is set, so the next pass rewrites amounts and visibility but skips the
            // constant titles.
            mDirtyFlags |= 0x8L;
        }
        // Observers of property 8 are notified before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to all three boxes so they share it with this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPromoTimerDays.setLifecycleOwner(lifecycleOwner);
        layoutPromoTimerHours.setLifecycleOwner(lifecycleOwner);
        layoutPromoTimerMinutes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map 0 to minutes, 1 to hours and 2 to days; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPromoTimerMinutes((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPromoTimerHours((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPromoTimerDays((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimerMinutes(com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding LayoutPromoTimerMinutes, int fieldId) {
        // Only field id 0 from a box sets a bit; other field ids return false. Bits 0x1 to 0x4
        // match no test in executeBindings, which still flushes every box at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimerHours(com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding LayoutPromoTimerHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimerDays(com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding LayoutPromoTimerDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int timeLeftHours = 0;
        int layoutPromoTimerDaysTitle = 0;
        int timeLeftMinutesBox = 0;
        int layoutPromoTimerHoursTitle = 0;
        boolean timeLeftAreHoursVisible = false;
        boolean timeLeftAreDaysVisible = false;
        int timeLeftDays = 0;
        com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel timeLeft = mTimeLeft;
        int layoutPromoTimerMinutesTitle = 0;

        // Title resource ids never change, so they are read only on a full invalidation (bit
        // 0x10).
        if ((dirtyFlags & 0x10L) != 0) {
            // read layoutPromoTimerDays.title
            layoutPromoTimerDaysTitle = R.string.item_promo_timer_days;
            // read layoutPromoTimerHours.title
            layoutPromoTimerHoursTitle = R.string.item_promo_timer_hours;
            // read layoutPromoTimerMinutes.title
            layoutPromoTimerMinutesTitle = R.string.item_promo_timer_minutes;
        }
        // Mask 0x18 means a new model (0x8) or a full invalidation (0x10). Example: after
        // setTimeLeft alone the flags are 0x8, and 0x8 & 0x18 = 0x8, so this block runs while the
        // title block, 0x8 & 0x10 = 0, does not.
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null model every value keeps its default of 0 or false, so the amounts
                // become 0 and false is passed as the visibility of the day and hour boxes.
                if (timeLeft != null) {
                    // read timeLeft.areHoursVisible
                    timeLeftAreHoursVisible = timeLeft.getAreHoursVisible();
                    // read timeLeft.minutesBox
                    timeLeftMinutesBox = timeLeft.getMinutesBox();
                    // read timeLeft.areDaysVisible
                    timeLeftAreDaysVisible = timeLeft.getAreDaysVisible();
                    // read timeLeft.days
                    timeLeftDays = timeLeft.getDays();
                    // read timeLeft.hours
                    timeLeftHours = timeLeft.getHours();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Days and hours take a visibility flag from the model; the minutes box gets only an
            // amount and no visibility call.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutPromoTimerDays.getRoot(), timeLeftAreDaysVisible);
            this.layoutPromoTimerDays.setAmount(timeLeftDays);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutPromoTimerHours.getRoot(), timeLeftAreHoursVisible);
            this.layoutPromoTimerHours.setAmount(timeLeftHours);
            this.layoutPromoTimerMinutes.setAmount(timeLeftMinutesBox);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutPromoTimerDays.setTitle(layoutPromoTimerDaysTitle);
            this.layoutPromoTimerHours.setTitle(layoutPromoTimerHoursTitle);
            this.layoutPromoTimerMinutes.setTitle(layoutPromoTimerMinutesTitle);
        }
        // Each box runs its pending bindings after its amount and title were set, so the new
        // values reach its views in this same pass.
        executeBindingsOn(layoutPromoTimerDays);
        executeBindingsOn(layoutPromoTimerHours);
        executeBindingsOn(layoutPromoTimerMinutes);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPromoTimerMinutes
        flag 1 (0x2L): layoutPromoTimerHours
        flag 2 (0x4L): layoutPromoTimerDays
        flag 3 (0x8L): timeLeft
        flag 4 (0x10L): null
    flag mapping end*/
}
