/*
 * Tracks what needs rebinding with dirty bits. setVm and the LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock, then
 * reapplies only the bindings whose inputs changed. A vm change re-reads both LiveData and
 * reinstalls the web view's clients, while a LiveData change touches only its own view.
 */
package com.privalix.modules.sim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.R;

/**
 * Binds the web navigator to a SimWebVM: vm.url into the web view, whose clients report the page
 * loads to the vm, and vm.getLoadingState() into the loading view.
 */
public class LayoutWebNavigatorBindingImpl extends LayoutWebNavigatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is listed by id, in bindings slot 2. The loading view and web view are
        // found through their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_web, 2);
    }

    public LayoutWebNavigatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the loading view (root), 1 the web view, 2 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutWebNavigatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData: 0 vm.url, 1 vm.getLoadingState().
        super(bindingComponent, root, 2
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.loadingView.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Sets bit 3 so the first executeBindings applies everything, including the one-time
        // initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough: the masks 0xd, 0xe and 0xc all contain bit 3, so
                // every branch of executeBindings runs on this pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed.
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
        // Only variable id 10, the vm, is accepted; any other id returns false to tell the caller
        // it was not set.
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.SimWebVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.SimWebVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside 0xd, 0xe and 0xc, so a new vm re-reads the URL and loading state
            // and reinstalls both clients.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the URL and 1 for
        // the loading state.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        // fieldId 0 means the whole value changed. Only then is bit 0x1 marked, and true is
        // returned so ViewDataBinding schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmLoadingState, int fieldId) {
        // Same rule for the loading state, marking bit 0x2.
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
        // Reads and zeroes the flags under the lock, so changes that arrive during binding set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUrlGetValue = null;
        com.privalix.modules.sim.presentation.viewmodel.SimWebVM vm = mVm;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;

        // 0xf covers bits 0 to 3. A URL-only change (0x1) enters here and the 0xd branch but skips
        // 0xe, leaving the loading state unread.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // read vm.url
                androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = vm != null ? vm.getUrl() : null;
                // Moves the slot-0 observer onto the current vm's LiveData. With a null vm the
                // observer is dropped and the URL stays null.
                updateLiveDataRegistration(0, vmUrl);
                // read vm.url.getValue()
                vmUrlGetValue = (vmUrl != null) ? vmUrl.getValue() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read vm.getLoadingState()
                androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = vm != null ? vm.getLoadingState() : null;
                // Slot 1 follows the same rule for the loading-state LiveData.
                updateLiveDataRegistration(1, vmGetLoadingState);
                // read vm.getLoadingState().getValue()
                vmGetLoadingStateGetValue = (vmGetLoadingState != null) ? vmGetLoadingState.getValue() : null;
            }
        }
        // batch finished
        if ((0x8L & dirtyFlags) != 0) {
            // Runs only on the first pass or after invalidateAll, putting the loading view in its
            // Normal start state before the state below is applied.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
        }
        if ((0xeL & dirtyFlags) != 0) {
            // A loading-state change or a new vm pushes the current state, which is null when no
            // vm or value is present.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((0xdL & dirtyFlags) != 0) {
            // Navigates whenever the URL or the vm changes, and is passed null when there is no vm
            // or no URL yet.
            com.privalix.androidnativermg.binding.WebViewBindingsKt.navigate(this.webView, vmUrlGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only a vm change or full invalidation (0xc) reinstalls the clients, so URL and
            // loading updates keep the existing ones.
            com.privalix.androidnativermg.binding.WebViewBindingsKt.setWebViewClient(this.webView, vm);
            com.privalix.androidnativermg.binding.WebChromeClientBindingsKt.setWebChromeClient(this.webView, vm, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm.getLoadingState
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
