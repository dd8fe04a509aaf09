/*
 * Binds an avatar list item: an AvatarModel supplies the image URL and a selected flag, and an
 * AvatarsVM receives the tap. Setters record which input changed as bits in mDirtyFlags (0x1 item,
 * 0x2 vm, 0x4 everything) and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views that depend on them. The item is also watched as an observable in
 * slot 0, so a whole-object change notification marks it dirty again.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.binding.BindingUtilsKt;

public class ItemAvatarBindingImpl extends ItemAvatarBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout at 0 and the two image views at 1 and 2; no id-only
        // views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the item.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Tags are only needed while mapBindings locates the views, so each captured view has its
        // tag cleared.
        this.imgAvatar.setTag(null);
        this.imgOverlay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone already passes both the 0x5 and 0x4 checks
                // in executeBindings, so the next pass redoes every view.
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
        // Returns false for any id other than vm or item, so a caller can tell the layout has no
        // such variable.
        boolean variableSet = true;
        // 10: vm
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.AvatarsVM) variable);
        }
        // 6: item
        else if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.avatar.AvatarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.AvatarsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No view reads vm during binding, so this bit alone runs a pass that changes nothing;
            // vm is read fresh at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.avatar.AvatarModel Item) {
        // Moves the slot 0 observer from the previous item to this one before storing it.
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
                return onChangeItem((com.privalix.modules.sim.data.model.avatar.AvatarModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.avatar.AvatarModel Item, int fieldId) {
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatarUrl = null;
        boolean itemIsSelected = false;
        com.privalix.modules.sim.presentation.viewmodel.AvatarsVM vm = mVm;
        int drawableIcAvatar = 0;
        com.privalix.modules.sim.data.model.avatar.AvatarModel item = mItem;

        // Runs when the item changed (0x1) or everything is invalid (0x4). With a null item the
        // URL stays null and the selected flag stays false.
        if ((dirtyFlags & 0x5L) != 0) {

                drawableIcAvatar = R.drawable.ic_avatar;
                // Re-registers slot 0 so the observed object follows the current item.
                updateRegistration(0, item);

                if (item != null) {
                    // read item.getAvatarUrl()
                    itemAvatarUrl = item.getAvatarUrl();
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The ic_avatar drawable id is passed to setPath alongside the URL and a null string.
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.imgAvatar, itemAvatarUrl, drawableIcAvatar, (java.lang.String) null);
            BindingUtilsKt.setVisibility(this.imgOverlay, itemIsSelected);
        }
        // The listener is attached only on a full invalidation, since it never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback120);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.modules.sim.presentation.viewmodel.AvatarsVM vm = mVm;
        // item
        com.privalix.modules.sim.data.model.avatar.AvatarModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // With no vm the tap does nothing; otherwise the current item, possibly null, is passed
        // on.
        if (vmJavaLangObjectNull) {


            vm.onAvatarSelected(item);
        }
    }
}
