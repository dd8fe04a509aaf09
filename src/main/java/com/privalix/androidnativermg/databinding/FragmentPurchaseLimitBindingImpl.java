/*
 * Ties the purchase-limit screen to a PurchaseLimitVM. vm.url drives the web view,
 * vm.getLoadingState() drives the loading view, and the back chevron calls vm.onBackClicked().
 * Changes to the vm or its two LiveData only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and applies only the refreshes
 * whose masks they hit. The constructor's invalidateAll sets 0x8, which runs the one-time block
 * (click listener and initial Normal state) along with every other block.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Bit meanings are in the flag mapping at the end: 0x1 url, 0x2 loading state, 0x4 vm, 0x8
 * one-time setup.
 */
public class FragmentPurchaseLimitBindingImpl extends FragmentPurchaseLimitBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar takes no expression and is only located, at slot 3, for the ConstraintLayout
        // field.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Built once with id 1 and installed by the 0x8 block; it routes clicks to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPurchaseLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 view slots: bindings[0] loading view, [1] chevron, [2] web view, [3] toolbar, as cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots observed: 0 for url, 1 for loading state.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.webkit.WebView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.icChevronLeft.setTag(null);
        this.loadingView.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Queues the first pass. Its 0x8 bit falls inside masks 0xd, 0xe and 0xc, so every part is
        // bound at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: id of the "vm" variable
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.webview.purchaselimit.PurchaseLimitVM) variable);
        }
        else {
            // Ids other than BR.vm are not part of this layout; false tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.webview.purchaselimit.PurchaseLimitVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // For example, swapping in a new vm sets 0x4. The next pass re-reads both LiveData
            // (0xd, 0xe) and replaces the web clients (0xc), but leaves the chevron listener and
            // initial state alone because 0x8 is clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        // Only fieldId 0 (BR._all) marks the url dirty. 0x1 then hits only mask 0xd, so the next
        // pass only calls navigate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        // 0x2 hits only mask 0xe, so just the loading view's state is refreshed.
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
        // Copies and zeroes the flags atomically, so bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass sees the same vm.
        com.privalix.winstarworld.slots.ui.fragment.webview.purchaselimit.PurchaseLimitVM vm = mVm;
        java.lang.String vmUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



            // 0xd = 0x8|0x4|0x1: the first pass, a new vm, or a url change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.url
                        vmUrl = vm.getUrl();
                    }
                    // Called even when vmUrl is null, which drops the observer left from an
                    // earlier vm.
                    updateLiveDataRegistration(0, vmUrl);


                    if (vmUrl != null) {
                        // read vm.url.getValue()
                        vmUrlGetValue = vmUrl.getValue();
                    }
            }
            // 0xe = 0x8|0x4|0x2: the same cases for the loading state.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    // Re-points slot 1 the same way; a null LiveData drops the old observer.
                    updateLiveDataRegistration(1, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState.getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // One-time setup, reached only when 0x8 is set.
            this.icChevronLeft.setOnClickListener(mCallback1);
            // The purchase-limit screen starts in the Normal state.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, (com.privalix.modules.common.view.loading.InitialState.Normal));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setState does nothing for a null state, so the loading view keeps its last state
            // until a value arrives.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // navigate ignores null or empty URLs and the page already loaded.
            com.privalix.androidnativermg.binding.WebViewBindingsKt.navigate(this.webView, vmUrlGetValue);
        }
        // 0xc = 0x8|0x4: the web clients capture the vm, so a url or loading-state change alone
        // does not rebuild them.
        if ((dirtyFlags & 0xcL) != 0) {

            com.privalix.androidnativermg.binding.WebViewBindingsKt.setWebViewClient(this.webView, vm);
            com.privalix.androidnativermg.binding.WebChromeClientBindingsKt.setWebChromeClient(this.webView, vm, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.winstarworld.slots.ui.fragment.webview.purchaselimit.PurchaseLimitVM vm = mVm;


        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // Uses the local copy. With no vm set the click is dropped.
        if (vmJavaLangObjectNull) {


            // There is a single callback (id 1), so sourceId needs no check.
            vm.onBackClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm.getLoadingState
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
