/*
 * Binds a maintenance screen's title and message text views to a MaintenanceVM. setVm and
 * invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock. If bit 0x1 or 0x2 was set, it reads getTitle and getMessage
 * and writes them into the two text views. No LiveData or observable field is registered, so later
 * changes inside the vm appear only after another setVm or invalidateAll.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds the maintenance page: title and message come from the vm.
 */
public class FragmentMaintenanceBindingImpl extends FragmentMaintenanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo has no binding expression, so it is found by id and stored at index 3. The root
        // and the two text views fill indices 0 to 2.
        sViewsWithIds.put(R.id.img_logo, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one more than the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the vm's values are read directly, so onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.maintenanceErrorMessage.setTag(null);
        this.maintenanceErrorTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first refresh so both text views are filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers a full pass, because both checks in executeBindings use mask
                // 0x3, which contains it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the vm variable. Any other id returns false, so the caller knows it was
        // not handled here.
        if (10 == variableId) {
            setVm((com.privalix.winstarworld.slots.ui.fragment.maintenance.MaintenanceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.maintenance.MaintenanceVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is also inside mask 0x3, so a new vm makes the next pass reread the title and
            // message.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the vm variable, id 10, changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.winstarworld.slots.ui.fragment.maintenance.MaintenanceVM vm = mVm;
        java.lang.String vmTitle = null;
        java.lang.String vmMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vm both strings stay null, and the text views are then set to null.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.message
                    vmMessage = vm.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A pass with no bit from 0x3 set writes neither view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceErrorMessage, vmMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceErrorTitle, vmTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
