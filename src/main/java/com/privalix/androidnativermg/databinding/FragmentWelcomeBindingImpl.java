/*
 * Binds the welcome screen's views to a WinstarWelcomeVM. The view model's last login type drives
 * the login button, its loading state drives the LoadingView, and four click listeners send taps
 * back to the view model. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates just the views
 * whose bits were set. Bit 0x1 is lastLoginType, 0x2 loadingState, 0x4 the vm itself and 0x8 a
 * full pass, which also attaches the click listeners.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.binding.BindingUtilsKt;
import com.privalix.androidnativermg.binding.LoadingViewBindingsKt;
import com.privalix.androidnativermg.generated.callback.OnClickListener;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.modules.common.view.loading.LoadingState;
import com.privalix.modules.sim.presentation.session.manager.LoginType;
import com.privalix.winstarworld.slots.binding.MaterialButtonBindingsKt;
import com.privalix.winstarworld.slots.ui.fragment.welcome.WinstarWelcomeVM;
import com.google.android.material.button.MaterialButton;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go into binding slots 5 to 8, while
        // slots 0 to 4 are the tagged views read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_welcome_title, 5);
        sViewsWithIds.put(R.id.txt_welcome_subtitle, 6);
        sViewsWithIds.put(R.id.img_logo, 7);
        sViewsWithIds.put(R.id.txt_sign_up_1, 8);
    }
    // listeners
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback105;
    private final View.OnClickListener mCallback108;

    // OBSERVED VARIABLES
    private static final int OBSERVED_LAST_LOGIN_TYPE = 0;
    private static final int OBSERVED_GET_LOADING_STATE = 1;
    // END OBSERVED VARIABLES

    public FragmentWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a nine-slot array, one slot for each view index
        // from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching OBSERVED_LAST_LOGIN_TYPE and
        // OBSERVED_GET_LOADING_STATE. The casts must follow the slot order, so slot 2 is btnGuest
        // and slot 1 is btnLogin.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[2]
            , (MaterialButton) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (LoadingView) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the tags that located these views during mapping, and the root is then tagged
        // with this binding.
        this.btnGuest.setTag(null);
        this.btnLogin.setTag(null);
        this.loadingView.setTag(null);
        this.txtSignUp2.setTag(null);
        this.txtTermsLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 2);
        mCallback107 = new OnClickListener(this, 3);
        mCallback105 = new OnClickListener(this, 1);
        mCallback108 = new OnClickListener(this, 4);
        // Replaces the all-ones initial flags with the full-pass bit, so the first pass sets up
        // the listeners and both view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every branch mask in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Only variable id 10 is accepted here; any other id returns false so the caller knows
        // this binding ignored it.
        if (10 == variableId) {
            setVm((WinstarWelcomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WinstarWelcomeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marking 0x4 makes both the 0xd and 0xe branches re-read the new vm and move their
            // LiveData observers to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case OBSERVED_LAST_LOGIN_TYPE :
                return onChangeVmLastLoginType((LiveData<LoginType>) object, fieldId);
            case OBSERVED_GET_LOADING_STATE :
                return onChangeVmGetLoadingState((MutableLiveData<LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLastLoginType(LiveData<LoginType> VmLastLoginType, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value; returning true asks the base
        // class to schedule a rebind, and any other id causes none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(MutableLiveData<LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets new bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingState vmGetLoadingStateGetValue = null;
        MutableLiveData<LoadingState> vmGetLoadingState = null;
        LiveData<LoginType> vmLastLoginType = null;
        // The vm is read once, so both branches work from the same instance even if setVm runs
        // meanwhile.
        WinstarWelcomeVM vm = mVm;
        LoginType vmLastLoginTypeGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8 | 0x4 | 0x1. For example, a lastLoginType change sets only 0x1, so this
            // branch runs, the 0xe branch is skipped and the loading view is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.lastLoginType
                    vmLastLoginType = vm.getLastLoginType();
                }
                // Runs even when vm is null, in which case the login type passed on below stays
                // null.
                updateLiveDataRegistration(OBSERVED_LAST_LOGIN_TYPE, vmLastLoginType);

                if (vmLastLoginType != null) {
                    // read vm.lastLoginType.getValue()
                    vmLastLoginTypeGetValue = vmLastLoginType.getValue();
                }
            }
            // 0xe is 0x8 | 0x4 | 0x2, the same pattern applied to the loading state.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.getLoadingState()
                    vmGetLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(OBSERVED_GET_LOADING_STATE, vmGetLoadingState);

                if (vmGetLoadingState != null) {
                    // read vm.getLoadingState().getValue()
                    vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                }
            }
        }
        // Listeners and the guest button's visibility call are applied only on a full pass, never
        // on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnGuest.setOnClickListener(mCallback106);
            BindingUtilsKt.setVisibility(this.btnGuest, false);
            this.btnLogin.setOnClickListener(mCallback105);
            this.txtSignUp2.setOnClickListener(mCallback108);
            this.txtTermsLink.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            MaterialButtonBindingsKt.setLoginType(this.btnLogin, vmLastLoginTypeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null vm, a null LiveData or an unset value passes a null state; the last two
            // arguments are null in every call here.
            LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 1 login, 2 guest, 3 terms,
        // 4 sign up; any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                WinstarWelcomeVM vm = mVm;

                // mVm is copied to a local before the null check so the call uses the instance
                // that was checked; a tap while no vm is set does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onLoginClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                WinstarWelcomeVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onLoginAsGuestClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                WinstarWelcomeVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onTermsAndConditionsClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                WinstarWelcomeVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onSignUpClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.lastLoginType
        flag 1 (0x2L): vm.loadingState
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
