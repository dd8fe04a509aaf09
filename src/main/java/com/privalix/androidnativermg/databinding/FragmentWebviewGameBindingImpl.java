/*
 * Binds the game page's views to a WinstarGameWebViewVM. Two LiveData, vm.url and
 * vm.getLoadingState(), each have an observer slot whose changes set their own bit in mDirtyFlags.
 * setVm sets the vm bit, and invalidateAll sets the one-time bit. executeBindings reads and clears
 * the bits under the lock, re-reads only the LiveData whose mask is hit, and pushes the values
 * through the adapters. Unlike the other web screens, the loading view starts in Loading.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds the game's page: the web view loads vm.url and shows the vm's loading state; the close
 * button asks the vm to leave.
 */
public class FragmentWebviewGameBindingImpl extends FragmentWebviewGameBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The web toolbar has no expression and is only located, at slot 4, for the
        // ConstraintLayout field.
        sViewsWithIds.put(R.id.toolbar_web, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once with id 1 and installed on imgClose by the 0x8 block.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackClose;
    // dirty flag bits, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWebviewGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 view slots: bindings[0] is the outer ConstraintLayout, [1] the close image, [2] the
        // loading view, [3] the web view and [4] the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 for vm.url and slot 1 for vm.getLoadingState().
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.webkit.WebView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.imgClose.setTag(null);
        this.loadingView.setTag(null);
        // This layout's outer ConstraintLayout is kept in its own field, separate from the
        // toolbar's ConstraintLayout at slot 4.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClose = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Queues the first pass with 0x8, which falls inside every refresh mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x8 alone reaches the one-time block and masks
                // 0xd, 0xe and 0xc.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is BR.vm, the only variable this layout declares. Other ids return false.
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.webview.game.WinstarGameWebViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.webview.game.WinstarGameWebViewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 hits masks 0xd, 0xe and 0xc but not the 0x8 block. A new vm re-reads both
            // LiveData, re-registers their observers and replaces the web clients.
            mDirtyFlags |= 0x4L;
        }
        // 10 is BR.vm again, announced to anyone observing this binding's properties.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        // Only fieldId 0 (BR._all) counts. The resulting 0x1 hits only mask 0xd, so just navigate
        // runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        // The resulting 0x2 hits only mask 0xe, so just the loading view's state is refreshed.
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
        // Snapshot and reset in one locked step, so bits set during the pass trigger a further
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUrlGetValue = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        com.privalix.winstarworld.slots.ui.fragment.webview.game.WinstarGameWebViewVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;

        // 0xf: any dirty bit may require a LiveData read below.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd = 0x8|0x4|0x1: first pass, new vm, or a url change.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read vm.url
                    vmUrl = (vm != null) ? vm.getUrl() : null;
                    // Called with null too, which drops the observer left on a previous vm's url.
                    updateLiveDataRegistration(0, vmUrl);

                    if (vmUrl != null) {
                        // read vm.url.getValue()
                        vmUrlGetValue = vmUrl.getValue();
                    }
                }
                // 0xe = 0x8|0x4|0x2: first pass, new vm, or a loading-state change.
                if ((dirtyFlags & 0xeL) != 0) {
                    // read vm.getLoadingState()
                    vmGetLoadingState = (vm != null) ? vm.getLoadingState() : null;
                    // Re-points observer slot 1; null unregisters it.
                    updateLiveDataRegistration(1, vmGetLoadingState);

                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState().getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
                }
        }
        // One-time block, run only when 0x8 is set.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgClose.setOnClickListener(mCallbackClose);
            // The game page starts in Loading, so the spinner shows before the vm has a state; a
            // null state below leaves it that way.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Loading);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setState ignores null, so until the LiveData holds a value the initial Loading state
            // remains.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // navigate skips null, empty and the URL already loaded, so repeated passes with the
            // same url do not reload.
            com.privalix.androidnativermg.binding.WebViewBindingsKt.navigate(this.webView, vmUrlGetValue);
        }
        // 0xc = 0x8|0x4: the clients capture the vm, so they are rebuilt only on the first pass or
        // when the vm is replaced.
        if ((dirtyFlags & 0xcL) != 0) {

            com.privalix.androidnativermg.binding.WebViewBindingsKt.setWebViewClient(this.webView, vm);
            com.privalix.androidnativermg.binding.WebChromeClientBindingsKt.setWebChromeClient(this.webView, vm, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.winstarworld.slots.ui.fragment.webview.game.WinstarGameWebViewVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A close click without a vm is ignored.
        if (vmJavaLangObjectNull) {


            // The only callback has id 1, so sourceId is not checked.
            vm.onBackPressed();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm.getLoadingState()
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
