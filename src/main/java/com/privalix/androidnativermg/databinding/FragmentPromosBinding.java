/*
 * Gives typed access to the promotions RecyclerView and its SwipeRefreshLayout from the
 * fragment_promos layout and holds the bound view model. The static inflate and bind methods build
 * instances through ViewDataBinding with R.layout.fragment_promos and use DataBindingUtil's
 * default component when none is passed. The concrete subclass implements setVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.privalix.androidnativermg.R;
import com.privalix.winstarworld.slots.ui.fragment.promos.WinstarPromosVM;

/**
 * Binding for fragment_promos: the promotions list with pull to refresh.
 */
public abstract class FragmentPromosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerPromos;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshPromos;

  /**
   * Written by the concrete setVm before it marks vm dirty, so the next binding pass reads the new
   * value; getVm returns it as stored, possibly null.
   */
  @Bindable
  protected WinstarPromosVM mVm;

  /**
   * The subclass passes 3 as _localFieldCount, one observed slot per source it watches.
   */
  protected FragmentPromosBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerPromos, SwipeRefreshLayout swipeToRefreshPromos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPromos = recyclerPromos;
    this.swipeToRefreshPromos = swipeToRefreshPromos;
  }

  /**
   * The implementation stores vm, sets its dirty flag and requests a rebind, so the views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setVm(@Nullable WinstarPromosVM vm);

  @Nullable
  public WinstarPromosVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentPromosBinding>inflateInternal(inflater, R.layout.fragment_promos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentPromosBinding>inflateInternal(inflater, R.layout.fragment_promos, null, false, component);
  }

  @NonNull
  public static FragmentPromosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_promos layout, because the layout id
    // decides which binding is created.
    return (FragmentPromosBinding)bind(component, view, R.layout.fragment_promos);
  }
}
