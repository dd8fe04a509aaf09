/*
 * Binds a billing Product to a credit-pack card and forwards taps on the card to
 * WinstarCreditsVM.onProductSelected. Name, loyalty points and the best-value and most-popular
 * badges come straight from the product. The percentage and price strings are produced by the view
 * model from the product's values, so those two depend on both inputs. Setters mark bits in
 * mDirtyFlags (0x1 item, 0x2 vm, 0x4 everything), and executeBindings recomputes each group only
 * when one of its bits is set. The product is not registered as an observable, so only a new
 * setItem call refreshes the views.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.binding.BindingUtilsKt;

public class ItemCreditBindingImpl extends ItemCreditBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_item_bg, 8);
        sViewsWithIds.put(R.id.img_coin, 9);
        sViewsWithIds.put(R.id.view_separator_line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 7 are the bound views and 8 to 10 the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so neither input is watched for internal changes. imgCoin and
        // imgItemBg take slots 9 and 8, matching the ids mapped above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Each bound view has its layout tag cleared once mapBindings has located it.
        this.txtCredit.setTag(null);
        this.txtPercentage.setTag(null);
        this.txtPoints.setTag(null);
        this.txtPointsValue.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every check in executeBindings (0x7, 0x5 and 0x4), giving a
                // full pass.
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
        // Unknown variable ids return false and leave both inputs unchanged.
        boolean variableSet = true;
        // 6: item
        if (6 == variableId) {
            setItem((com.privalix.modules.billing.domain.entities.Product) variable);
        }
        // 10: vm
        else if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.credits.WinstarCreditsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.billing.domain.entities.Product Item) {
        // The product is stored as a plain reference with no registration, so later changes inside
        // it stay unseen until setItem is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.credits.WinstarCreditsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // vm feeds only the percentage and price group, so this bit alone reruns just the 0x7
            // block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable slots exist.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter racing with this pass leaves its
            // bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPercent = null;
        boolean itemLoyaltyPointsIsEmpty = false;
        java.lang.String itemLoyaltyPoints = null;
        java.lang.String vmGetItemPercentageTextItemPercent = null;
        boolean itemLoyaltyPointsIsEmptyAndroidDatabindingLibraryBaseBR2 = false;
        com.privalix.modules.billing.domain.entities.Product item = mItem;
        java.lang.String itemName = null;
        com.privalix.winstarworld.slots.ui.fragment.credits.WinstarCreditsVM vm = mVm;
        float itemPrice = 0.0F;
        java.lang.String vmGetItemPriceTextItemPrice = null;
        boolean itemIsBestValue = false;
        boolean itemIsMostPopular = false;

        // Runs on any change (0x1, 0x2 or 0x4). If vm is null both strings stay null; if only item
        // is null the view model is still asked, with a null percent and a price of 0.0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.getPercent()
                    itemPercent = item.getPercent();
                    // read item.getPrice()
                    itemPrice = item.getPrice();
                }


                if (vm != null) {
                    // read vm.getItemPercentageText(item.getPercent())
                    vmGetItemPercentageTextItemPercent = vm.getItemPercentageText(itemPercent);
                    // read vm.getItemPriceText(item.getPrice())
                    vmGetItemPriceTextItemPrice = vm.getItemPriceText(itemPrice);
                }
        }
        // Runs for item or full changes only; vm plays no part in these values.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.isBestValue()
                    itemIsBestValue = item.isBestValue();
                    // read item.getName()
                    itemName = item.getName();
                    // read item.isMostPopular()
                    itemIsMostPopular = item.isMostPopular();
                    // read item.getLoyaltyPoints()
                    itemLoyaltyPoints = item.getLoyaltyPoints();
                }


                // Example: "" makes isEmpty true, so txtPoints gets false; "50" gives it true; a
                // null value skips this read, isEmpty stays false and txtPoints gets true.
                if (itemLoyaltyPoints != null) {
                    // read item.getLoyaltyPoints().isEmpty()
                    itemLoyaltyPointsIsEmpty = itemLoyaltyPoints.isEmpty();
                }


                // read !(item.getLoyaltyPoints().isEmpty())
                itemLoyaltyPointsIsEmptyAndroidDatabindingLibraryBaseBR2 = !(itemLoyaltyPointsIsEmpty);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The card's listener never changes, so it is set only on a full pass.
            this.mboundView0.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingUtilsKt.setVisibility(this.mboundView1, itemIsBestValue);
            BindingUtilsKt.setVisibility(this.mboundView2, itemIsMostPopular);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCredit, itemName);
            BindingUtilsKt.setVisibility(this.txtPoints, itemLoyaltyPointsIsEmptyAndroidDatabindingLibraryBaseBR2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPointsValue, itemLoyaltyPoints);
        }
        // Uses the same 0x7 mask as the vm reads above, so these texts refresh on a vm change even
        // when the product is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPercentage, vmGetItemPercentageTextItemPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, vmGetItemPriceTextItemPrice);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.winstarworld.slots.ui.fragment.credits.WinstarCreditsVM vm = mVm;
        // item
        com.privalix.modules.billing.domain.entities.Product item = mItem;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // vm and item were read once into locals; with no vm the tap is dropped, otherwise the
        // current item, possibly null, goes to onProductSelected.
        if (vmJavaLangObjectNull) {




            vm.onProductSelected(item);
        }
    }
}
