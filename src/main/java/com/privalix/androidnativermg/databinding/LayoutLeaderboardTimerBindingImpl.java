/*
 * Drives the leaderboard countdown texts. setTimeLeft stores the model, raises dirty bit 0x1 and
 * schedules a rebind, and executeBindings later passes that model to four text adapters, one per
 * unit. The constructor maps five views, the root and four texts, clears their tags, and calls
 * invalidateAll so the first pass runs under bit 0x2. mDirtyFlags is the only shared state; it is
 * read and reset under the object's lock, so a setter on another thread and the scheduled rebind
 * do not lose a bit.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a LeaderboardTimeLeftModel onto four counting texts (days, hours, minutes, seconds) under
 * a LinearLayout root. This default variant has no timer boxes, so the three box fields of the
 * base stay null.
 */
public class LayoutLeaderboardTimerBindingImpl extends LayoutLeaderboardTimerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutLeaderboardTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-slot array; with sIncludes and sViewsWithIds both
        // null, only the views tagged in the layout are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLeaderboardTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false; the three box arguments are null in this variant.
        super(bindingComponent, root, 0
            , null
            , null
            , null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on root so the root view can be traced back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 stands for a full refresh, and the 0x3 mask in
                // executeBindings treats it the same as a changed model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind is scheduled but has not run yet, because executeBindings
            // resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // The OR keeps any earlier pending bit; for example, after invalidateAll (0x2) the
            // mask becomes 0x3, and one pass still handles both.
            mDirtyFlags |= 0x1L;
        }
        // Id 8 is the same id that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step, so a setter that runs during the pass raises a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four adapters see the same model even if setTimeLeft runs
        // mid-pass; it may be null.
        com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel timeLeft = mTimeLeft;

        // Each adapter reads its own unit of timeLeft and animates it when that unit changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.privalix.winstarworld.slots.binding.LeaderboardTimerBindingsKt.setTimeLeftTextDays(this.mboundView1, timeLeft);
            com.privalix.winstarworld.slots.binding.LeaderboardTimerBindingsKt.setTimeLeftTextHours(this.mboundView2, timeLeft);
            com.privalix.winstarworld.slots.binding.LeaderboardTimerBindingsKt.setTimeLeftTextMinutes(this.mboundView3, timeLeft);
            com.privalix.winstarworld.slots.binding.LeaderboardTimerBindingsKt.setTimeLeftTextSeconds(this.mboundView4, timeLeft);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeLeft
        flag 1 (0x2L): null
    flag mapping end*/
}
