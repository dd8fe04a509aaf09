/*
 * Declares the maintenance page's binding type. The logo image and the title and message text
 * views are fixed at construction, and the view model sits in mVm for a subclass to set and bind.
 * Instances come from inflate, which creates the fragment_maintenance view tree, or from bind on
 * an existing root. Overloads without a component use DataBindingUtil's default component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.privalix.androidnativermg.R;
import com.privalix.winstarworld.slots.ui.fragment.maintenance.MaintenanceVM;

/**
 * Binding of fragment_maintenance: the maintenance page's logo, title and message.
 */
public abstract class FragmentMaintenanceBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgLogo;

    @NonNull
    public final TextView maintenanceErrorMessage;

    @NonNull
    public final TextView maintenanceErrorTitle;

    @Bindable
    protected MaintenanceVM mVm;

    /**
     * The views come from the mapped layout and are set once; _localFieldCount is the number of
     * observed values the subclass tracks.
     */
    protected FragmentMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgLogo, TextView maintenanceErrorMessage, TextView maintenanceErrorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.maintenanceErrorMessage = maintenanceErrorMessage;
        this.maintenanceErrorTitle = maintenanceErrorTitle;
    }

    /**
     * Abstract: the subclass decides how storing the vm schedules its rebind.
     */
    public abstract void setVm(@Nullable MaintenanceVM vm);

    @Nullable
    public MaintenanceVM getVm() {
        // Null until a vm has been stored in mVm.
        return mVm;
    }

    @NonNull
    public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_maintenance, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_maintenance, null, false, component);
    }

    @NonNull
    public static FragmentMaintenanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_maintenance layout; the binding found for it is cast
        // to this type.
        return (FragmentMaintenanceBinding) bind(component, view, R.layout.fragment_maintenance);
    }
}
