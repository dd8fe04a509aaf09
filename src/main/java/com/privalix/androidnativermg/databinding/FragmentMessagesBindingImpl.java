/*
 * Keeps the messages screen in step with its vm. The web view follows vm.url, the loading view
 * follows vm.getLoadingState(), and the back chevron calls vm.onBackPressed(). setVm and the two
 * LiveData listeners only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits and refreshes only the parts they mark. Bit 0x8 comes only from invalidateAll,
 * so the click listener and the initial loading state are set on the first pass only, or after
 * another invalidateAll. Bit 0x4, a new vm, refreshes every part that depends on the vm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Connects the messages screen's web view, loading view and back chevron to a WinstarMessagesVM. Bits in
 * mDirtyFlags decide which parts are refreshed on each pass.
 */
public class FragmentMessagesBindingImpl extends FragmentMessagesBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar has an id but no binding expression, so it is listed here for mapBindings to
        // find at slot 3 and pass on as the ConstraintLayout.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots. mapBindings fills bindings[0..3], which the private
        // constructor casts as the loading view, the chevron, the web view and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: LiveData slot 0 (url) and slot 1 (loading state),
        // which are the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the tags on the bound views after mapBindings has used them to find the views.
        this.icChevronLeft.setTag(null);
        this.loadingView.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with 0x8 set, which reaches every block in executeBindings
        // because each mask (0xd, 0xe, 0xc) includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already reaches every refresh block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed. The read uses the same lock that
            // executeBindings clears the bits under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is BR.vm. Any other id is left alone and reported with false.
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.webview.messages.WinstarMessagesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.webview.messages.WinstarMessagesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 matches masks 0xd, 0xe and 0xc. A new vm therefore re-reads url and loading
            // state, re-registers both LiveData and reinstalls the web clients, but skips the
            // one-time 0x8 block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for vm.url, 1 for
        // vm.getLoadingState(). Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        // Only fieldId 0 (BR._all) counts. 0x1 on its own matches only mask 0xd, so only navigate
        // runs on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        // 0x2 on its own matches only mask 0xe, so a loading-state change refreshes just the
        // loading view.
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
        // Takes and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUrlGetValue = null;
        com.privalix.winstarworld.slots.ui.fragment.webview.messages.WinstarMessagesVM vm = mVm;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;

        // 0xf covers all four bits. Any dirty bit may call for a LiveData read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x8|0x4|0x1, so url is re-read on the first pass, on a new vm, or when vm.url
            // fires.
            if ((dirtyFlags & 0xdL) != 0) {
                // read vm.url
                androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = vm != null ? vm.getUrl() : null;
                // Moves the slot-0 observer to the current LiveData, or drops it when vm or its
                // url is null, so a replaced vm no longer triggers rebinds.
                updateLiveDataRegistration(0, vmUrl);
                // read vm.url.getValue()
                vmUrlGetValue = (vmUrl != null) ? vmUrl.getValue() : null;
            }
            // 0xe = 0x8|0x4|0x2, the same rule for the loading state.
            if ((dirtyFlags & 0xeL) != 0) {
                // read vm.getLoadingState()
                androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = vm != null ? vm.getLoadingState() : null;
                updateLiveDataRegistration(1, vmGetLoadingState);
                // read vm.getLoadingState().getValue()
                vmGetLoadingStateGetValue = (vmGetLoadingState != null) ? vmGetLoadingState.getValue() : null;
            }
        }
        // batch finished
        if ((0x8L & dirtyFlags) != 0) {
            this.icChevronLeft.setOnClickListener(mCallback1);
            // The messages screen starts in the Normal state.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
        }
        if ((0xeL & dirtyFlags) != 0) {
            // A null state (no vm, or no value yet) leaves the loading view as it is, because
            // setState ignores null.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((0xdL & dirtyFlags) != 0) {
            // navigate skips null, empty and the URL already shown, so rebinding the same value
            // does not reload the page.
            com.privalix.androidnativermg.binding.WebViewBindingsKt.navigate(this.webView, vmUrlGetValue);
        }
        // 0xc = 0x8|0x4. The clients capture the vm, so they are replaced only on the first pass
        // or when the vm changes, never on LiveData changes alone.
        if ((dirtyFlags & 0xcL) != 0) {
            com.privalix.androidnativermg.binding.WebViewBindingsKt.setWebViewClient(this.webView, vm);
            com.privalix.androidnativermg.binding.WebChromeClientBindingsKt.setWebChromeClient(this.webView, vm, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.winstarworld.slots.ui.fragment.webview.messages.WinstarMessagesVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // sourceId is not checked because mCallback1 (id 1) is the only callback. With no vm set,
        // a click does nothing.
        if (vmJavaLangObjectNull) {


            vm.onBackPressed();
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
