/*
 * Keeps the main screen's toolbar, bottom navigation, loading overlay and fortune-wheel views in
 * step with the LiveData values of a MainVM, and sends three view clicks back to it. Setting the
 * vm, or a change in any observed LiveData, ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the LiveData whose
 * masks match, re-registers observers for them and pushes the values into the views through
 * binding adapters. Bit 0x800 is set by invalidateAll, which the constructor calls, and it is part
 * of every mask, so the first pass sets every view and attaches the click listeners.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.binding.BindingUtilsKt;
import com.privalix.androidnativermg.binding.LoadingViewBindingsKt;
import com.privalix.androidnativermg.generated.callback.OnClickListener;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel;
import com.privalix.modules.common.view.loading.InitialState;
import com.privalix.modules.common.view.loading.LoadingState;
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel;
import com.privalix.modules.sim.presentation.binding.AvatarXpProgressBarBindingsKt;
import com.privalix.modules.sim.presentation.view.AvatarXpProgressView;
import com.privalix.winstarworld.slots.binding.AccountBalanceBindingsKt;
import com.privalix.winstarworld.slots.binding.FortuneWheelBindingsKt;
import com.privalix.winstarworld.slots.ui.activity.main.MainVM;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Implements OnClickListener.Listener so that the three click listeners, each built with this
 * binding and a source id from 1 to 3, call back into _internalCallbackOnClick.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views that have ids but no binding expression to slots 13 to 15 of the
        // bindings array; the constructor hands them to the superclass as the content container
        // and two images.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.img_toolbar_logo, 14);
        sViewsWithIds.put(R.id.img_fortune_wheel_background, 15);
    }
    // views
    @NonNull
    private final LottieAnimationView mboundView5;
    /**
     * The views at bindings slots 5, 10 and 7 are held only in these private fields, because the
     * base binding's constructor takes no parameter for them; each is assigned once in the
     * constructor.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final ConstraintLayout mboundView7;
    // listeners
    private final View.OnClickListener mCallback116;
    /**
     * mCallback116 to mCallback118 carry source ids 1, 2 and 3. The first full pass attaches them
     * to the avatar, the fortune-wheel icon container and the lobby container.
     */
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback118;

    /**
     * mapBindings walks the inflated root and fills a 16-slot array (indices 0 to 15) with the
     * tagged views and the views listed in sViewsWithIds.
     */
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local field ids, 0 to 9, used by onFieldChange and the LiveData
        // registrations. The casts decide which array slot becomes each view field of the base
        // binding, so they must match the layout's tag numbering.
        super(bindingComponent, root, 10
            , (BottomNavigationView) bindings[9]
            , (ConstraintLayout) bindings[4]
            , (FragmentContainerView) bindings[13]
            , (AppCompatImageView) bindings[8]
            , (ImageView) bindings[15]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[14]
            , (AvatarXpProgressView) bindings[2]
            , (LoadingView) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.bottomNav.setTag(null);
        this.constraintIconToolbarFortuneWheel.setTag(null);
        this.imgBottomBarBackground.setTag(null);
        this.imgLobbyNavIcon.setTag(null);
        this.imgToolbarUserAvatar.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        this.txtFortuneWheelTimer.setTag(null);
        this.txtLobby.setTag(null);
        this.txtToolbarBalance.setTag(null);
        // Links this binding to the root view, so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 1);
        mCallback117 = new OnClickListener(this, 2);
        mCallback118 = new OnClickListener(this, 3);
        // The listeners must exist before this call, because the pass it schedules attaches them
        // under bit 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x800 rather than ORing it in, so earlier pending bits are dropped. Nothing is
        // missed, because 0x800 is part of every mask that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set. For example, after setVm it stays true with
        // 0x400 until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 6 selects the item setter and id 10 the vm setter. For any other id nothing is
     * stored and false is returned. A value of the wrong type for 6 or 10 fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (6 == variableId) {
                setItem((FortuneWheelModel) variable);
            }
            else if (10 == variableId) {
                setVm((MainVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the model. Unlike setVm, it marks no dirty bit, requests no rebind and fires no
     * property change.
     */
    public void setItem(@Nullable FortuneWheelModel Item) {
        this.mItem = Item;
    }
    public void setVm(@Nullable MainVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 is in every mask that executeBindings checks, except the block guarded
            // only by 0x800. The next pass therefore re-reads every LiveData from the new vm, and
            // re-registering each slot replaces the observers on the old vm's LiveData.
            mDirtyFlags |= 0x400L;
        }
        // Property id 10 is the same id that setVariable maps to the vm.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (1 to 9), or 0 for the
        // item. Returning true tells the base class that a rebind is needed; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((FortuneWheelModel) object, fieldId);
            case 1 :
                return onChangeVmPlayerExperienceModel((MutableLiveData<PlayerExperienceModel>) object, fieldId);
            case 2 :
                return onChangeVmIsBottomMenuVisible((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmGetLoadingState((MutableLiveData<LoadingState>) object, fieldId);
            case 4 :
                return onChangeVmShouldPlayFortuneWheelAnimation((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmFortuneWheelNextSpinText((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmAvatarUrlToolbar((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeVmIsBackgroundBlurred((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsLobbySelected((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeVmBalanceToolbar((LiveData<Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper marks only its own bit, 1 << localFieldId, and only for fieldId 0, the
     * id that a LiveData observer reports; any other fieldId leaves the flags unchanged. For
     * example, slot 9 sets 0x200.
     */
    private boolean onChangeItem(FortuneWheelModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayerExperienceModel(MutableLiveData<PlayerExperienceModel> VmPlayerExperienceModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBottomMenuVisible(LiveData<Boolean> VmIsBottomMenuVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(MutableLiveData<LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldPlayFortuneWheelAnimation(MutableLiveData<Boolean> VmShouldPlayFortuneWheelAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFortuneWheelNextSpinText(MutableLiveData<String> VmFortuneWheelNextSpinText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarUrlToolbar(LiveData<String> VmAvatarUrlToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBackgroundBlurred(MutableLiveData<Boolean> VmIsBackgroundBlurred, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLobbySelected(LiveData<Boolean> VmIsLobbySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalanceToolbar(LiveData<Double> VmBalanceToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass then sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so every read in this pass uses the same vm even if setVm runs at the
        // same time.
        MainVM vm = mVm;
        // avatar depends on vm.playerExperienceModel and vm.avatarUrlToolbar
        long avatarFlags = dirtyFlags & 0xc42L;
        // lobby nav item depends on vm.isLobbySelected
        long lobbyFlags = dirtyFlags & 0xd00L;
        // These defaults stand in when the vm, a LiveData or its value is null. A default only
        // reaches a view when its own mask matched, because the apply steps below test the same
        // masks as the read steps.
        String vmAvatarUrlToolbarValue = null;
        int vmPlayerExperienceModelExperienceCount = 0;
        int vmPlayerExperienceModelProgress = 0;
        boolean vmIsBottomMenuVisibleValue = false;
        LoadingState vmGetLoadingStateValue = null;
        boolean vmShouldPlayFortuneWheelAnimationValue = false;
        String vmFortuneWheelNextSpinTextValue = null;
        boolean vmIsBackgroundBlurredValue = false;
        boolean vmIsLobbySelectedValue = false;
        Double vmBalanceToolbarValue = null;

        // 0xffe covers bits 1 to 11, so a pass whose only bit is 0x1 reads nothing.
        if ((dirtyFlags & 0xffeL) != 0) {
            // Example: a new avatar URL sets 0x40. Since 0x40 & 0xc42 = 0x40, this block runs,
            // while 0x40 & 0xd00 = 0 leaves the lobby block out.
            if (avatarFlags != 0) {
                MutableLiveData<PlayerExperienceModel> vmPlayerExperienceModel = null;
                LiveData<String> vmAvatarUrlToolbar = null;
                if (vm != null) {
                    // read vm.playerExperienceModel
                    vmPlayerExperienceModel = vm.getPlayerExperienceModel();
                    // read vm.avatarUrlToolbar
                    vmAvatarUrlToolbar = vm.getAvatarUrlToolbar();
                }
                // Registration uses the same slot numbers as onFieldChange. When vm is null a null
                // LiveData is passed, which drops any earlier observer in that slot.
                updateLiveDataRegistration(1, vmPlayerExperienceModel);
                updateLiveDataRegistration(6, vmAvatarUrlToolbar);

                PlayerExperienceModel vmPlayerExperienceModelValue = null;
                if (vmPlayerExperienceModel != null) {
                    vmPlayerExperienceModelValue = vmPlayerExperienceModel.getValue();
                }
                if (vmAvatarUrlToolbar != null) {
                    vmAvatarUrlToolbarValue = vmAvatarUrlToolbar.getValue();
                }
                // Experience count and progress stay 0 when the model value is null.
                if (vmPlayerExperienceModelValue != null) {
                    vmPlayerExperienceModelExperienceCount = vmPlayerExperienceModelValue.getExperienceCount();
                    vmPlayerExperienceModelProgress = vmPlayerExperienceModelValue.getProgress();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<Boolean> vmIsBottomMenuVisible = null;
                if (vm != null) {
                    // read vm.isBottomMenuVisible
                    vmIsBottomMenuVisible = vm.isBottomMenuVisible();
                }
                updateLiveDataRegistration(2, vmIsBottomMenuVisible);
                // safeUnbox turns a null value, or a missing LiveData, into false, so the bottom
                // menu views are given false.
                vmIsBottomMenuVisibleValue = ViewDataBinding.safeUnbox(vmIsBottomMenuVisible != null ? vmIsBottomMenuVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData<LoadingState> vmGetLoadingState = null;
                if (vm != null) {
                    // read vm.getLoadingState
                    vmGetLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(3, vmGetLoadingState);
                // The loading state stays null when vm or the LiveData is null, and that null is
                // passed on to setState.
                if (vmGetLoadingState != null) {
                    vmGetLoadingStateValue = vmGetLoadingState.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                MutableLiveData<Boolean> vmShouldPlayFortuneWheelAnimation = null;
                if (vm != null) {
                    // read vm.shouldPlayFortuneWheelAnimation
                    vmShouldPlayFortuneWheelAnimation = vm.getShouldPlayFortuneWheelAnimation();
                }
                updateLiveDataRegistration(4, vmShouldPlayFortuneWheelAnimation);
                vmShouldPlayFortuneWheelAnimationValue = ViewDataBinding.safeUnbox(vmShouldPlayFortuneWheelAnimation != null ? vmShouldPlayFortuneWheelAnimation.getValue() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                MutableLiveData<String> vmFortuneWheelNextSpinText = null;
                if (vm != null) {
                    // read vm.fortuneWheelNextSpinText
                    vmFortuneWheelNextSpinText = vm.getFortuneWheelNextSpinText();
                }
                updateLiveDataRegistration(5, vmFortuneWheelNextSpinText);
                if (vmFortuneWheelNextSpinText != null) {
                    vmFortuneWheelNextSpinTextValue = vmFortuneWheelNextSpinText.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                MutableLiveData<Boolean> vmIsBackgroundBlurred = null;
                if (vm != null) {
                    // read vm.isBackgroundBlurred
                    vmIsBackgroundBlurred = vm.isBackgroundBlurred();
                }
                updateLiveDataRegistration(7, vmIsBackgroundBlurred);
                vmIsBackgroundBlurredValue = ViewDataBinding.safeUnbox(vmIsBackgroundBlurred != null ? vmIsBackgroundBlurred.getValue() : null);
            }
            // Example: a lobby change sets 0x100, and 0x100 & 0xd00 = 0x100, so only this read and
            // the lobby view updates run.
            if (lobbyFlags != 0) {
                LiveData<Boolean> vmIsLobbySelected = null;
                if (vm != null) {
                    // read vm.isLobbySelected
                    vmIsLobbySelected = vm.isLobbySelected();
                }
                updateLiveDataRegistration(8, vmIsLobbySelected);
                vmIsLobbySelectedValue = ViewDataBinding.safeUnbox(vmIsLobbySelected != null ? vmIsLobbySelected.getValue() : null);
            }
            // 0xe00 combines the invalidate bit, the vm bit and balanceToolbar (0x200). The Double
            // can stay null and is passed on as it is.
            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData<Double> vmBalanceToolbar = null;
                if (vm != null) {
                    // read vm.balanceToolbar
                    vmBalanceToolbar = vm.getBalanceToolbar();
                }
                updateLiveDataRegistration(9, vmBalanceToolbar);
                if (vmBalanceToolbar != null) {
                    vmBalanceToolbarValue = vmBalanceToolbar.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc04L) != 0) {
            // One visibility value drives all five views, so the bottom nav, its background, the
            // lobby container, the view at slot 7 and the toolbar show or hide together.
            BindingUtilsKt.setVisibility(this.bottomNav, vmIsBottomMenuVisibleValue);
            BindingUtilsKt.setVisibility(this.imgBottomBarBackground, vmIsBottomMenuVisibleValue);
            BindingUtilsKt.setVisibility(this.mboundView10, vmIsBottomMenuVisibleValue);
            BindingUtilsKt.setVisibility(this.mboundView7, vmIsBottomMenuVisibleValue);
            BindingUtilsKt.setVisibility(this.toolbar, vmIsBottomMenuVisibleValue);
        }
        // Only invalidateAll sets 0x800, so the listeners and the loading view's initial state are
        // applied on the first pass and on later full invalidations, not on setVm or LiveData
        // changes.
        if ((dirtyFlags & 0x800L) != 0) {
            this.constraintIconToolbarFortuneWheel.setOnClickListener(mCallback117);
            this.imgToolbarUserAvatar.setOnClickListener(mCallback116);
            LoadingViewBindingsKt.setInitialState(this.loadingView, InitialState.Normal);
            this.mboundView10.setOnClickListener(mCallback118);
        }
        if (lobbyFlags != 0) {
            // icon, font and color are the same for both states; only the background changes
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setSrcForState(this.imgLobbyNavIcon, R.drawable.ic_game_lobby, R.drawable.ic_game_lobby, vmIsLobbySelectedValue);
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setBackgroundForState(this.mboundView10, R.drawable.bg_lobby_active, R.drawable.bg_lobby_inactive, vmIsLobbySelectedValue);
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setTextFont(this.txtLobby, R.font.lato_black, R.font.lato_black, vmIsLobbySelectedValue);
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setTextColor(this.txtLobby, R.color.textColorSecondary, R.color.textColorSecondary, vmIsLobbySelectedValue);
        }
        // Runs when either the URL (0x40) or the experience model (0x2) changed, and always passes
        // both together with R.drawable.layer_profile.
        if (avatarFlags != 0) {
            AvatarXpProgressBarBindingsKt.setViewStyle(this.imgToolbarUserAvatar, vmAvatarUrlToolbarValue, R.drawable.layer_profile, vmPlayerExperienceModelExperienceCount, vmPlayerExperienceModelProgress);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Both this call and setState below act on loadingView; within one pass the blur is
            // applied first.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setBlurEffect(this.loadingView, vmIsBackgroundBlurredValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateValue, null, null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Passes the unboxed flag, so a null or missing LiveData gives false.
            FortuneWheelBindingsKt.lottieAnimationPlay(this.mboundView5, vmShouldPlayFortuneWheelAnimationValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The timer text can be null when vm or its value is null.
            TextViewBindingAdapter.setText(this.txtFortuneWheelTimer, vmFortuneWheelNextSpinTextValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            AccountBalanceBindingsKt.animateBalance(this.txtToolbarBalance, vmBalanceToolbarValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the avatar, 2
        // for the fortune-wheel icon container and 3 for the lobby container. mVm is read at click
        // time, and with no vm the click does nothing; any other id falls through without effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                MainVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.navigateToAccount();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                MainVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onFortuneWheelClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                MainVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.navigateToLobby();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm.playerExperienceModel
        flag 2 (0x4L): vm.isBottomMenuVisible
        flag 3 (0x8L): vm.getLoadingState
        flag 4 (0x10L): vm.shouldPlayFortuneWheelAnimation
        flag 5 (0x20L): vm.fortuneWheelNextSpinText
        flag 6 (0x40L): vm.avatarUrlToolbar
        flag 7 (0x80L): vm.isBackgroundBlurred
        flag 8 (0x100L): vm.isLobbySelected
        flag 9 (0x200L): vm.balanceToolbar
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
