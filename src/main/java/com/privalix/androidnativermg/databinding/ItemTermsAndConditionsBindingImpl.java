/*
 * Binds one terms and conditions entry: heading and body text, body visibility, the expand arrow
 * icon and the divider, with taps on the heading or the arrow both sent to the view model's
 * onTermsItemClicked. The item is observed in local slot 0, so its change notifications and
 * setItem both set the item bit, while setVm sets the view model bit. executeBindings reads item
 * fields only when the item or invalidate-all bit is set, but it recomputes the divider on any bit
 * because it asks the view model about the item.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTermsAndConditionsBindingImpl extends ItemTermsAndConditionsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback145;

    public ItemTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five bound views: 0 the root, 1 the divider, 2 the heading, 3 the arrow and 4
        // the body text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.divider.setTag(null);
        this.imgArrowExpand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHeading.setTag(null);
        this.txtText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first rebind attaches the listeners, sets up link handling
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.account.AccountPageModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.terms.WinstarTermsAndConditionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.account.AccountPageModel Item) {
        // Registers this item in slot 0 so its change notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.terms.WinstarTermsAndConditionsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.account.AccountPageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.account.AccountPageModel Item, int fieldId) {
        // Field id 0 marks the item dirty and returns true; other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets its bit again and is bound on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemIsTextVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsTextVisible = false;
        com.privalix.modules.sim.data.model.account.AccountPageModel item = mItem;
        boolean vmIsItemDividerVisibleItem = false;
        android.text.SpannableStringBuilder itemHeading = null;
        android.text.SpannableStringBuilder itemText = null;
        com.privalix.winstarworld.slots.ui.fragment.terms.WinstarTermsAndConditionsVM vm = mVm;

        // Example: after setVm alone dirtyFlags is 0x2. The 0x7 branch runs, but 0x2 & 0x5 is
        // zero, so the item fields are not read and only the divider is recomputed from
        // vm.isItemDividerVisible(item). The later 0x5 block is also skipped, so the heading and
        // body are not overwritten with null.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.isTextVisible
                    itemIsTextVisible = item.isTextVisible();
                    // read item.heading
                    itemHeading = item.getHeading();
                    // read item.text
                    itemText = item.getText();
                }

                // read safeUnbox(item.isTextVisible)
                androidxDatabindingViewDataBindingSafeUnboxItemIsTextVisible = androidx.databinding.ViewDataBinding.safeUnbox(itemIsTextVisible);
            }

                // A null view model leaves the divider flag false.
                if (vm != null) {
                    // read vm.isItemDividerVisible(item)
                    vmIsItemDividerVisibleItem = vm.isItemDividerVisible(item);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.divider, vmIsItemDividerVisibleItem);
        }
        // The click listeners and web-link adaptation depend on no variable, so they are applied
        // only on the invalidate-all pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgArrowExpand.setOnClickListener(mCallback146);
            this.txtHeading.setOnClickListener(mCallback145);
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.adaptForWebLink(this.txtHeading, true);
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.adaptForWebLink(this.txtText, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The arrow gets the raw Boolean, which may be null, while the body text's visibility
            // uses the unboxed value.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.switchArrowIcon(this.imgArrowExpand, itemIsTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, itemHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtText, itemText);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtText, androidxDatabindingViewDataBindingSafeUnboxItemIsTextVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        com.privalix.modules.sim.data.model.account.AccountPageModel item = mItem;
        // vm
        com.privalix.winstarworld.slots.ui.fragment.terms.WinstarTermsAndConditionsVM vm = mVm;



        switch(sourceId) {
            // Both sources call onTermsItemClicked with the item read at click time, so tapping
            // the heading or the arrow has the same effect; nothing happens while the view model
            // is null.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onTermsItemClicked(item);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onTermsItemClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
