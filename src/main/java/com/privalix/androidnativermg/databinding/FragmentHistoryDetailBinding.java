/*
 * Holds typed references to the views of the fragment_history_detail layout and a bindable
 * HistoryDetailVM, and provides static inflate and bind factories. Each factory passes the layout
 * id to the data binding library, which builds the concrete subclass. Two of the inflate overloads
 * and one bind overload fall back to DataBindingUtil's default component, and the deprecated
 * overloads accept an explicit one.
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

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;

public abstract class FragmentHistoryDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imArrowBack;

  @NonNull
  public final LoadingView loadingViewHistory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerBalance;

  @NonNull
  public final View recyclerDivider;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerHistory;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbar;

  @NonNull
  public final android.widget.TextView txtHistoryDetailTitle;

  @Bindable
  protected com.privalix.winstarworld.slots.ui.fragment.history.HistoryDetailVM mVm;

  protected FragmentHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imArrowBack, LoadingView loadingViewHistory,
      androidx.recyclerview.widget.RecyclerView recyclerBalance, View recyclerDivider,
      androidx.recyclerview.widget.RecyclerView recyclerHistory,
      androidx.constraintlayout.widget.ConstraintLayout toolbar,
      android.widget.TextView txtHistoryDetailTitle) {
    // The local field count comes from the subclass, which sets how many observable slots the base
    // binding keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrowBack = imArrowBack;
    this.loadingViewHistory = loadingViewHistory;
    this.recyclerBalance = recyclerBalance;
    this.recyclerDivider = recyclerDivider;
    this.recyclerHistory = recyclerHistory;
    this.toolbar = toolbar;
    this.txtHistoryDetailTitle = txtHistoryDetailTitle;
  }

  /**
   * Left abstract so the generated subclass can set its own dirty bit and request a rebind
   * whenever the view model changes.
   */
  public abstract void setVm(@Nullable com.privalix.winstarworld.slots.ui.fragment.history.HistoryDetailVM vm);

  @Nullable
  public com.privalix.winstarworld.slots.ui.fragment.history.HistoryDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and whether the view is attached to root follows the
    // caller's attachToRoot flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_history_detail, null, false, component);
  }

  @NonNull
  public static FragmentHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated. The cast assumes the view came from
    // fragment_history_detail, since the library chooses the binding class by that layout id.
    return (FragmentHistoryDetailBinding)bind(component, view, R.layout.fragment_history_detail);
  }
}
