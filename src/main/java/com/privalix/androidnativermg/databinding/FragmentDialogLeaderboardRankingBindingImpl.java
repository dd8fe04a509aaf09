/*
 * Concrete binding that keeps the leaderboard ranking dialog's views in step with a
 * LeaderboardDialogVM. setVm and the LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-reads the matching
 * LiveData values, re-registers observers, and writes text, visibility and click listeners. Clicks
 * on the close and action buttons return through _internalCallbackOnClick, which forwards them to
 * the current model. Bits 0x1 to 0x100 stand for the nine LiveData fields with local ids 0 to 8,
 * 0x200 for a new model, and 0x400 for a full invalidation.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentDialogLeaderboardRankingBindingImpl extends FragmentDialogLeaderboardRankingBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9, 10 and 11 of the view array go to three views that no binding writes to; slot 0
        // is the root and slots 1 to 8 hold the views that executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_leads, 9);
        sViewsWithIds.put(R.id.txt_main_header, 10);
        sViewsWithIds.put(R.id.award_container, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The rank symbol text view is held only in this private field, not among the base class's
     * public fields, so only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Both listeners are built once in the constructor with source ids 1 and 2 and route clicks to
     * _internalCallbackOnClick, where 1 means close and 2 means the action button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    // dirty flag
    private  long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public FragmentDialogLeaderboardRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the view array that mapBindings fills, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDialogLeaderboardRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields and matches the LiveData ids 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange. The slots map as follows: 1 is the close
        // button, 2 the top-winners title, 3 the rank, 5 the free spins, 6 the award amount, 7 the
        // sign-up text and 8 the action button.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on every bound view, and setRootTag then tags the root with this
        // binding so that a later lookup on the same root can find it.
        this.btnRankingAction.setTag(null);
        this.imgBtnClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtAwardAmount.setTag(null);
        this.txtAwardFreeSpins.setTag(null);
        this.txtRank.setTag(null);
        this.txtSignUpDescription.setTag(null);
        this.txtTopWinners.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback149 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first pass attaches them and writes every view
        // from the model. The model is still null at this point, which gives null text and false
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x400 already falls inside every
                // mask tested in executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the check uses the same lock
            // as the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted, the same id that setVm reports through notifyPropertyChanged;
        // any other id returns false and changes nothing. A non-null value of another type fails
        // the cast with ClassCastException.
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.dialog.leaderboard.LeaderboardDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.dialog.leaderboard.LeaderboardDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is part of every per-field mask, so a new model, or null, makes the next
            // pass re-read all nine LiveData fields. That pass also moves each observer from the
            // old model's LiveData to the new one's.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id each LiveData was registered with in executeBindings; an id
        // outside 0 to 8 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAwardFreeSpinsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRankSymbol((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAwardAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLeaderboardTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAwardFreeSpins((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsGuest((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsAwardAmountVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmRank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper sets only its own bit and only for fieldId 0, which is what a LiveData
     * change reports. For example, a new rank value sets 0x100, and the next pass updates only
     * txtRank, because 0x100 matches the 0x700 mask alone.
     */
    private boolean onChangeVmIsAwardFreeSpinsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAwardFreeSpinsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRankSymbol(androidx.lifecycle.MutableLiveData<java.lang.String> VmRankSymbol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAwardAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAwardAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeaderboardTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeaderboardTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAwardFreeSpins(androidx.lifecycle.MutableLiveData<java.lang.String> VmAwardFreeSpins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGuest(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGuest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAwardAmountVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAwardAmountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRank(androidx.lifecycle.MutableLiveData<java.lang.String> VmRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a change arriving while
            // views are being written sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults decide what a null model or null LiveData produces: text setters receive
        // null and visibility setters receive false.
        java.lang.Boolean vmIsAwardFreeSpinsVisibleGetValue = null;
        boolean safeUnboxVmIsAwardFreeSpinsVisible = false;
        java.lang.String vmButtonTextGetValue = null;
        java.lang.String vmRankSymbolGetValue = null;
        java.lang.String vmAwardAmountGetValue = null;
        java.lang.String vmLeaderboardTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRank = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAwardFreeSpins = null;
        java.lang.String vmAwardFreeSpinsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAwardFreeSpinsVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGuest = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> rankSymbol = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeaderboardTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> awardAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAwardAmountVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmButtonText = null;
        // mVm is read once, so a concurrent setVm cannot switch the model partway through this
        // pass.
        com.privalix.winstarworld.slots.ui.dialog.leaderboard.LeaderboardDialogVM vm = mVm;
        java.lang.Boolean vmIsGuestGetValue = null;
        boolean safeUnboxVmIsGuest = false;
        java.lang.Boolean vmIsAwardAmountVisibleGetValue = null;
        boolean safeUnboxVmIsAwardAmountVisible = false;
        java.lang.String vmRankVmRank = null;

        // 0x7ff covers all eleven bits. Each inner block then tests 0x600 plus its own field bit,
        // so a new model or a full invalidation re-reads every field, while a single LiveData
        // change re-reads only that field.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.isAwardFreeSpinsVisible()
                        vmIsAwardFreeSpinsVisible = vm.isAwardFreeSpinsVisible();
                    }
                    // This is called even when the LiveData is null, which drops any observer left
                    // from an earlier model; a non-null value is observed under local id 0, so its
                    // changes come back through onFieldChange.
                    updateLiveDataRegistration(0, vmIsAwardFreeSpinsVisible);


                    if (vmIsAwardFreeSpinsVisible != null) {
                        // read vm.isAwardFreeSpinsVisible().getValue()
                        vmIsAwardFreeSpinsVisibleGetValue = vmIsAwardFreeSpinsVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAwardFreeSpinsVisible().getValue())
                    safeUnboxVmIsAwardFreeSpinsVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAwardFreeSpinsVisibleGetValue);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.buttonText
                        vmButtonText = vm.getButtonText();
                    }
                    updateLiveDataRegistration(1, vmButtonText);


                    if (vmButtonText != null) {
                        // read vm.buttonText.getValue()
                        vmButtonTextGetValue = vmButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.awardAmount
                        awardAmount = vm.getAwardAmount();
                    }
                    updateLiveDataRegistration(3, awardAmount);


                    if (awardAmount != null) {
                        // read vm.awardAmount.getValue()
                        vmAwardAmountGetValue = awardAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.leaderboardTitle
                        vmLeaderboardTitle = vm.getLeaderboardTitle();
                    }
                    updateLiveDataRegistration(4, vmLeaderboardTitle);


                    if (vmLeaderboardTitle != null) {
                        // read vm.leaderboardTitle.getValue()
                        vmLeaderboardTitleGetValue = vmLeaderboardTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.awardFreeSpins
                        vmAwardFreeSpins = vm.getAwardFreeSpins();
                    }
                    updateLiveDataRegistration(5, vmAwardFreeSpins);


                    if (vmAwardFreeSpins != null) {
                        // read vm.awardFreeSpins.getValue()
                        vmAwardFreeSpinsGetValue = vmAwardFreeSpins.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.rank
                        vmRank = vm.getRank();
                    }
                    updateLiveDataRegistration(8, vmRank);


                    if (vmRank != null) {
                        // read vm.rank.getValue()
                        vmRankVmRank = vmRank.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.isGuest
                        vmIsGuest = vm.isGuest();
                    }
                    updateLiveDataRegistration(6, vmIsGuest);


                    if (vmIsGuest != null) {
                        // read vm.isGuest.getValue()
                        vmIsGuestGetValue = vmIsGuest.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGuest.getValue())
                    safeUnboxVmIsGuest = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGuestGetValue);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.isAwardAmountVisible()
                        vmIsAwardAmountVisible = vm.isAwardAmountVisible();
                    }
                    updateLiveDataRegistration(7, vmIsAwardAmountVisible);


                    if (vmIsAwardAmountVisible != null) {
                        // read vm.isAwardAmountVisible().getValue()
                        vmIsAwardAmountVisibleGetValue = vmIsAwardAmountVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAwardAmountVisible().getValue())
                    safeUnboxVmIsAwardAmountVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAwardAmountVisibleGetValue);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.rankSymbol
                        rankSymbol = vm.getRankSymbol();
                    }
                    updateLiveDataRegistration(2, rankSymbol);


                    if (rankSymbol != null) {
                        // read vm.rankSymbol.getValue()
                        vmRankSymbolGetValue = rankSymbol.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers.
        // setVm never sets 0x400, so the same listener objects stay in place and read whatever mVm
        // holds at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnRankingAction.setOnClickListener(mCallback149);
            this.imgBtnClose.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRankingAction, vmButtonTextGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRankSymbolGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAwardAmount, vmAwardAmountGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // txtAwardAmount gets its text on the 0x8 path and its visibility on the 0x80 path.
            // These are independent, so a change to isAwardAmountVisible does not re-read the
            // amount.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtAwardAmount, safeUnboxVmIsAwardAmountVisible);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAwardFreeSpins, vmAwardFreeSpinsGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtAwardFreeSpins, safeUnboxVmIsAwardFreeSpinsVisible);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, vmRankVmRank);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The sign-up description's visibility follows isGuest; a null model or a null value
            // gives false.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtSignUpDescription, safeUnboxVmIsGuest);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTopWinners, vmLeaderboardTitleGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 comes from imgBtnClose
        // and 2 from btnRankingAction. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.privalix.winstarworld.slots.ui.dialog.leaderboard.LeaderboardDialogVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is copied to a local before the null check, so the reference that was
                // checked is the one called even if setVm runs in between. With no model, the
                // click is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.onCloseClicked()
                    vm.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.privalix.winstarworld.slots.ui.dialog.leaderboard.LeaderboardDialogVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Same pattern for the action button: with no model set, onButtonClicked is not
                // reached.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.onButtonClicked()
                    vm.onButtonClicked();
                }
                break;
            }
        }
    }
}
