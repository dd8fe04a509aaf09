/*
 * Connects the responsible-gaming screen's views to a WinstarResponsibleGamingVM. The view model's
 * url LiveData feeds the WebView, its loading-state LiveData feeds the LoadingView, and a chevron
 * tap calls onBackPressed. Change sources mark bits in mDirtyFlags and schedule a rebind.
 * executeBindings then swaps the bits out under the lock and updates only the views those bits
 * cover. A full invalidation at the end of construction installs the click listener and the Normal
 * initial state once.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentResponsibleGamingBindingImpl extends FragmentResponsibleGamingBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar gets slot 3 through its id because it carries no expression; the tagged
        // views occupy slots 0 to 2.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;

    public FragmentResponsibleGamingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one entry per view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentResponsibleGamingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the url LiveData and slot 1 the loading-state
        // LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.icChevronLeft.setTag(null);
        this.loadingView.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Needed so the first pass sets the click listener; bit 0x8 is set nowhere else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x8, which alone is enough to run every block, since
                // each mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward until executeBindings clears the flags, because
            // mDirtyFlags starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one handled; the false result for other ids lets the caller
        // try elsewhere.
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.webview.responsiblegaming.WinstarResponsibleGamingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.webview.responsiblegaming.WinstarResponsibleGamingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 re-reads both LiveData fields and reinstalls the WebView clients, but leaves
            // the click listener in place.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear about property 10 before the rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 marks the url dirty, slot 1 the loading state; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        // A fieldId other than 0 returns false without touching the flags, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        // Marks bit 0x2, so the next pass updates only the loading view.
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
            // Copy and clear happen together under the lock, so bits set by a concurrent change
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUrlGetValue = null;
        com.privalix.winstarworld.slots.ui.fragment.webview.responsiblegaming.WinstarResponsibleGamingVM vm = mVm;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;

        // Example: after setVm, dirtyFlags is 0x4; 0x4 & 0xd and 0x4 & 0xe are non-zero, so both
        // LiveData are re-read, and 0x4 & 0xc is non-zero, so the clients are reset, while 0x4 &
        // 0x8 is zero, so the listener is not set again.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // read vm.url
                androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = vm != null ? vm.getUrl() : null;
                // Re-points the slot-0 observer at the current url LiveData, or removes it when vm
                // or the LiveData is null.
                updateLiveDataRegistration(0, vmUrl);
                // read vm.url.getValue()
                vmUrlGetValue = (vmUrl != null) ? vmUrl.getValue() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read vm.getLoadingState()
                androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = vm != null ? vm.getLoadingState() : null;
                // Re-points the slot-1 observer at the loading-state LiveData, so its emissions
                // reach onChangeVmGetLoadingState.
                updateLiveDataRegistration(1, vmGetLoadingState);
                // read vm.getLoadingState().getValue()
                vmGetLoadingStateGetValue = (vmGetLoadingState != null) ? vmGetLoadingState.getValue() : null;
            }
        }
        // batch finished
        if ((0x8L & dirtyFlags) != 0) {
            // Set only on full invalidation; the listener reads mVm at tap time, so it does not
            // need resetting when vm changes.
            this.icChevronLeft.setOnClickListener(mCallback122);
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
        }
        if ((0xeL & dirtyFlags) != 0) {
            // The state is null when no view model is set or the LiveData holds no value.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((0xdL & dirtyFlags) != 0) {
            com.privalix.androidnativermg.binding.WebViewBindingsKt.navigate(this.webView, vmUrlGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both clients receive the current vm, which is null if none has been set.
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
        com.privalix.winstarworld.slots.ui.fragment.webview.responsiblegaming.WinstarResponsibleGamingVM vm = mVm;



        // With no view model set, a tap is ignored; sourceId is not checked because this binding
        // creates only one callback.
        vmJavaLangObjectNull = (vm) != (null);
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
