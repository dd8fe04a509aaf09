/*
 * Binds the live-agent WebView screen to its view model and a web file handler. Each setter and
 * the URL observer set one bit in mDirtyFlags. executeBindings clears the bits and acts only on
 * those present. It navigates the WebView to the current URL, attaches the page and chrome
 * clients, and on a full refresh installs the back-icon listener. A back-icon click is sent to the
 * view model's back handler.
 */
package com.privalix.androidnativermg.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class FragmentLiveAgentBindingImpl extends FragmentLiveAgentBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar has no binding expression, so it is found by id and placed in slot 3 of the four
        // slots.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback135;
    /**
     * Starts with all bits set until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentLiveAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentLiveAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The single local observer id, 0, is the URL LiveData handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        // Clearing the tags used by mapBindings frees the views' tags; setRootTag then ties the
        // root to this binding.
        this.icChevronLeft.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; views stay untouched until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask below, so a full refresh re-runs every block.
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
        // Id 10 selects the view model and 11 the file handler, matching the ids each setter
        // passes to notifyPropertyChanged; other ids return false.
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.webview.LiveAgentVM) variable);
        }
        else if (11 == variableId) {
            setWebFileHandler((com.privalix.androidnativermg.utils.IWebFileHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.webview.LiveAgentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setWebFileHandler(@Nullable com.privalix.androidnativermg.utils.IWebFileHandler WebFileHandler) {
        this.mWebFileHandler = WebFileHandler;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0xe, so a new handler just reattaches the chrome
            // client, without navigating again.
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
        // Only a whole-object change of the URL LiveData (field id 0) marks bit 0x1; other field
        // ids return false and do not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a change arriving mid-pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.viewmodel.webview.LiveAgentVM vm = mVm;
        com.privalix.androidnativermg.utils.IWebFileHandler webFileHandler = mWebFileHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;
        java.lang.String vmUrlGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb covers a URL change, a new view model or a full refresh. A URL change alone sets
            // 0x1, so it triggers navigate but leaves both clients in place, since 0xa & 0x1 and
            // 0xe & 0x1 are zero.
            if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.url
                    vmUrl = vm.getUrl();
                }
                // Keeps local id 0 observing the current view model's URL LiveData; a null view
                // model leaves null here.
                updateLiveDataRegistration(0, vmUrl);


                if (vmUrl != null) {
                    // read vm.url.getValue()
                    vmUrlGetValue = vmUrl.getValue();
                }
            }
        }
        // The back-icon listener is installed only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.icChevronLeft.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Called under the same mask that read the URL, so vmUrlGetValue is current here; it
            // is null when the view model or its value is null.
            com.privalix.androidnativermg.binding.WebViewBindingsKt.navigate(this.webView, vmUrlGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The page client depends only on the view model, so it is reattached only when that
            // changes or on a full refresh.
            com.privalix.androidnativermg.binding.WebViewBindingsKt.setWebViewClient(this.webView, vm);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The chrome client needs both the view model and the file handler, so a change to
            // either reattaches it.
            com.privalix.androidnativermg.binding.WebChromeClientBindingsKt.setWebChromeClient(this.webView, vm, webFileHandler);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.privalix.modules.sim.presentation.viewmodel.webview.LiveAgentVM vm = mVm;
        boolean vmJavaLangObjectNull = false;



        // mVm was copied to a local first; if it is null the click does nothing, and sourceId is
        // ignored because 1 is the only listener id.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackPressed();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm
        flag 2 (0x4L): webFileHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
