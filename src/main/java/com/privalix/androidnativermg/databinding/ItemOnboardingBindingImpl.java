/*
 * Concrete onboarding page binding: setItem and setVm store their value, set a dirty bit and
 * request a rebind. Later, executeBindings reads and clears the bits under the lock to decide what
 * to refresh. Item changes and full rebinds copy the page's title, text, image URL and button
 * label into the views; only a full rebind attaches the shared click callback. Clicks come back
 * through _internalCallbackOnClick, which reads the vm at click time, so a vm change needs no view
 * update.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds an onboarding page: its image, title and text, and the live-agent button a page with a
 * button label shows. Dirty bits: 0x1 the item, 0x2 the vm, 0x4 a full rebind that also attaches
 * the click listener.
 */
public class ItemOnboardingBindingImpl extends ItemOnboardingBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One callback object, created once with id 1, that forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Five slots from the layout's tags: 0 the root LinearLayout, 1 the thumbnail, 2 the title, 3
     * the description, 4 the button.
     */
    private ItemOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: the page is plain data.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears each view's binding tag once it has been mapped.
        this.btnCta.setTag(null);
        this.imgThumbnail.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first rebind attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough: executeBindings tests 0x5 for the texts and 0x4 for the
            // listener, so a full rebind does both.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the item variable id, 10 the vm variable id.
        if (6 == variableId) {
            // A value of another type fails this cast.
            setItem((com.privalix.winstarworld.slots.ui.fragment.onboarding.OnBoardingPageModel) variable);
        } else if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.onboarding.WinstarOnBoardingVM) variable);
        } else {
            // Unknown ids leave the binding unchanged and report false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.winstarworld.slots.ui.fragment.onboarding.OnBoardingPageModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners that the item changed, then schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.onboarding.WinstarOnBoardingVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The vm bit 0x2 is not tested in executeBindings, so this rebind refreshes no view.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemText = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemButtonLabel = null;
        boolean itemButtonLabelJavaLangObjectNull = false;
        com.privalix.winstarworld.slots.ui.fragment.onboarding.OnBoardingPageModel item = mItem;

        // Example: setItem then setVm before the rebind gives 0x3. Then 0x3 & 0x5 is 0x1, so the
        // page fields are read, while 0x3 & 0x4 is 0, so the listener is left as is.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves all four strings null, which clears the texts and marks the
                // button as having no label.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.text
                    itemText = item.getText();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.buttonLabel
                    itemButtonLabel = item.getButtonLabel();
                }
                // read item.buttonLabel != null
                itemButtonLabelJavaLangObjectNull = (itemButtonLabel) != (null);
        }
        // Listeners are attached only on a full rebind; the click reads mVm when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCta.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCta, itemButtonLabel);
            // Passes true only when the page has a button label.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.btnCta, itemButtonLabelJavaLangObjectNull);
            // The two extra arguments are passed as null.
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.imgThumbnail, itemImageUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm
        com.privalix.winstarworld.slots.ui.fragment.onboarding.WinstarOnBoardingVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        // A null vm makes the click a no-op.
        if (vmJavaLangObjectNull) {


            vm.onLiveAgentClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
