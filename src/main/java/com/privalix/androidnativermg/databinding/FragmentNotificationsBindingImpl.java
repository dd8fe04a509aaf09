/*
 * Binds the notifications screen to a WinstarNotificationsVM. The email switch's checked state
 * follows the vm's emailNotification LiveData, and the loading view follows the vm's loading state
 * LiveData. Clicks on the back chevron and on the switch are passed to the vm. setVm, a LiveData
 * change reported through onFieldChange, or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-registers and reads only the
 * LiveData whose masks match, and writes the affected views. Both click listeners share one
 * callback method and are told apart by the source id each one was created with.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by id and stored at index 3. The loading view, chevron and switch
        // fill indices 0, 1 and 2.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    /**
     * Starts with every bit set, so work counts as pending even before invalidateAll narrows it to
     * 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one more than the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData slots: emailNotification at local id 0 and loading state at local id 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.icChevronLeft.setTag(null);
        this.loadingView.setTag(null);
        this.switchEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the case in _internalCallbackOnClick: 1 for the chevron and 2
        // for the switch.
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Ends construction with a full refresh request so the first pass attaches the listeners
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask used in executeBindings (0xf, 0xd, 0xe) and is the only
                // bit that attaches the listeners and the initial loading state.
                mDirtyFlags = 0x8L;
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
        // Any id other than BR.vm returns false, so the caller knows the variable was not handled
        // here.
        if (com.privalix.androidnativermg.BR.vm == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.account.settings.WinstarNotificationsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.account.settings.WinstarNotificationsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in 0xd and 0xe, so a new vm re-registers both LiveData and rewrites the
            // switch and loading view. It is not 0x8, so the listeners stay as they are, and the
            // click callback reads mVm at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.privalix.androidnativermg.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the slots passed to updateLiveDataRegistration in executeBindings.
        // Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmailNotification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmailNotification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEmailNotification, int fieldId) {
        // BR._all is the id a whole value change arrives with. It sets flag 0x1, so the next pass
        // rereads emailNotification.
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change matters and a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        // Same rule as above, but it sets flag 0x2, which the 0xe checks pick up for the loading
        // view.
        if (fieldId == com.privalix.androidnativermg.BR._all) {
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
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.winstarworld.slots.ui.fragment.account.settings.WinstarNotificationsVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEmailNotification = null;
        boolean vmEmailNotificationGetValue = false;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;

        // 0xf covers all four flags, so any dirty bit enters the read section.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is flags 0, 2 and 3: emailNotification changed, vm replaced, or full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.emailNotification
                        vmEmailNotification = vm.getEmailNotification();
                    }
                    // Registration runs even when the LiveData is null, which replaces any
                    // observer held in slot 0 from an earlier vm.
                    updateLiveDataRegistration(0, vmEmailNotification);

                    // If the vm, LiveData or value is null, the value stays false or safeUnbox
                    // turns null into false, so the switch ends up unchecked.
                    if (vmEmailNotification != null) {
                        // read vm.emailNotification.getValue()
                        vmEmailNotificationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEmailNotification.getValue());
                    }
            }
            // 0xe is flags 1, 2 and 3.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    // Slot 1 ties loading state updates to flag 0x2 through onFieldChange.
                    updateLiveDataRegistration(1, vmGetLoadingState);

                    // The state stays null when the vm, the LiveData or its value is null.
                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState.getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, flag 0x8, so replacing the vm does not reattach either
            // listener.
            this.icChevronLeft.setOnClickListener(mCallback1);
            this.switchEmail.setOnClickListener(mCallback2);
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, (com.privalix.modules.common.view.loading.InitialState.Normal));
        }
        // Example: a loading state change sets only 0x2. 0x2 & 0xe is non-zero, so the loading
        // view is updated, while 0x2 & 0xd is zero, so the switch is left alone.
        if ((dirtyFlags & 0xeL) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: an emailNotification change sets only 0x1. 0x1 & 0xd is non-zero, so only
            // the switch is rewritten here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEmail, vmEmailNotificationGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read once, so the null check and the call below use the same vm.
        com.privalix.winstarworld.slots.ui.fragment.account.settings.WinstarNotificationsVM vm = mVm;
        // Clicks made while no vm is set do nothing.
        if ((vm) == (null)) {
            return;
        }
        // Any source id other than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                vm.onBackClicked();
                break;
            }
            case 2: {
                vm.onPreferencesCheckedChange();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.emailNotification
        flag 1 (0x2L): vm.getLoadingState
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
