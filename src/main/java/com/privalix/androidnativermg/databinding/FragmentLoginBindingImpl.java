/*
 * Keeps the login screen in step with its view model. setVm and the two observed LiveData values
 * (login layout and loading state) set dirty bits, and requestRebind schedules a pass.
 * executeBindings clears the bits under the lock, re-reads only the values those bits cover, then
 * pushes visibility, the vm and the loading state to the views. The four included layout bindings
 * are children of this one: invalidation, lifecycle owner and pending-state checks are forwarded
 * to them. Their own bindings run at the end of each pass, so they show the vm passed to them in
 * that same pass.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.modules.sim.presentation.viewmodel.LoginLayout;

/**
 * Binds the login screen: the vm goes to the four included layouts, and vm.loginLayout picks the
 * one that shows. Dirty bits: 0x1 vm.loginLayout emitted, 0x2 vm replaced, 0x4 vm.loadingState
 * emitted, 0x8 a full rebind.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * Tells mapBindings which of the six binding slots hold included layouts instead of plain
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: mapBindings collects no views by id alone for this layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The four layouts are included, in this order, as direct children of slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slots 2 to 5 here must agree with the bindings[] indexes the private constructor casts.
        // A mismatch would hand the wrong layout binding to a field.
        sIncludes.setIncludes(1,
            new String[] {"layout_login", "layout_login_back", "layout_login_facebook_back", "layout_login_apple_back"},
            new int[] {2, 3, 4, 5},
            new int[] {com.privalix.androidnativermg.R.layout.layout_login,
                com.privalix.androidnativermg.R.layout.layout_login_back,
                com.privalix.androidnativermg.R.layout.layout_login_facebook_back,
                com.privalix.androidnativermg.R.layout.layout_login_apple_back});
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Container of the four layouts (slot 1); its tag is cleared in the constructor and it has no
     * bound attributes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a six-slot array: slot 0 is the loading view,
        // slot 1 the container, and slots 2 to 5 the included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: vm.loginLayout (local id 0) and vm.loadingState (local id 1).
        super(bindingComponent, root, 2
                , (com.privalix.androidnativermg.databinding.LayoutLoginBinding) bindings[2]
                , (com.privalix.androidnativermg.databinding.LayoutLoginAppleBackBinding) bindings[5]
                , (com.privalix.androidnativermg.databinding.LayoutLoginBackBinding) bindings[3]
                , (com.privalix.androidnativermg.databinding.LayoutLoginFacebookBackBinding) bindings[4]
                , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
        );
        // Making each included binding a child routes its rebind requests through this binding, so
        // they run in this binding's pass.
        setContainedBinding(this.layoutLogin);
        setContainedBinding(this.layoutLoginAppleBack);
        setContainedBinding(this.layoutLoginBack);
        setContainedBinding(this.layoutLoginFacebookBack);
        // The binding tags are only needed by mapBindings and are cleared once the slots are
        // filled.
        this.loadingView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The first pass is a full rebind: 0x8 matches all three masks used below (0xb, 0xe and
        // 0xa).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not or-ed: 0x8 already covers every pending reason, so older bits add
            // nothing.
            mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state.
        layoutLogin.invalidateAll();
        layoutLoginBack.invalidateAll();
        layoutLoginFacebookBack.invalidateAll();
        layoutLoginAppleBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit here means a pass is pending. Otherwise the answer depends on the
            // included layouts, so the check covers them too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return layoutLogin.hasPendingBindings()
            || layoutLoginBack.hasPendingBindings()
            || layoutLoginFacebookBack.hasPendingBindings()
            || layoutLoginAppleBack.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the vm variable id.
        if (10 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for id 10.
            setVm((com.privalix.winstarworld.slots.ui.fragment.login.WinstarLoginVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.login.WinstarLoginVM Vm) {
        // The field is written before the flag, so the pass the flag triggers reads the new vm.
        this.mVm = Vm;
        synchronized (this) {
            // 0x2 alone matches 0xb, 0xe and 0xa. A new vm therefore re-reads and re-registers
            // both LiveData and is passed to every included layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings observe their LiveData with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLogin.setLifecycleOwner(lifecycleOwner);
        layoutLoginBack.setLifecycleOwner(lifecycleOwner);
        layoutLoginFacebookBack.setLifecycleOwner(lifecycleOwner);
        layoutLoginAppleBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is vm.loginLayout and 1 is vm.loadingState, the slots
        // updateLiveDataRegistration uses in executeBindings. Any other id returns false and
        // requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoginLayout((androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.presentation.viewmodel.LoginLayout>) object, fieldId);
            case 1 :
                return onChangeVmLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmLoginLayout(androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.presentation.viewmodel.LoginLayout> VmLoginLayout, int fieldId) {
        // Only fieldId 0, the id a LiveData change arrives with, marks the layout dirty; returning
        // true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmLoadingState, int fieldId) {
        // Same rule as onChangeVmLoginLayout, with bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.presentation.viewmodel.LoginLayout> vmLoginLayout = null;
        com.privalix.modules.sim.presentation.viewmodel.LoginLayout vmLoginLayoutGetValue = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmLoadingState = null;
        com.privalix.modules.common.view.loading.LoadingState vmLoadingStateGetValue = null;
        boolean isLoginVisible = false;
        boolean isEmailBackVisible = false;
        boolean isFacebookBackVisible = false;
        boolean isAppleBackVisible = false;
        // Read once, so every block of this pass uses the same instance even if setVm runs
        // meanwhile.
        com.privalix.winstarworld.slots.ui.fragment.login.WinstarLoginVM vm = mVm;

        // 0xb is 0x1 | 0x2 | 0x8: a new layout value, a new vm or a full rebind. A loading-state
        // change alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.loginLayout
                    vmLoginLayout = vm.getLoginLayout();
                }
                // Passing null when there is no vm drops the observer on a previous vm's LiveData,
                // so that LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, vmLoginLayout);


                if (vmLoginLayout != null) {
                    // read vm.loginLayout.getValue()
                    vmLoginLayoutGetValue = vmLoginLayout.getValue();
                }
                // Exactly one layout shows; none while there is no vm.
                isLoginVisible = vmLoginLayoutGetValue == LoginLayout.LOGIN;
                // Besides the no-vm case, a null LiveData value, or one equal to none of the four
                // constants, also leaves every layout hidden.
                isEmailBackVisible = vmLoginLayoutGetValue == LoginLayout.EMAIL_BACK;
                isFacebookBackVisible = vmLoginLayoutGetValue == LoginLayout.FACEBOOK_BACK;
                isAppleBackVisible = vmLoginLayoutGetValue == LoginLayout.APPLE_BACK;
        }
        // 0xe is 0x2 | 0x4 | 0x8. For example, the loadingState emits, onChangeVmLoadingState sets
        // 0x4, and the pass runs only this block and setState, because 0x4 & 0xb and 0x4 & 0xa are
        // both 0.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.loadingState
                    vmLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(1, vmLoadingState);


                if (vmLoadingState != null) {
                    // read vm.loadingState.getValue()
                    vmLoadingStateGetValue = vmLoadingState.getValue();
                }
        }
        // Uses the booleans computed under the same mask, so visibility is written only when they
        // were recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutLogin.getRoot(), isLoginVisible);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutLoginBack.getRoot(), isEmailBackVisible);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutLoginFacebookBack.getRoot(), isFacebookBackVisible);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutLoginAppleBack.getRoot(), isAppleBackVisible);
        }
        // 0xa is 0x2 | 0x8: the layouts get the vm again only on a new vm or a full rebind, not
        // when one of its LiveData values emits.
        if ((dirtyFlags & 0xaL) != 0) {

            // The included layouts get the vm here and are bound at the end of this pass.
            this.layoutLogin.setVm(vm);
            this.layoutLoginBack.setVm(vm);
            this.layoutLoginFacebookBack.setVm(vm);
            this.layoutLoginAppleBack.setVm(vm);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null state, from no vm or from a LiveData holding no value, is passed through as
            // is.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmLoadingStateGetValue, null, null);
        }
        // These run after the setVm calls above, so each included layout binds the vm it was just
        // given in this pass.
        executeBindingsOn(layoutLogin);
        executeBindingsOn(layoutLoginBack);
        executeBindingsOn(layoutLoginFacebookBack);
        executeBindingsOn(layoutLoginAppleBack);
    }
    /* flag mapping
        flag 0 (0x1L): vm.loginLayout
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.loadingState
        flag 3 (0x8L): null
    flag mapping end*/
}
