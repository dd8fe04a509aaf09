/*
 * Connects the FAQ screen's views to a WinstarFaqVM. It keeps a five-bit dirty mask, whose bits
 * are set when the view model is replaced or when its title, FAQ list or loading-state holders
 * report a change. The next binding pass copies the changed values into the title text, the
 * loading view and the RecyclerView. Each pass refreshes the observers on the three holders, so
 * onFieldChange hears only from the holders of the current view model. Clicks on the back chevron
 * and on the third TextView reach _internalCallbackOnClick through two id-tagged listeners, which
 * then call the matching view-model method if a view model is set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentFaqBindingImpl extends FragmentFaqBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the toolbar and the content holder into slots 5 and 6 of the bindings array, though
        // no expression binds them. A null sIncludes means no included layouts are described.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.layout_content_holder, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentFaqBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, slots 0 to 6, from the views under root. The private
        // constructor then reads views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields. It matches ids 0 to 2 used by onFieldChange
        // and by the registration calls in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Each bound view's tag is reset to null once the view is taken from the array. setRootTag
        // then ties this binding to the root view.
        this.icChevronLeft.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // The listeners are made before invalidateAll, so the first pass never attaches a null
        // listener under flag 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 rather than ORing it, replacing the all-ones start value.
                // Every mask in executeBindings includes 0x10, so this one bit refreshes all
                // views.
                mDirtyFlags = 0x10L;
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
        // Variable id 10 is the vm. Any other id returns false, so the caller can tell the
        // variable was not taken.
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.faq.WinstarFaqVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.faq.WinstarFaqVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as replaced. It is part of the 0x19, 0x1a and
            // 0x1c masks, so a new vm re-reads and re-registers all three holders.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given in executeBindings: 0 for the title, 1 for
        // the FAQ list, 2 for the loading state. It returns true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContentTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFaqList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel>) object, fieldId);
            case 2 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContentTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmContentTitle, int fieldId) {
        // fieldId 0 means the whole holder changed. Other property ids set no bit and report no
        // change; the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFaqList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel> VmFaqList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and asks for another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.winstarworld.slots.ui.fragment.faq.WinstarFaqVM vm = mVm;
        com.privalix.modules.common.view.loading.LoadingState vmLoadingStateGetValue = null;
        java.lang.String vmContentTitleGetValue = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel> vmFaqList = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContentTitle = null;

        // 0x1f covers all five flags. If none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, so the title is re-read on a full invalidation, on a new
            // vm, or when the title holder changes. With a null vm the holder stays null, slot 0
            // loses its observer and the text is set to null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.contentTitle
                        vmContentTitle = vm.getContentTitle();
                    }
                    updateLiveDataRegistration(0, vmContentTitle);


                    if (vmContentTitle != null) {
                        // read vm.contentTitle.getValue()
                        vmContentTitleGetValue = vmContentTitle.getValue();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2. updateRegistration swaps the list observer in slot 1 for
            // the current list, or drops it if the list is null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.faqList
                        vmFaqList = vm.getFaqList();
                    }
                    updateRegistration(1, vmFaqList);
            }
            // 0x1c is 0x10 | 0x8 | 0x4. A null holder leaves the state value null, and setState
            // below gets that null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.loadingState
                        vmLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(2, vmLoadingState);


                    if (vmLoadingState != null) {
                        // read vm.loadingState.getValue()
                        vmLoadingStateGetValue = vmLoadingState.getValue();
                    }
            }
        }
        // Flag 0x10 comes only from invalidateAll. So the click listeners and the loading view's
        // Normal initial state are applied on full invalidation, not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.icChevronLeft.setOnClickListener(mCallback2);
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContentTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The view model and its FAQ list go to bindViewModel together; the six trailing
            // arguments are passed as null.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.mboundView4, vm, vmFaqList, null, null, null, null, null, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm
        com.privalix.winstarworld.slots.ui.fragment.faq.WinstarFaqVM vm = mVm;



        // The source id tells which listener fired. If no vm is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.onBackClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEmailClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contentTitle
        flag 1 (0x2L): vm.faqList
        flag 2 (0x4L): vm.loadingState
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
