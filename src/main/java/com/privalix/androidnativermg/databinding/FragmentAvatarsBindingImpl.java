/*
 * Keeps the avatars screen in sync with its view model. A LiveData flag drives one container's
 * visibility, an observable avatar list feeds a RecyclerView, and a LiveData loading state drives
 * the LoadingView. Setting vm, or a change in an observed source, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then re-reads only the expressions whose masks match, moves
 * the observers to whatever objects vm now returns, and pushes the values to the views. The back
 * chevron's click goes through _internalCallbackOnClick to the view model present at click time.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentAvatarsBindingImpl extends FragmentAvatarsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar and empty text fill slots 4 and 5 by id; slots 0 to 3 are the views that carry
        // bindings.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.txt_favorites_empty, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.view.View.OnClickListener mCallback138;

    public FragmentAvatarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAvatarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed sources, matching slots 0, 1 and 2 used by the registration calls in
        // executeBindings and by onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.icChevronLeft.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x10, but every read mask in executeBindings includes 0x10, so a full
            // invalidate re-reads all three sources and also runs the one-time setup.
            mDirtyFlags = 0x10L;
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
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.avatars.WinstarAvatarsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.avatars.WinstarAvatarsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new vm re-reads all three
            // sources and moves their observers to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow executeBindings: 0 is avatarsAvailable, 1 is avatarsList and 2 is the
        // loading state. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatarsAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAvatarsList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.avatar.AvatarModel>) object, fieldId);
            case 2 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatarsAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAvatarsAvailable, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the bit. Returning true makes the
        // base class schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarsList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.avatar.AvatarModel> VmAvatarsList, int fieldId) {
        // Same rule for the list. It marks bit 0x2, which only the 0x1a mask adds, so only the
        // RecyclerView step reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        // Marks bit 0x4, which only the 0x1c mask adds, so only the LoadingView state is
        // refreshed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and reset the bits under the lock; changes that arrive during this pass set new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAvatarsAvailable = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        boolean vmAvatarsAvailableGetValueBoxedVmAvatarsAvailableGetValueUnboxed = false;
        java.lang.Boolean vmAvatarsAvailableGetValue = null;
        com.privalix.winstarworld.slots.ui.fragment.avatars.WinstarAvatarsVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.avatar.AvatarModel> vmAvatarsList = null;
        boolean vmAvatarsAvailableGetValueUnboxed = false;
        int vmAvatarsListItemLayout = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.avatarsAvailable
                        vmAvatarsAvailable = vm.getAvatarsAvailable();
                    }
                    // Moves the slot-0 observer to the LiveData that vm now returns, so a replaced
                    // LiveData stops driving rebinds.
                    updateLiveDataRegistration(0, vmAvatarsAvailable);


                    // If vm, the LiveData or its value is null, the value stays null; safeUnbox
                    // turns that into false and the negation into true. A value of true gives
                    // false, and this result is what setVisibility receives for mboundView2.
                    if (vmAvatarsAvailable != null) {
                        // read vm.avatarsAvailable.getValue()
                        vmAvatarsAvailableGetValue = vmAvatarsAvailable.getValue();
                    }


                    // read vm.avatarsAvailable.getValue().booleanValue()
                    vmAvatarsAvailableGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmAvatarsAvailableGetValue);
                    // read !vm.avatarsAvailable.getValue().booleanValue()
                    vmAvatarsAvailableGetValueBoxedVmAvatarsAvailableGetValueUnboxed = !vmAvatarsAvailableGetValueUnboxed;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.avatarsList
                        vmAvatarsList = vm.getAvatarsList();
                    }
                    // The list is an ObservableArrayList rather than LiveData, so it uses
                    // updateRegistration; its changes come back through onFieldChange slot 1.
                    updateRegistration(1, vmAvatarsList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState()
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    // The state value stays null when vm or the LiveData is null, and setState
                    // then receives null.
                    updateLiveDataRegistration(2, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState().getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            vmAvatarsListItemLayout = R.layout.item_avatar;
        }
        // Runs only after invalidateAll. It attaches the back listener and sets the Loading
        // initial state, which comes before setState in the same pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.icChevronLeft.setOnClickListener(mCallback138);
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Loading);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView2, vmAvatarsAvailableGetValueBoxedVmAvatarsAvailableGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The adapter receives vm, the current list and item_avatar; the list is null when vm
            // is null.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.mboundView3, vm, vmAvatarsList, vmAvatarsListItemLayout, null, null, null, 3, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.winstarworld.slots.ui.fragment.avatars.WinstarAvatarsVM vm = mVm;



                // mVm is read once, so the check and the call use the same object; with no vm, the
                // back click is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatarsAvailable
        flag 1 (0x2L): vm.avatarsList
        flag 2 (0x4L): vm.getLoadingState
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
