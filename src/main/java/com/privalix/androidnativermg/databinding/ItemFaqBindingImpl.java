/*
 * Binds one FAQ row layout to an AccountPageModel item and the FAQ view model. It pushes the
 * item's heading, text and text-visibility flag into the views and routes taps back to the view
 * model. Setters and observed item changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 marks the item, 0x2 the view model, and 0x4 a full refresh that also attaches
 * the click listeners.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so that the two OnClickListener instances built in the
 * constructor forward taps here, tagged with the source id they were created with.
 */
public class ItemFaqBindingImpl extends ItemFaqBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no extra id-only views, and
        // finds the five views through their layout tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Created with source id 2 and attached to the arrow icon, while mCallback28 uses id 1 and is
     * attached to the heading.
     */
    private final android.view.View.OnClickListener mCallback29;

    public ItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots: index 0 is the root ConstraintLayout, and indexes 1 to 4
        // are the divider, heading, arrow and text views, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed slot, 0, that setItem and
        // onFieldChange use for the item.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view, so they do not linger as
        // ordinary view tags.
        this.divider.setTag(null);
        this.imgArrowExpand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHeading.setTag(null);
        this.txtText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before invalidateAll, because the first binding pass attaches
        // them under the 0x4 bit.
        mCallback29 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Runs after every view field is assigned, since the pass it requests touches all of them;
        // it also replaces the all-ones field initializer with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass: 0x7, 0x5 and 0x4 all overlap it, so item
                // values, divider, listeners and text are all rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the field to 0 when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones setItem and setVm pass to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.account.AccountPageModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.faq.WinstarFaqVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.account.AccountPageModel Item) {
        // Registers the item in observed slot 0 before storing it, so its later change
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.faq.WinstarFaqVM Vm) {
        // Unlike the item, the view model is not registered as observed, so state changes inside
        // it cause no rebind until setVm is called again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is ever registered, so any other slot returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.account.AccountPageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.account.AccountPageModel Item, int fieldId) {
        // Only a notification with field id 0 marks the item dirty; other field ids return false
        // and leave the views as they are.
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
            // The copy and reset happen together under the lock, so a bit set by another thread
            // after this point survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.account.AccountPageModel item = mItem;
        java.lang.Boolean textVisibleJavaLangObjectNullBoolean = null;
        com.privalix.winstarworld.slots.ui.fragment.faq.WinstarFaqVM vm = mVm;
        android.text.SpannableStringBuilder itemGetHeading = null;
        android.text.SpannableStringBuilder itemGetText = null;
        boolean textVisibleJavaLangBooleanFalse = false;
        boolean vmIsItemDividerVisibleJavaLangObjectNullItem = false;

        // Example: after only setVm, dirtyFlags is 0x2, so this block runs but the 0x5 block does
        // not; only the divider is recomputed and the heading and text stay untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, heading and text stay null and the visibility Boolean stays
                // null, which safeUnbox turns into false.
                if (item != null) {
                    // read item.textVisible
                    textVisibleJavaLangObjectNullBoolean = item.isTextVisible();
                    // read item.heading
                    itemGetHeading = item.getHeading();
                    // read item.text
                    itemGetText = item.getText();
                }


                // read ViewDataBinding.safeUnbox(item.textVisible)
                textVisibleJavaLangBooleanFalse = ViewDataBinding.safeUnbox(textVisibleJavaLangObjectNullBoolean);
            }


                // The divider check runs on any dirty bit and passes the current item, which may
                // be null; with no view model the divider flag stays false.
                if (vm != null) {
                    // read vm.isItemDividerVisible(item)
                    vmIsItemDividerVisibleJavaLangObjectNullItem = vm.isItemDividerVisible(item);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The divider is refreshed on any change of item, view model or full refresh, because
            // its value depends on both.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.divider, vmIsItemDividerVisibleJavaLangObjectNullItem);
        }
        // Only a full refresh sets 0x4, so the listeners and web-link setup are applied on the
        // first pass and after invalidateAll, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgArrowExpand.setOnClickListener(mCallback29);
            this.txtHeading.setOnClickListener(mCallback28);
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.adaptForWebLink(this.txtHeading, true);
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.adaptForWebLink(this.txtText, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The arrow helper gets the boxed Boolean, which may be null, while the text view
            // below gets the unboxed value, so a null flag hides the text.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.switchArrowIcon(this.imgArrowExpand, textVisibleJavaLangObjectNullBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, itemGetHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtText, itemGetText);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtText, textVisibleJavaLangBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the heading and 2 from the arrow, but both cases make the same
        // call with the item that is current when the tap happens.
        switch(sourceId) {
            case 1: {
                // localize variables
                // vm
                com.privalix.winstarworld.slots.ui.fragment.faq.WinstarFaqVM vm = mVm;
                // item
                com.privalix.modules.sim.data.model.account.AccountPageModel item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // With no view model set, the tap is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onFaqItemClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables
                // vm
                com.privalix.winstarworld.slots.ui.fragment.faq.WinstarFaqVM vm = mVm;
                // item
                com.privalix.modules.sim.data.model.account.AccountPageModel item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // The arrow tap uses the same handler as the heading tap, so expanding works
                    // from either view.
                    vm.onFaqItemClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
