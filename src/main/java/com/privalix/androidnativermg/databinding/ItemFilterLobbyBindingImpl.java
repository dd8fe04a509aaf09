/*
 * Binds one lobby category chip to a GameCategory item and the games view model. The item's name
 * sets the category text, and its selected flag picks the font, the text color and whether the
 * indicator image shows. A tap on the row goes to the view model's filter handler. Dirty bits in
 * mDirtyFlags (0x1 item, 0x2 view model, 0x4 full refresh) record what changed between rebinds.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemFilterLobbyBindingImpl extends ItemFilterLobbyBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback139;

    public ItemFilterLobbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root ConstraintLayout, 1 the category text and 2 the
        // indicator image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterLobbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indicator comes from slot 2 and the text from slot 1, matching the order of the
        // parameters in the base constructor.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imgIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created, because the first pass attaches it under bit 0x4; it
        // also replaces the all-ones initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still makes both masks in executeBindings match, so every view
                // is bound.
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
        // Returns false for any id other than these two, and nothing is stored.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.GameCategory) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.games.WinstarGamesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.GameCategory Item) {
        // Slot 0 is registered before the field is set, so item notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.games.WinstarGamesVM Vm) {
        // The view model is not observed; only bit 0x2 is set, and no view reads it during
        // binding.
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
                return onChangeItem((com.privalix.modules.sim.data.model.GameCategory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.GameCategory Item, int fieldId) {
        // Only field id 0 marks the item dirty; any other id returns false.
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
            // Copying and clearing together under the lock keeps bits set mid-pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.GameCategory item = mItem;
        java.lang.String itemName = null;
        boolean itemIsSelected = false;
        com.privalix.winstarworld.slots.ui.fragment.games.WinstarGamesVM vm = mVm;
        int fontTrue = 0;
        int colorTextSelected = 0;
        int colorTextUnSelected = 0;
        int fontFalse = 0;

        // Example: a selected item gives the bold font, the colorEditTextBoxStrokeFocus color and
        // a visible indicator, while an unselected one gives the light font and textColorLight.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read R.font.opensans_bold
                    fontTrue = R.font.opensans_bold;
                    // read R.color.colorEditTextBoxStrokeFocus
                    colorTextSelected = R.color.colorEditTextBoxStrokeFocus;
                    // read R.color.textColorLight
                    colorTextUnSelected = R.color.textColorLight;
                    // read R.font.opensans_light
                    fontFalse = R.font.opensans_light;

            // Registers the current item again during the pass, so the observed slot matches
            // mItem.
            this.updateRegistration(0, item);


                // A null item leaves the name null and the selection false, which hides the
                // indicator and applies the unselected style.
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The indicator's visibility follows the selected flag directly.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgIndicator, itemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, itemName);
            // The font helper takes the selected font first and the unselected one second.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setTextFont(this.txtCategory, fontTrue, fontFalse, itemIsSelected);
            // The color helper takes the unselected color first and the selected one second, the
            // opposite order from the font helper.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setTextColor(this.txtCategory, colorTextUnSelected, colorTextSelected, itemIsSelected);
        }
        // The row listener is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback139);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables
            // vm
            com.privalix.winstarworld.slots.ui.fragment.games.WinstarGamesVM vm = mVm;
            // item
            com.privalix.modules.sim.data.model.GameCategory item = mItem;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Reads the view model and item at tap time; with no view model the tap is ignored,
            // and a null item is passed on as is.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vm.onFilterClicked(item);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
