/*
 * Keeps the promo page in step with a PromosWebVM through a four-bit dirty mask. setVm, the two
 * LiveData change callbacks and invalidateAll each set a bit and request a rebind. executeBindings
 * then copies and clears the mask under the object's lock, re-reads only the vm fields whose masks
 * overlap it, refreshes the LiveData observers and pushes values into the loading view and web
 * view. A click on the back arrow comes back through _internalCallbackOnClick, which uses the vm
 * as it is at click time.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the promo page: the web view loads vm.url with vm as its page-loading client, the loading
 * view follows vm.loadingState, and the toolbar's back arrow calls vm.onBackClicked().
 */
public class FragmentWebPromosBindingImpl extends FragmentWebPromosBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.privalix.androidnativermg.view.loading.LoadingView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWebPromosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array. Slot 0 holds the root loading view, slot 1 the back
        // arrow and slot 2 the web view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebPromosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 vm.loadingState, 1 vm.url.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0];
        // Clearing the tags drops the layout's binding markers once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first pass also attaches the click listener and applies
        // the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so this single bit re-runs each
                // binding.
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
        // 10 is the vm's variable id. Any other id leaves the binding untouched and returns false.
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.PromosWebVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.PromosWebVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc but not in 0x8. A new vm therefore re-reads both
            // LiveData fields and reattaches the page client, but does not set the click listener
            // again.
            mDirtyFlags |= 0x4L;
        }
        // Reports the vm property change to any callbacks registered on this binding.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slots in executeBindings, with 0 for loading state
        // and 1 for url. An unknown id returns false, so nothing rebinds.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 1 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmLoadingState, int fieldId) {
        // Only fieldId 0 marks the loading state dirty, and returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and zeroing under the lock means a change that arrives during the pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.viewmodel.PromosWebVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmLoadingState = null;
        com.privalix.modules.common.view.loading.LoadingState vmLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;
        java.lang.String vmUrlGetValue = null;

        // 0xd covers loading state, vm and invalidate. For example, if only the url changed, the
        // mask is 0x2. Then 0x2 & 0xd is 0, so this block is skipped, while 0x2 & 0xe is 2, so the
        // url is re-read and navigate runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.loadingState
                    vmLoadingState = vm.getLoadingState();
                }
                // This runs even when vm is null, and then the observer on the previous vm's
                // LiveData is replaced by none.
                updateLiveDataRegistration(0, vmLoadingState);
                if (vmLoadingState != null) {
                    vmLoadingStateGetValue = vmLoadingState.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.url
                    vmUrl = vm.getUrl();
                }
                updateLiveDataRegistration(1, vmUrl);
                if (vmUrl != null) {
                    vmUrlGetValue = vmUrl.getValue();
                }
        }
        // Only invalidateAll sets 0x8. The listener and the Normal initial state are therefore
        // applied on the first pass and after later invalidations, but not when the vm is swapped.
        if ((dirtyFlags & 0x8L) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.mboundView0, com.privalix.modules.common.view.loading.InitialState.Normal);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When either the vm or its LiveData is null, the state passed here is null.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.mboundView0, vmLoadingStateGetValue, null, null);
        }
        // The page client is set before the first URL loads, so that load shows the loading state.
        if ((dirtyFlags & 0xcL) != 0) {

            com.privalix.androidnativermg.binding.WebViewBindingsKt.setWebViewClient(this.webView, vm);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The url is null when there is no vm or the LiveData holds no value yet.
            com.privalix.androidnativermg.binding.WebViewBindingsKt.navigate(this.webView, vmUrlGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because the arrow is the only click source. mVm is read once, so the
        // null check and the call both use the same object.
        com.privalix.modules.sim.presentation.viewmodel.PromosWebVM vm = mVm;

        if (vm != null) {
            vm.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadingState
        flag 1 (0x2L): vm.url
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
