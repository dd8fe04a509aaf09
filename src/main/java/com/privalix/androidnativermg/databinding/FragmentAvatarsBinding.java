/*
 * Declares the typed binding for the fragment_avatars layout, holding its back chevron, loading
 * view, toolbar and empty-favorites text together with a view-model variable. Static factories
 * either inflate fragment_avatars or bind a view that already exists. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() to the component ones. How mVm reaches
 * the views is left to the subclass's setVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.winstarworld.slots.ui.fragment.avatars.WinstarAvatarsVM;

public abstract class FragmentAvatarsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icChevronLeft;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtFavoritesEmpty;

  /**
   * Stays null until setVm runs; getVm returns it as it is.
   */
  @Bindable
  protected WinstarAvatarsVM mVm;

  /**
   * Stores the views the subclass has located. _localFieldCount is how many observed sources the
   * base class tracks for this binding.
   */
  protected FragmentAvatarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icChevronLeft, LoadingView loadingView, ConstraintLayout toolbar,
      TextView txtFavoritesEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icChevronLeft = icChevronLeft;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.txtFavoritesEmpty = txtFavoritesEmpty;
  }

  public abstract void setVm(@Nullable WinstarAvatarsVM vm);

  @Nullable
  public WinstarAvatarsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAvatarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvatarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAvatarsBinding>inflateInternal(inflater, R.layout.fragment_avatars, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the XML root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentAvatarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvatarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAvatarsBinding>inflateInternal(inflater, R.layout.fragment_avatars, null, false, component);
  }

  /**
   * The view must come from fragment_avatars, because that layout id is what bind passes down.
   */
  public static FragmentAvatarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvatarsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAvatarsBinding)bind(component, view, R.layout.fragment_avatars);
  }
}
