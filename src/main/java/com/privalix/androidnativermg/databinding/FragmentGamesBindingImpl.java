/*
 * Binds a games screen to a WinstarGamesVM: a promo ViewPager2 and its container, a filter
 * RecyclerView, a games grid, a progress bar and a search icon. Each of the six observed fields
 * owns one bit of mDirtyFlags; three are ObservableArrayLists and three are LiveData
 * registrations. setVm sets 0x40 and invalidateAll sets 0x100, and each per-value mask in
 * executeBindings combines one data bit with those two. executeBindings takes and clears the bits
 * under the lock and re-reads only the matching view-model values. It hands them to the binding
 * helper functions, and a click on imgSearch reaches vm.onSearchClicked.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentGamesBindingImpl extends FragmentGamesBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dots_indicator, 7);
        // Only these two views are located by resource id, at slots 7 and 8 of the nine-slot
        // array. executeBindings writes nothing to them, and the constructor leaves their tags
        // alone.
        sViewsWithIds.put(R.id.search_background, 8);
    }
    // views
    @NonNull
    private final com.privalix.winstarworld.slots.view.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    // dirty flag bits, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six matches the local field ids 0 to 5 used by updateRegistration and
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 6
            , (com.zhpan.bannerview.indicator.DrawableIndicator) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Clears the tags of the views placed by mapBindings; dotsIndicator and searchBackground,
        // found by id, are skipped.
        this.imgSearch.setTag(null);
        this.mboundView0 = (com.privalix.winstarworld.slots.view.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerFilter.setTag(null);
        this.recyclerGamesList.setTag(null);
        this.viewPagerPromos.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single 0x100 suffices: every mask tested in executeBindings includes it. The
                // next pass therefore rebinds every view and also sets the search click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 selects the view model and id 7 the listener; any other id returns false. A value
        // of the wrong type fails its cast.
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.games.WinstarGamesVM) variable);
        }
        else if (7 == variableId) {
            setListener((com.privalix.modules.sim.presentation.view.SocialLinksListener) variable);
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
            // Bit 0x40 appears in every data mask, so a new view model makes the next pass re-read
            // and re-register all six observables. The click listener is left alone, because it is
            // guarded by 0x100 only.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.privalix.modules.sim.presentation.view.SocialLinksListener Listener) {
        // Only stores the value; unlike setVm, it sets no dirty bit, calls no
        // notifyPropertyChanged and requests no rebind.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration calls in executeBindings: 0 is the filter list, 1 the
        // thumbnails, 2 and 4 the loading state, 3 the search flag and 5 the games list.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGamesFilterList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameCategory>) object, fieldId);
            case 1 :
                return onChangeVmThumbnailList((androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem>) object, fieldId);
            case 2 :
                return onChangeVmIsLoadingGames((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsSearchEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsLoadingGames1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmGamesList((androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGamesFilterList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameCategory> VmGamesFilterList, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true lets the base class schedule a pass, which
        // is limited to the 0x141 branches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThumbnailList(androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> VmThumbnailList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is registration 2 of isLoadingGames, and bit 0x4 drives only the inverted visibility of
     * recyclerGamesList.
     */
    private boolean onChangeVmIsLoadingGames(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingGames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSearchEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSearchEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is registration 4 of the same getter, and bit 0x10 drives only the progressBar
     * visibility. The grid and the progress bar are therefore refreshed through separate flags.
     */
    private boolean onChangeVmIsLoadingGames1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingGames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass re-read both the games list and the span count, then rebind the
     * grid.
     */
    private boolean onChangeVmGamesList(androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> VmGamesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A change raised during this
            // pass then sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (0, false, null) when their bits are clear. Each view
        // call below is guarded by the same mask as the values it reads, so a default never
        // overwrites a view unless its own mask is set.
        int vmGetGridSpanCount = 0;
        int gamesFilterListLayoutRes = 0;
        int colorBackground = 0;
        boolean vmThumbnailListNotEmpty = false;
        boolean vmIsLoadingGamesGetValueInverse = false;
        boolean vmIsSearchEnabledGetValue = false;
        boolean vmIsLoadingGames1GetValue = false;
        com.privalix.winstarworld.slots.ui.fragment.games.WinstarGamesVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameCategory> vmGamesFilterList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadingGames1 = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> vmGamesList = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> vmThumbnailList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSearchEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadingGames = null;

        if ((dirtyFlags & 0x141L) != 0) {
            gamesFilterListLayoutRes = R.layout.item_filter_lobby;
        }
        // 0x17f is the union of all six data bits with 0x40 and 0x100. When none of them is set,
        // no view-model getter is called.
        if ((dirtyFlags & 0x17fL) != 0) {

                if ((dirtyFlags & 0x141L) != 0) {
                        // read vm.gamesFilterList
                        vmGamesFilterList = (vm != null) ? vm.getGamesFilterList() : null;
                        updateRegistration(0, vmGamesFilterList);
                }
                // Example: an empty thumbnail list gives vmThumbnailListNotEmpty false, and that
                // false is later passed to setVisibility for mboundView1. A list with items passes
                // true.
                if ((dirtyFlags & 0x142L) != 0) {
                        // read vm.thumbnailList
                        vmThumbnailList = (vm != null) ? vm.getThumbnailList() : null;
                        updateRegistration(1, vmThumbnailList);

                        // a missing list counts as not empty
                        vmThumbnailListNotEmpty = !(vmThumbnailList != null ? vmThumbnailList.isEmpty() : false);
                }
                if ((dirtyFlags & 0x144L) != 0) {
                        // read vm.isLoadingGames()
                        vmIsLoadingGames = (vm != null) ? vm.isLoadingGames() : null;

                        // safeUnbox turns a null Boolean into false. With no view model or no
                        // value, the inverse is true and recyclerGamesList's setVisibility
                        // receives true.
                        updateLiveDataRegistration(2, vmIsLoadingGames);

                        // read !vm.isLoadingGames().getValue()
                        vmIsLoadingGamesGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGames != null ? vmIsLoadingGames.getValue() : null);
                }
                if ((dirtyFlags & 0x148L) != 0) {
                        // read vm.isSearchEnabled()
                        vmIsSearchEnabled = (vm != null) ? vm.isSearchEnabled() : null;

                        updateLiveDataRegistration(3, vmIsSearchEnabled);

                        // read vm.isSearchEnabled().getValue()
                        vmIsSearchEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSearchEnabled != null ? vmIsSearchEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0x150L) != 0) {
                        // read vm.isLoadingGames()
                        vmIsLoadingGames1 = (vm != null) ? vm.isLoadingGames() : null;

                        // Example: while loading is true, this registration passes true to
                        // progressBar's setVisibility, and registration 2 passes false for
                        // recyclerGamesList.
                        updateLiveDataRegistration(4, vmIsLoadingGames1);

                        // read vm.isLoadingGames().getValue()
                        vmIsLoadingGames1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGames1 != null ? vmIsLoadingGames1.getValue() : null);
                }
                if ((dirtyFlags & 0x160L) != 0) {
                        // With no view model, the span count stays 0 and the list stays null.
                        // updateRegistration still runs with null for local field 5, and the grid
                        // is then bound with that null list and span 0.
                        if (vm != null) {
                            // read vm.getGridSpanCount()
                            vmGetGridSpanCount = vm.getGridSpanCount();
                            // read vm.gamesList
                            vmGamesList = vm.getGamesList();
                        }
                        updateRegistration(5, vmGamesList);
                }
        }
        if ((dirtyFlags & 0x148L) != 0) {
            colorBackground = R.color.colorBackground;
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Set only on invalidateAll (0x100), not on view-model changes. The callback reads mVm
            // at click time, so it follows later setVm calls anyway.
            this.imgSearch.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The same color resource id is passed as both tint arguments, so
            // vmIsSearchEnabledGetValue is the only input that varies.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setImgTint(this.imgSearch, colorBackground, colorBackground, vmIsSearchEnabledGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView1, vmThumbnailListNotEmpty);
            // The promos and their container share bit 0x2. A thumbnail list change therefore
            // rebinds the pager and re-evaluates the container's visibility together.
            com.privalix.winstarworld.slots.binding.ViewPager2BindingsKt.bindViewModel(this.viewPagerPromos, vm, vmThumbnailList, null, null);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.progressBar, vmIsLoadingGames1GetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Filter items use item_filter_lobby, passed as the layout argument. The grid call
            // below passes null in that position and supplies its span count further along.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerFilter, vm, vmGamesFilterList, gamesFilterListLayoutRes, 0, null, null, null, null);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.recyclerGamesList, vmIsLoadingGamesGetValueInverse);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerGamesList, vm, vmGamesList, null, null, null, null, vmGetGridSpanCount, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.winstarworld.slots.ui.fragment.games.WinstarGamesVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // A click before any view model is set does nothing, and sourceId is never consulted.
            vm.onSearchClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.gamesFilterList
        flag 1 (0x2L): vm.thumbnailList
        flag 2 (0x4L): vm.isLoadingGames()
        flag 3 (0x8L): vm.isSearchEnabled()
        flag 4 (0x10L): vm.isLoadingGames()
        flag 5 (0x20L): vm.gamesList
        flag 6 (0x40L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
