/*
 * Concrete binding for the contact-us layout that turns variable and LiveData changes into updates
 * on the web view and the chevron. Setters and LiveData callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes those bits and runs only the blocks whose mask they hit:
 * 0x1 for vm.url, 0x2 for vm, 0x4 for webFileHandler and 0x8 for the one-time setup after
 * invalidateAll. A chevron click reaches _internalCallbackOnClick, which forwards it to the view
 * model.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.BR;
import com.privalix.androidnativermg.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no expressions. Index 3 places it after the three bound views
        // in the array from mapBindings.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    private long mDirtyFlags = -1L;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 4 tagged or id'd views into an array indexed
        // 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the vm.url LiveData, which is observed through slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.icChevronLeft.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every later mask: 0x8 & 0xb, 0x8 & 0xa and 0x8 & 0xe are all
                // nonzero, so the first pass runs every block.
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
        // 10 and 11 are the ids these setters pass to notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM) variable);
        }
        else if (11 == variableId) {
            setWebFileHandler((com.privalix.androidnativermg.utils.IWebFileHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 hits masks 0xb, 0xa and 0xe, so a new vm re-reads the url and resets both web
            // view clients.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setWebFileHandler(@Nullable com.privalix.androidnativermg.utils.IWebFileHandler WebFileHandler) {
        this.mWebFileHandler = WebFileHandler;
        synchronized(this) {
            // 0x4 hits only mask 0xe, so a new handler replaces only the chrome client.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        switch (fieldId) {
            // A change in the url LiveData sets 0x1. Because 0x1 & 0xa and 0x1 & 0xe are zero,
            // only the url is re-read and navigated.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so any setter that runs during binding sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUrlValue = null;
        com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM vm = mVm;
        com.privalix.androidnativermg.utils.IWebFileHandler webFileHandler = mWebFileHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.url
                    vmUrl = vm.getUrl();
                }
                // Runs even when vmUrl is null. Slot 0 then follows the current vm's LiveData
                // rather than an earlier one.
                updateLiveDataRegistration(0, vmUrl);


                // With no vm or no LiveData, vmUrlValue stays null and navigate receives null.
                if (vmUrl != null) {
                    // read vm.url.getValue()
                    vmUrlValue = vmUrl.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the initial pass sets the listener, since nothing but invalidateAll sets 0x8.
            this.icChevronLeft.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.privalix.androidnativermg.binding.WebViewBindingsKt.navigate(this.webView, vmUrlValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // vm may be null here, as only the ViewModel's presence is checked elsewhere.
            com.privalix.androidnativermg.binding.WebViewBindingsKt.setWebViewClient(this.webView, vm);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.privalix.androidnativermg.binding.WebChromeClientBindingsKt.setWebChromeClient(this.webView, vm, webFileHandler);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no vm set, the click does nothing.
        if (vmJavaLangObjectNull) {




            vm.onBackPressed();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.url
//   flag 1 (0x2L): vm
//   flag 2 (0x4L): webFileHandler
//   flag 3 (0x8L): null
// end
