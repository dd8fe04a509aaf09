/*
 * Binds a game-search screen's views to its view model. The constructor maps the inflated view
 * tree into an array, hands the typed views to the superclass, creates the close click listener
 * and then requests a first full bind. Changes are recorded as bits in mDirtyFlags: setVm sets
 * 0x10, each observed LiveData or list sets its own bit through onFieldChange, and invalidateAll
 * sets 0x20. executeBindings takes and clears those bits under the lock, reads only the view-model
 * properties whose bits are set, re-registers observers on them and pushes the values into the
 * views. Clicks on the close image reach _internalCallbackOnClick, which forwards them to the view
 * model when one is set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class FragmentSearchGamesBindingImpl extends FragmentSearchGamesBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id through this table;
        // img_search goes to array slot 6, which the constructor passes to the superclass as the
        // third view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_search, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView txtNoResults;
    // variables
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;

    public FragmentSearchGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, indexes 0 to 6, from the root view's tree, using
        // sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding tracks, matching local field ids 0
        // to 3 in onFieldChange. The array order is fixed: slot 1 is the text field, 2 the close
        // image, 6 the search image, 5 the list and 4 the start-typing text.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view's tag is cleared once it has been located, so the tag is free again
        // after the lookup.
        this.edtTextSearch.setTag(null);
        this.imgCloseBackground.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.txtNoResults = (android.widget.TextView) bindings[3];
        this.txtNoResults.setTag(null);
        this.recyclerGamesList.setTag(null);
        this.startTypingTxt.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be fetched
        // from the view.
        setRootTag(root);
        // listeners
        closeClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the all-ones initial value with the
                // single 0x20 bit. Every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38,
                // 0x30) contains 0x20, so the next pass runs every block. For example, 0x20 & 0x31
                // is nonzero.
                mDirtyFlags = 0x20L;
        }
        // Schedules a later executeBindings pass instead of binding at once, so several changes
        // made in a row are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a scheduled pass has not yet taken and cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the vm variable, the same id that setVm passes to
        // notifyPropertyChanged. For any other id the method returns false, telling the caller the
        // variable doesn't belong to this layout.
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.search.WinstarSearchGamesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.search.WinstarSearchGamesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every view-model mask, so replacing the view model (even with
            // null) re-reads all its properties on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 no-results visibility, 1 search text, 2 filtered list, 3
        // search-result flag. Returning true asks the base class to schedule a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNoResultsFoundVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSearchGame((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGamesFilteredList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel>) object, fieldId);
            case 3 :
                return onChangeVmIsSearchResultFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNoResultsFoundVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoResultsFoundVisible, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, sets the bit. Any other id
        // schedules nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSearchGame(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchGame, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmGamesFilteredList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel> VmGamesFilteredList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsSearchResultFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSearchResultFound, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step. A change that arrives during this
        // pass sets fresh bits and schedules another pass, so it isn't lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.winstarworld.slots.ui.fragment.search.WinstarSearchGamesVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoResultsFoundVisible = null;
        java.lang.Boolean vmIsNoResultsFoundVisibleGetValue = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel> vmGamesFilteredList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchGame = null;
        boolean boxVmIsNoResultsFoundVisible0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSearchResultFound = null;
        java.lang.Boolean vmIsSearchResultFoundGetValue = null;
        java.lang.String vmSearchGameGetValue1 = null;
        kotlin.jvm.functions.Function1 vmSetSearchGame = null;
        boolean boxVmIsSearchResultFound0 = false;
        int vmGridSpanCount2 = 0;

        // 0x3f covers all six flags; when no flag is set, all the reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when the no-results LiveData changed (0x1), the view model was replaced (0x10)
            // or everything was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isNoResultsFoundVisible
                        vmIsNoResultsFoundVisible = vm.isNoResultsFoundVisible();
                    }
                    // Registering in slot 0 again replaces the LiveData observed there, so a new
                    // view model's LiveData takes over from the old one's.
                    updateLiveDataRegistration(0, vmIsNoResultsFoundVisible);


                    if (vmIsNoResultsFoundVisible != null) {
                        // read vm.isNoResultsFoundVisible.getValue()
                        vmIsNoResultsFoundVisibleGetValue = vmIsNoResultsFoundVisible.getValue();
                    }
                    // safeUnbox yields false when there is no view model, no LiveData or no value
                    // yet, so the no-results text is then bound with false.
                    boxVmIsNoResultsFoundVisible0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoResultsFoundVisibleGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.searchGame
                        vmSearchGame = vm.getSearchGame();
                    }
                    updateLiveDataRegistration(1, vmSearchGame);


                    if (vmSearchGame != null) {
                        // read vm.searchGame.getValue()
                        vmSearchGameGetValue1 = vmSearchGame.getValue();
                    }
            }
            // The span count and the list are read together because both feed the single recycler
            // binding below. With no view model, the span count stays 0 and the list stays null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.gridSpanCount
                        vmGridSpanCount2 = vm.getGridSpanCount();
                        // read vm.gamesFilteredList
                        vmGamesFilteredList = vm.getGamesFilteredList();
                    }
                    // The list is an ObservableArrayList, so it uses updateRegistration rather
                    // than the LiveData variant, in slot 2.
                    updateRegistration(2, vmGamesFilteredList);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.isSearchResultFound
                        vmIsSearchResultFound = vm.isSearchResultFound();
                    }
                    updateLiveDataRegistration(3, vmIsSearchResultFound);


                    if (vmIsSearchResultFound != null) {
                        // read vm.isSearchResultFound.getValue()
                        vmIsSearchResultFoundGetValue = vmIsSearchResultFound.getValue();
                    }
                    boxVmIsSearchResultFound0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSearchResultFoundGetValue);
            }
            // The text-change callback depends only on the view model itself, so only 0x10 or 0x20
            // re-reads it.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.setSearchGame
                        vmSetSearchGame = vm.getSetSearchGame();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The library adapter leaves the field untouched when the new text has the same
            // contents, so a rebind with unchanged text doesn't disturb editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTextSearch, vmSearchGameGetValue1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs each time the view model is set or everything is invalidated, passing the view
            // model's callback, or null when there is no view model.
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtTextSearch, vmSetSearchGame);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes, so it is attached only on full invalidation
            // (0x20).
            this.imgCloseBackground.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtNoResults, boxVmIsNoResultsFoundVisible0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Rebuilds the list binding with the view model, the filtered list, the
            // item_search_game row layout, three null arguments, the span count and the fade-in
            // layout animation. The call repeats whenever the list, the view model or everything
            // changes.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerGamesList, vm, vmGamesFilteredList, R.layout.item_search_game, null, null, null, vmGridSpanCount2, R.anim.anim_layout_fade_in);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The start-typing text's visibility follows isSearchResultFound, and is bound with
            // false when there is no view model.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.startTypingTxt, boxVmIsSearchResultFound0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.winstarworld.slots.ui.fragment.search.WinstarSearchGamesVM vm = mVm;



        // There is only one click source, so sourceId is not checked. A click while no view model
        // is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isNoResultsFoundVisible
        flag 1 (0x2L): vm.searchGame
        flag 2 (0x4L): vm.gamesFilteredList
        flag 3 (0x8L): vm.isSearchResultFound
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
