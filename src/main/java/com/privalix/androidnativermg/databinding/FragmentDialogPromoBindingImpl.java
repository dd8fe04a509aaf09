/*
 * Binds the promo dialog's views to a PromoDialogVM and keeps them current as the promo LiveData,
 * the promo model itself and the content list change. Four observer slots and six dirty bits
 * connect the change callbacks to executeBindings, which refreshes only the views whose masks
 * match the bits taken in that pass. The included timer layout has its own binding, and
 * invalidation, pending checks, the lifecycle owner and execution are all passed down to it. One
 * click wrapper sends clicks on the image in slot 3 to the vm's onCloseClicked.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.privalix.androidnativermg.R;

public class FragmentDialogPromoBindingImpl extends FragmentDialogPromoBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The view in slot 1, the background ConstraintLayout, holds an include of
        // layout_item_promo_timer whose binding goes into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_promo_timer"},
            new int[] {6},
            new int[] {com.privalix.androidnativermg.R.layout.layout_item_promo_timer});
        sViewsWithIds = new android.util.SparseIntArray();
        // The card with id card_promo is looked up into slot 7, separate from the root card in
        // slot 0.
        sViewsWithIds.put(R.id.card_promo, 7);
    }

    /**
     * Bits: 0x1 a property change on the promo model, 0x2 a change in the nested timer binding,
     * 0x4 a content list change, 0x8 a new promo LiveData value, 0x10 a new vm, 0x20 a full
     * invalidation. Starting at -1 sets all of them until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;


    public FragmentDialogPromoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentDialogPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots, matching onFieldChange: 0 the promo model, 1 the timer binding, 2
        // the content list and 3 the promo LiveData.
        super(bindingComponent, root, 4
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.imgPromoBg.setTag(null);
        this.layoutImgPromoBg.setTag(null);
        setContainedBinding(this.layoutPromoTimer);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.promoDialogContent.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x20, which lies inside every branch mask. The
                // timer binding is then invalidated too, so both bindings redraw fully.
                mDirtyFlags = 0x20L;
        }
        layoutPromoTimer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested timer binding also counts, even when this binding's own bits
        // are clear.
        if (layoutPromoTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.dialog.promo.PromoDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.dialog.promo.PromoDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 falls in both masks 0x34 and 0x39, so a new vm re-reads both the content list
            // and the promo.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the timer binding observe its LiveData under the same
        // lifecycle.
        layoutPromoTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case maps one of the four slots reserved in the constructor to its dirty
                // bit. Unknown slots report no change.
                return onChangeVmPromoGetValue((com.privalix.modules.sim.data.model.promo.PromoModel) object, fieldId);
            case 1 :
                return onChangeLayoutPromoTimer((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) object, fieldId);
            case 2 :
                return onChangeVmContent((androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem>) object, fieldId);
            case 3 :
                return onChangeVmPromo((androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.promo.PromoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPromoGetValue(com.privalix.modules.sim.data.model.promo.PromoModel VmPromoGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimer(com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding LayoutPromoTimer, int fieldId) {
        // Only a fieldId 0 change from the timer binding sets 0x2. No branch mask in
        // executeBindings includes 0x2, so a pass with only that bit does nothing here except run
        // executeBindingsOn for the timer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> VmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPromo(androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.promo.PromoModel> VmPromo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The bits are copied and cleared under the lock, so changes raised while binding
            // queue another pass.
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.promo.PromoModel vmPromoGetValue = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> vmContent = null;
        com.privalix.modules.sim.data.model.PromoTimerModel vmPromoGetValueTimer = null;
        boolean vmPromoGetValueHasTimer = false;
        java.lang.String vmPromoGetValueImageUrl = null;
        java.lang.String vmPromoGetValueId = null;
        com.privalix.winstarworld.slots.ui.dialog.promo.PromoDialogVM vmPromo = mVm;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.promo.PromoModel> vmPromo1 = null;
        java.lang.String vmPromoGetValuePromotionPageTitle = null;

        // 0x3d is the union of 0x34 and 0x39 and leaves out only 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {


                // Content branch. Example: a promo LiveData update sets only 0x8, and 0x8 & 0x34
                // is 0, so in that pass the list is neither re-read nor passed to the
                // RecyclerView.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vmPromo != null) {
                            // read vm.content
                            vmContent = vmPromo.getContent();
                        }
                        updateRegistration(2, vmContent);
                }
                // Promo branch, taken for 0x1, 0x8, 0x10 or 0x20. The LiveData, its value and the
                // model's own properties are all observed again, so a change at any of these
                // levels brings the pass back here.
                if ((dirtyFlags & 0x39L) != 0) {

                        if (vmPromo != null) {
                            // read vm.promo
                            vmPromo1 = vmPromo.getPromo();
                        }
                        updateLiveDataRegistration(3, vmPromo1);


                        if (vmPromo1 != null) {
                            // read vm.promo.getValue()
                            vmPromoGetValue = vmPromo1.getValue();
                        }
                        // Observes the current PromoModel in slot 0 so that its property changes
                        // set 0x1. A new model replaces the earlier registration.
                        updateRegistration(0, vmPromoGetValue);


                        // With no promo value, every field keeps its default: null strings, a null
                        // timer and hasTimer false.
                        if (vmPromoGetValue != null) {
                            // read vm.promo.getValue().getTimer()
                            vmPromoGetValueTimer = vmPromoGetValue.getTimer();
                            // read vm.promo.getValue().getHasTimer()
                            vmPromoGetValueHasTimer = vmPromoGetValue.getHasTimer();
                            // read vm.promo.getValue().getImageUrl()
                            vmPromoGetValueImageUrl = vmPromoGetValue.getImageUrl();
                            // read vm.promo.getValue().getId()
                            vmPromoGetValueId = vmPromoGetValue.getId();
                            // read vm.promo.getValue().getPromotionPageTitle()
                            vmPromoGetValuePromotionPageTitle = vmPromoGetValue.getPromotionPageTitle();
                        }
                }
        }
        if ((dirtyFlags & 0x39L) != 0) {

                // Transition names exist only from API 21, so older devices skip this call.
                if (getBuildSdkInt() >= 21) {

                    this.imgPromoBg.setTransitionName(vmPromoGetValueId);
                }
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.imgPromoBg, vmPromoGetValueImageUrl, null, null);
            // hasTimer decides the visibility of the timer layout's root. The timer item is set
            // even when it is null.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutPromoTimer.getRoot(), vmPromoGetValueHasTimer);
            this.layoutPromoTimer.setItem(vmPromoGetValueTimer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmPromoGetValuePromotionPageTitle);
        }
        // Runs only on a full invalidation. The timer binding's two flags are fixed at false, and
        // the close listener is attached once; the handler reads mVm at click time, so a later vm
        // needs no new listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutPromoTimer.setIsFortuneWheel(false);
            this.layoutPromoTimer.setIsOnLobby(false);
            this.mboundView3.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The RecyclerView receives the vm and its observable content list; the remaining six
            // arguments are null.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.promoDialogContent, vmPromo, vmContent, null, null, null, null, null, null);
        }
        // Runs on every pass, even when no branch above matched, so pending updates in the timer
        // binding, including the item just set, are applied now.
        executeBindingsOn(layoutPromoTimer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.privalix.winstarworld.slots.ui.dialog.promo.PromoDialogVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // Clicks made before a vm is set do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onCloseClicked();
        }
    }
}
