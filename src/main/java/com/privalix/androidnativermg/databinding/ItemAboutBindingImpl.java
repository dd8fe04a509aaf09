/*
 * Concrete binding for item_about that shows an AccountPageModel's heading in txtHeading and
 * observes the model, so heading changes rebind the text. setItem and field-change callbacks set
 * bit 0x1 of mDirtyFlags, and invalidateAll sets 0x4. executeBindings consumes the bits: 0x1 or
 * 0x4 resets the heading text, while only 0x4 applies the web-link adaptation. The AboutUsVM is
 * stored but read by no expression here.
 */
package com.privalix.androidnativermg.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privalix.modules.sim.data.model.account.AccountPageModel;
import com.privalix.winstarworld.slots.binding.BindingUtilsKt;
import com.privalix.winstarworld.slots.ui.fragment.aboutus.AboutUsVM;

public class ItemAboutBindingImpl extends ItemAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so only the two tagged views are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // OBSERVED VARIABLES
    private static final int OBSERVED_ITEM = 0;
    // END OBSERVED VARIABLES

    public ItemAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the ConstraintLayout root and 1 is the heading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the item.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass, and both branches in executeBindings accept it.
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
        if (10 == variableId) {
            setVm((AboutUsVM) variable);
        }
        else if (6 == variableId) {
            setItem((AccountPageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AboutUsVM Vm) {
        // Stores the vm without marking flags or requesting a rebind, since no binding here reads
        // it.
        this.mVm = Vm;
    }
    @Override
    public void setItem(@Nullable AccountPageModel Item) {
        // Registers the model as observed field 0 before storing it, so later changes on it reach
        // onChangeItem.
        updateRegistration(OBSERVED_ITEM, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case OBSERVED_ITEM :
                return onChangeItem((AccountPageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(AccountPageModel Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; other ids return false and cause no rebind.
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
            mDirtyFlags = 0;
        }
        AccountPageModel item = mItem;
        SpannableStringBuilder itemGetHeading = null;

        // 0x5 means the item changed or a full pass is due. A null item leaves the heading null,
        // and the text is then set to null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.heading
                    itemGetHeading = item.getHeading();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.txtHeading, itemGetHeading);
        }
        // Only a full pass applies adaptForWebLink. For example, flags of 0x1 after setItem pass
        // the 0x5 test but fail this one, so the text changes without the adaptation being
        // reapplied.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingUtilsKt.adaptForWebLink(this.txtHeading, true);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
