/*
 * Binds a DebugModel row to a CardView holding a name label, a value label and a button. The value
 * is shown either as the button's text or in txtBuildConfigValue, chosen by
 * item.isButtonVisible(), and a tap on the button calls item.onButtonClicked(). Setters mark bits
 * in mDirtyFlags (0x1 item, 0x2 everything), and executeBindings consumes them. It refreshes text
 * and visibility when either bit is set and attaches the click listener only on a full
 * invalidation.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.binding.BindingUtilsKt;

public class ItemBuildConfigBindingImpl extends ItemBuildConfigBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBuildConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card at 0, the two labels at 1 and 2, and the button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBuildConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The layout tags only serve mapBindings while it finds each view, so they are cleared
        // once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.txtBuildConfigName.setTag(null);
        this.txtBuildConfigValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the 0x3 and 0x2 checks, so a full pass redoes every view
                // and the listener.
                mDirtyFlags = 0x2L;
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
        // Only the item id is accepted; any other id returns false and nothing changes.
        boolean variableSet = true;
        // 6: item
        if (6 == variableId) {
            setItem((com.privalix.androidnativermg.model.debug.DebugModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.androidnativermg.model.debug.DebugModel Item) {
        // Watches the new item in slot 0 so whole-object change notifications from it reach
        // onFieldChange.
        updateRegistration(0, Item);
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
            case 0 :
                return onChangeItem((com.privalix.androidnativermg.model.debug.DebugModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.androidnativermg.model.debug.DebugModel Item, int fieldId) {
        // 0 is BR._all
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
            // Flags are read and cleared together under the lock, so bits set by a concurrent
            // setter survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsButtonVisible = false;
        java.lang.String itemValue = null;
        boolean itemIsButtonHidden = false;
        java.lang.String itemName = null;
        com.privalix.androidnativermg.model.debug.DebugModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read keeps its default: name and value null, button
                // visibility false.
                if (item != null) {
                    // read item.isButtonVisible()
                    itemIsButtonVisible = item.isButtonVisible();
                    // read item.getValue()
                    itemValue = item.getValue();
                    // read item.getName()
                    itemName = item.getName();
                }


            // read !item.isButtonVisible()
            itemIsButtonHidden = !itemIsButtonVisible;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The button listener never changes, so it is attached only when everything is
            // invalid.
            this.mboundView3.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isButtonVisible true gives the button the value as its text and visibility
            // true, while txtBuildConfigValue gets false; false, or a null item, reverses both
            // flags, so the two views always receive opposite visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValue);
            BindingUtilsKt.setVisibility(this.mboundView3, itemIsButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuildConfigName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuildConfigValue, itemValue);
            BindingUtilsKt.setVisibility(this.txtBuildConfigValue, itemIsButtonHidden);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.privalix.androidnativermg.model.debug.DebugModel item = mItem;



        // item != null
        itemJavaLangObjectNull = (item) != (null);
        // The item was copied to a local above, so a concurrent setItem cannot null it between
        // this check and the call; a tap while no item is set is ignored.
        if (itemJavaLangObjectNull) {


            item.onButtonClicked();
        }
    }
}
