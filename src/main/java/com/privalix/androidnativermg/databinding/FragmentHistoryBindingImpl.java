/*
 * Binds the history fragment's views to a HistoryVM: it fills text fields, date-field backgrounds,
 * hint colours, the search button's enabled state and the filter list, and sends clicks back to
 * the view model. Changes arrive through setVm or through onFieldChange when one of nine observed
 * LiveData or list objects changes, and each sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the values whose
 * masks match, and updates only the views that depend on them. Click listeners are created once in
 * the constructor and all route back into _internalCallbackOnClick, which dispatches on the
 * callback id.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Implementing the generated Listener interface lets each of the six OnClickListener instances
 * hold only this binding and an integer id, and call back into one shared dispatch method.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array; slots 10 to 16 are filled by id, while slots 0 to 9 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbar_filter, 11);
        sViewsWithIds.put(R.id.layout_header, 12);
        sViewsWithIds.put(R.id.txt_date_desc, 13);
        sViewsWithIds.put(R.id.view_divider, 14);
        sViewsWithIds.put(R.id.txt_ref_desc, 15);
        sViewsWithIds.put(R.id.recycler_history, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen is the size of the bindings array: ten tagged views plus the seven id-only
        // views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the number of observable local fields, matching cases 0 to 8 in onFieldChange,
        // and the casts pick views out of the array by slot index.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            );
        // Clearing the tags that the layout used to locate bound views frees them for other uses
        // once the mapping is done.
        this.btnSearch.setTag(null);
        this.imArrowBack.setTag(null);
        this.inputEndDate.setTag(null);
        this.inputStartDate.setTag(null);
        // Slot 9 is kept only as a private field here, and the content title is written into it.
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.motionLayoutHistory.setTag(null);
        this.recyclerFilter.setTag(null);
        this.txtHeaderDesc.setTag(null);
        this.txtInputEndDate.setTag(null);
        this.txtInputStartDate.setTag(null);
        // Tags the root view with this binding, so the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback100 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        // Each id passed here is the sourceId that reaches _internalCallbackOnClick: 1 back arrow,
        // 2 and 3 the start-date layout and field, 4 and 5 the end-date layout and field, 6 the
        // search button.
        mCallback99 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 5);
        mCallback102 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 6);
        mCallback98 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before this first rebind, because the pass that bit 0x400
        // triggers attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x100 stand for the nine observed fields in localFieldId order,
                // 0x200 for the vm variable and 0x400 for a full refresh. Every read mask in
                // executeBindings includes 0x400, so this single bit recomputes all views and
                // attaches the click listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and is reset to zero only in executeBindings, so a new
            // binding reports pending work until its first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ten is the variable id this binding uses for vm; any other id is left unset and false is
        // returned, so the caller can tell the variable does not belong to this layout.
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.history.HistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.history.HistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting 0x200 triggers every read block, because every read mask includes it, so all
            // LiveData registrations move to the new view model's objects.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own property 10, which is separate from rebinding
        // its views.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsStartDateEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsEndDateEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHistoryFilterList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.history.HistoryFilterModel>) object, fieldId);
            case 3 :
                return onChangeVmEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmContentTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmHeaderDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSearchBtnEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsDateErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsStartDateEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsStartDateEmpty, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the field dirty. Any other
        // property id returns false, and each handler below follows the same rule with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEndDateEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsEndDateEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHistoryFilterList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.history.HistoryFilterModel> VmHistoryFilterList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmContentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeaderDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchBtnEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmSearchBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDateErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsDateErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, while values are read and views set
            // outside it. A change that arrives during the pass sets fresh bits and is handled by
            // the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.winstarworld.slots.ui.fragment.history.HistoryVM vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsDateErrorVisibleGetValue = false;
        java.lang.Boolean vmIsEndDateEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSearchBtnEnabledGetValue = false;
        boolean vmIsEndDateEmptyGetValue1 = false;
        java.lang.Boolean vmIsDateErrorVisibleGetValue = null;
        boolean vmIsStartDateEmptyGetValue1 = false;
        java.lang.String vmStartDateGetValue = null;
        java.lang.Boolean vmSearchBtnEnabledGetValue = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.history.HistoryFilterModel> vmHistoryFilterList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsEndDateEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHeaderDesc = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsDateErrorVisible = null;
        java.lang.Boolean vmIsStartDateEmptyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSearchBtnEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsStartDateEmpty = null;
        java.lang.String vmContentTitleGetValue = null;
        java.lang.String vmEndDateGetValue = null;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> vmSetStartDate = null;
        java.lang.String vmHeaderDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContentTitle = null;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> vmSetEndDate = null;

        // 0x7ff covers all eleven bits. If none is set, all locals keep their null or false
        // defaults and no view block below will match.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x701 is the start-empty bit, the error-visible bit, vm and full refresh. For
            // example, a change only to isDateErrorVisible (0x100) still recomputes the
            // start-empty value, because the start-date background call below needs both values in
            // the same pass.
            if ((dirtyFlags & 0x701L) != 0) {
                    if (vm != null) {
                        // read vm.isStartDateEmpty
                        vmIsStartDateEmpty = vm.isStartDateEmpty();
                    }
                    // Moves the observer in slot 0 to the LiveData now returned by vm, or drops it
                    // when the result is null. Later changes then reach onFieldChange case 0.
                    updateLiveDataRegistration(0, vmIsStartDateEmpty);


                    // With no LiveData or a null value, safeUnbox gives false and the negation
                    // gives true. So an unknown state counts as not empty, and a value of true
                    // becomes false.
                    if (vmIsStartDateEmpty != null) {
                        // read vm.isStartDateEmpty.getValue()
                        vmIsStartDateEmptyGetValue = vmIsStartDateEmpty.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isStartDateEmpty.getValue())
                    vmIsStartDateEmptyGetValue1 = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsStartDateEmptyGetValue);
            }
            // 0x702 pairs end-empty with the error-visible bit, for the same reason as the
            // start-date block.
            if ((dirtyFlags & 0x702L) != 0) {

                    if (vm != null) {
                        // read vm.isEndDateEmpty
                        vmIsEndDateEmpty = vm.isEndDateEmpty();
                    }
                    updateLiveDataRegistration(1, vmIsEndDateEmpty);


                    if (vmIsEndDateEmpty != null) {
                        // read vm.isEndDateEmpty.getValue()
                        vmIsEndDateEmptyGetValue = vmIsEndDateEmpty.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isEndDateEmpty.getValue())
                    vmIsEndDateEmptyGetValue1 = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsEndDateEmptyGetValue);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.historyFilterList
                        vmHistoryFilterList = vm.getHistoryFilterList();
                    }
                    // An ObservableArrayList is registered with updateRegistration rather than the
                    // LiveData variant, so changes to the list itself arrive as field 2.
                    updateRegistration(2, vmHistoryFilterList);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.endDate
                        vmEndDate = vm.getEndDate();
                    }
                    updateLiveDataRegistration(3, vmEndDate);


                    if (vmEndDate != null) {
                        // read vm.endDate.getValue()
                        vmEndDateGetValue = vmEndDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.startDate
                        vmStartDate = vm.getStartDate();
                    }
                    updateLiveDataRegistration(4, vmStartDate);


                    if (vmStartDate != null) {
                        // read vm.startDate.getValue()
                        vmStartDateGetValue = vmStartDate.getValue();
                    }
            }
            // The two setter functions are plain values with no observer, so they are read again
            // only when vm changes or on a full refresh.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.setEndDate
                        vmSetEndDate = vm.getSetEndDate();
                        // read vm.setStartDate
                        vmSetStartDate = vm.getSetStartDate();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.contentTitle
                        vmContentTitle = vm.getContentTitle();
                    }
                    updateLiveDataRegistration(5, vmContentTitle);


                    if (vmContentTitle != null) {
                        // read vm.contentTitle.getValue()
                        vmContentTitleGetValue = vmContentTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.headerDesc
                        vmHeaderDesc = vm.getHeaderDesc();
                    }
                    updateLiveDataRegistration(6, vmHeaderDesc);


                    if (vmHeaderDesc != null) {
                        // read vm.headerDesc.getValue()
                        vmHeaderDescGetValue = vmHeaderDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.searchBtnEnabled
                        vmSearchBtnEnabled = vm.getSearchBtnEnabled();
                    }
                    updateLiveDataRegistration(7, vmSearchBtnEnabled);


                    if (vmSearchBtnEnabled != null) {
                        // read vm.searchBtnEnabled.getValue()
                        vmSearchBtnEnabledGetValue = vmSearchBtnEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.searchBtnEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSearchBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSearchBtnEnabledGetValue);
            }
            // 0x703 adds both empty bits, so the error flag is read again whenever either date
            // background has to be redrawn.
            if ((dirtyFlags & 0x703L) != 0) {

                    if (vm != null) {
                        // read vm.isDateErrorVisible
                        vmIsDateErrorVisible = vm.isDateErrorVisible();
                    }
                    updateLiveDataRegistration(8, vmIsDateErrorVisible);


                    if (vmIsDateErrorVisible != null) {
                        // read vm.isDateErrorVisible.getValue()
                        vmIsDateErrorVisibleGetValue = vmIsDateErrorVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDateErrorVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsDateErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDateErrorVisibleGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {

            // A null or missing searchBtnEnabled value unboxes to false, which leaves the button
            // disabled.
            this.btnSearch.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmSearchBtnEnabledGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only on bit 0x400, so the listeners are attached once per invalidateAll and not
            // on every value change. They read mVm when clicked, so swapping vm needs no new
            // listener.
            this.btnSearch.setOnClickListener(mCallback102);
            this.imArrowBack.setOnClickListener(mCallback97);
            this.inputEndDate.setOnClickListener(mCallback101);
            this.inputStartDate.setOnClickListener(mCallback99);
            this.txtInputEndDate.setOnClickListener(mCallback100);
            this.txtInputStartDate.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEndDate, vmEndDateGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Runs when vm changes or on a full refresh, passing the new view model's setters,
            // which may be null when vm is null.
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.inputEndDate, vmSetEndDate);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.inputStartDate, vmSetStartDate);
        }
        if ((dirtyFlags & 0x702L) != 0) {

            // The end-date background depends on both the negated end-empty value and the shared
            // error flag, which is why the 0x702 and 0x703 read masks overlap.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setBackgroundForState(this.inputEndDate, R.drawable.bg_select_date_focus, R.drawable.bg_select_date_error, R.drawable.bg_select_date, 0, vmIsEndDateEmptyGetValue1, false, androidxDatabindingViewDataBindingSafeUnboxVmIsDateErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputStartDate, vmStartDateGetValue);
        }
        if ((dirtyFlags & 0x701L) != 0) {

            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setBackgroundForState(this.inputStartDate, R.drawable.bg_select_date_focus, R.drawable.bg_select_date_error, R.drawable.bg_select_date, 0, vmIsStartDateEmptyGetValue1, false, androidxDatabindingViewDataBindingSafeUnboxVmIsDateErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmContentTitleGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Rebinds the filter list whenever vm or the list object changes, passing the view
            // model itself together with the item layout for each row.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerFilter, vm, vmHistoryFilterList, R.layout.item_filter_history, 0, null, null, null, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeaderDesc, vmHeaderDescGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Hint colour uses only the negated empty flag, so its mask 0x602 leaves out the error
            // bit.
            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setHintTextColorForState(this.txtInputEndDate, vmIsEndDateEmptyGetValue1);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.privalix.winstarworld.slots.binding.BindingUtilsKt.setHintTextColorForState(this.txtInputStartDate, vmIsStartDateEmptyGetValue1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.winstarworld.slots.ui.fragment.history.HistoryVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Two ids share each date handler, so a click on either the input layout or its field
        // opens the same picker action.
        switch(sourceId) {
            case 4: {
                // vm
                com.privalix.winstarworld.slots.ui.fragment.history.HistoryVM vmJavaLangObjectNullVmOnEndDateClick = null;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                // vm != null
                vmJavaLangObjectNull = vmJavaLangObjectNull1;
                // mVm is read again at click time, and a click that arrives while no view model is
                // set does nothing.
                if (vmJavaLangObjectNull) {



                    // vm.onEndDateClicked()
                    vmJavaLangObjectNullVmOnEndDateClick = vm;
                    vmJavaLangObjectNullVmOnEndDateClick.onEndDateClicked();
                }
                break;
            }
            case 3: {
                // vm
                com.privalix.winstarworld.slots.ui.fragment.history.HistoryVM vmJavaLangObjectNullVmOnStartDateClick = null;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                // vm != null
                vmJavaLangObjectNull = vmJavaLangObjectNull1;
                if (vmJavaLangObjectNull) {



                    // vm.onStartDateClicked()
                    vmJavaLangObjectNullVmOnStartDateClick = vm;
                    vmJavaLangObjectNullVmOnStartDateClick.onStartDateClicked();
                }
                break;
            }
            case 5: {
                // vm
                com.privalix.winstarworld.slots.ui.fragment.history.HistoryVM vmJavaLangObjectNullVmOnEndDateClick = null;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                // vm != null
                vmJavaLangObjectNull = vmJavaLangObjectNull1;
                if (vmJavaLangObjectNull) {



                    // vm.onEndDateClicked()
                    vmJavaLangObjectNullVmOnEndDateClick = vm;
                    vmJavaLangObjectNullVmOnEndDateClick.onEndDateClicked();
                }
                break;
            }
            case 2: {
                // vm
                com.privalix.winstarworld.slots.ui.fragment.history.HistoryVM vmJavaLangObjectNullVmOnStartDateClick = null;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                // vm != null
                vmJavaLangObjectNull = vmJavaLangObjectNull1;
                if (vmJavaLangObjectNull) {



                    // vm.onStartDateClicked()
                    vmJavaLangObjectNullVmOnStartDateClick = vm;
                    vmJavaLangObjectNullVmOnStartDateClick.onStartDateClicked();
                }
                break;
            }
            case 1: {
                // vm
                com.privalix.winstarworld.slots.ui.fragment.history.HistoryVM vmJavaLangObjectNullVmOnBackClick = null;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                // vm != null
                vmJavaLangObjectNull = vmJavaLangObjectNull1;
                if (vmJavaLangObjectNull) {



                    // vm.onBackClicked()
                    vmJavaLangObjectNullVmOnBackClick = vm;
                    vmJavaLangObjectNullVmOnBackClick.onBackClicked();
                }
                break;
            }
            case 6: {
                // vm
                com.privalix.winstarworld.slots.ui.fragment.history.HistoryVM vmJavaLangObjectNullVmOnSearchClick = null;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                // vm != null
                vmJavaLangObjectNull = vmJavaLangObjectNull1;
                if (vmJavaLangObjectNull) {



                    // vm.onSearchClicked()
                    vmJavaLangObjectNullVmOnSearchClick = vm;
                    vmJavaLangObjectNullVmOnSearchClick.onSearchClicked();
                }
                break;
            }
        }
    }
}
