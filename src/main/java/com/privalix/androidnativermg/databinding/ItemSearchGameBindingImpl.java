/*
 * Binds a game search result card: the game image and a heart icon reflect the bound game, and
 * taps on the card and on the heart are routed to the view model. The game is registered as an
 * observable, so its own change notifications mark it dirty through onFieldChange, while setItem
 * and setVm set their bits directly. executeBindings consumes the bits and refreshes the image and
 * heart only when the item bit or the invalidate-all bit is set. The view model is read only when
 * a click arrives, so replacing it needs no view update.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class ItemSearchGameBindingImpl extends ItemSearchGameBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback91;

    public ItemSearchGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three bound views: index 0 is the card root, 1 the game image and 2 the heart
        // icon, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is used to observe the game model.
        super(bindingComponent, root, 1
            , (com.privalix.modules.sim.view.ImageWithLoadingView) bindings[1]
            );
        this.imgGame.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first rebind attaches the click listeners and draws the
        // image and heart.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because it is in both the 0x5 and 0x4 masks.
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
        // Id 6 is the item and 10 the view model, the same ids these setters pass to
        // notifyPropertyChanged.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.GameModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.search.WinstarSearchGamesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.GameModel Item) {
        // Registers this game in slot 0 so its change notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.search.WinstarSearchGamesVM Vm) {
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
                return onChangeItem((com.privalix.modules.sim.data.model.GameModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.GameModel Item, int fieldId) {
        // Only field id 0 marks the item dirty and returns true; any other id is ignored and
        // returns false.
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
        java.lang.String itemImgUrl = null;
        com.privalix.modules.sim.data.model.GameModel item = mItem;
        int drawableSrcImgGameValIntColorOnBackgroundValIntDrawableBroken_image = 0;
        boolean itemFavorited = false;
        int imgGameGetColorFromResImgGameR_colorColorOnBackgroundInt = 0;
        int drawableIcHeartDisabled = 0;
        int drawableIcHeartEnabled = 0;
        com.privalix.winstarworld.slots.ui.fragment.search.WinstarSearchGamesVM vm = mVm;

        // Example: after setVm alone dirtyFlags is 0x2, and both 0x2 & 0x5 and 0x2 & 0x4 are zero,
        // so nothing is rebound. After setItem, 0x1 & 0x5 is nonzero and the image and heart
        // refresh.
        if ((dirtyFlags & 0x5L) != 0) {


                // read R.drawable.ic_heart_disabled
                drawableIcHeartDisabled = R.drawable.ic_heart_disabled;
                // read R.drawable.broken_image
                drawableSrcImgGameValIntColorOnBackgroundValIntDrawableBroken_image = com.privalix.androidnativermg.R.drawable.broken_image;
                // read R.drawable.ic_heart_enabled
                drawableIcHeartEnabled = R.drawable.ic_heart_enabled;
                // read the color value of R.color.colorOnBackground
                imgGameGetColorFromResImgGameR_colorColorOnBackgroundInt = getColorFromResource(this.imgGame, R.color.colorOnBackground);

            // Keeps slot 0 registered to the item read for this pass.
            updateRegistration(0, item);


                // With a null item, the image path is null and the favourited flag stays false.
                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.isFavorited
                    itemFavorited = item.isFavorited();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.privalix.modules.sim.view.ImageWithLoadingViewKt.setPath(this.imgGame, itemImgUrl, drawableSrcImgGameValIntColorOnBackgroundValIntDrawableBroken_image, null, imgGameGetColorFromResImgGameR_colorColorOnBackgroundInt, false);
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setSrcForState(this.mboundView2, drawableIcHeartEnabled, drawableIcHeartDisabled, itemFavorited);
        }
        // The listeners depend on no variable, so they are attached only on the invalidate-all
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback91);
            this.mboundView2.setOnClickListener(mCallback92);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        com.privalix.modules.sim.data.model.GameModel item = mItem;
        // vm
        com.privalix.winstarworld.slots.ui.fragment.search.WinstarSearchGamesVM vm = mVm;



        switch(sourceId) {
            // The item and view model are read at click time, so a later setItem or setVm takes
            // effect without reattaching listeners; while the view model is null, the tap does
            // nothing.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onGameSelected(item);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onFavoriteGameClicked(item);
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
