/*
 * Shows a CtaButtonModel's title on a button wrapped in a FrameLayout root and forwards button
 * clicks. The setters record dirty bits (item 0x1, vm 0x2) and request a rebind. executeBindings
 * writes the title when item or the full-rebind bit 0x4 is set, and installs the click listener
 * only on a full rebind. The listener calls back into _internalCallbackOnClick, which reads item
 * and vm at click time.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a CtaButtonModel's title to the button. A click goes to the vm of the list that shows the
 * button: the promo dialog or the reward-card info sheet.
 */
public class ItemPromotionsCtaButtonBindingImpl extends ItemPromotionsCtaButtonBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPromotionsCtaButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are bound: index 0 is the FrameLayout root and index 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPromotionsCtaButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: neither item nor vm is observed, so onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.btnCta.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit, so the first executeBindings both writes the title and
        // attaches mCallback1.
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
        // Id 6 selects item and id 10 selects vm, matching the id each setter notifies. Any other
        // id returns false.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.CtaButtonModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.modules.common.ui.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.CtaButtonModel Item) {
        // The item is stored before the dirty bit is set, so the pass that sees bit 0x1 reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.common.ui.viewmodel.BaseViewModel Vm) {
        // vm is read only at click time.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // Copies and clears all bits under the same lock the setters use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.promo.CtaButtonModel item = mItem;
        java.lang.String itemTitle = null;

        // 0x5 is item (0x1) or full rebind (0x4); the vm bit 0x2 is left out. Example: setVm alone
        // gives dirtyFlags 0x2, and 0x2 & 0x5 = 0, so the button text is not touched.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCta, itemTitle);
        }
        // The listener reads its state when clicked, so installing it once per full rebind is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCta.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.privalix.modules.common.ui.viewmodel.BaseViewModel vm = mVm;
        com.privalix.modules.sim.data.model.promo.CtaButtonModel item = mItem;

        // Without an item there is nothing to act on, so the click is dropped before vm is
        // checked.
        if (item == null) {
            return;
        }
        // Dispatches by runtime type: PromoDialogVM and RewardCardInfoVM each get
        // onCtaButtonClicked(item). A null vm or any other BaseViewModel makes the click do
        // nothing.
        if (vm instanceof com.privalix.winstarworld.slots.ui.dialog.promo.PromoDialogVM) {
            ((com.privalix.winstarworld.slots.ui.dialog.promo.PromoDialogVM) vm).onCtaButtonClicked(item);
        }
        else if (vm instanceof com.privalix.winstarworld.slots.ui.dialog.rewardcard.RewardCardInfoVM) {
            ((com.privalix.winstarworld.slots.ui.dialog.rewardcard.RewardCardInfoVM) vm).onCtaButtonClicked(item);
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
