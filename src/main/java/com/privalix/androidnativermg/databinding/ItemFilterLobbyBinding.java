/*
 * Declares the binding type for the lobby category filter layout: an indicator image and a
 * category text view, plus bindable games view model and GameCategory item fields. Setting the two
 * values is left to a concrete subclass. Static inflate and bind methods create instances for
 * item_filter_lobby through the data binding library.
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
import com.privalix.modules.sim.data.model.GameCategory;
import com.privalix.winstarworld.slots.ui.fragment.games.WinstarGamesVM;

/**
 * Exposes the two views as public final fields, so callers can reach them without looking them up.
 */
public abstract class ItemFilterLobbyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIndicator;

  @NonNull
  public final TextView txtCategory;

  /**
   * Set through setVm; the implementing binding ignores row taps while it is null.
   */
  @Bindable
  protected WinstarGamesVM mVm;

  /**
   * Its selected flag and name drive the indicator and the text style.
   */
  @Bindable
  protected GameCategory mItem;

  /**
   * View arguments arrive in the order the subclass casts them from its bindings array.
   */
  protected ItemFilterLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIndicator, TextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIndicator = imgIndicator;
    this.txtCategory = txtCategory;
  }

  public abstract void setVm(@Nullable WinstarGamesVM vm);

  @Nullable
  public WinstarGamesVM getVm() {
    return mVm;
  }

  /**
   * Implementations register the item so its change notifications trigger a rebind.
   */
  public abstract void setItem(@Nullable GameCategory item);

  @Nullable
  public GameCategory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library inflates item_filter_lobby and returns the binding for it.
    return ViewDataBinding.<ItemFilterLobbyBinding>inflateInternal(inflater, R.layout.item_filter_lobby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied.
    return ViewDataBinding.<ItemFilterLobbyBinding>inflateInternal(inflater, R.layout.item_filter_lobby, null, false, component);
  }

  public static ItemFilterLobbyBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterLobbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_filter_lobby.
    return (ItemFilterLobbyBinding)bind(component, view, R.layout.item_filter_lobby);
  }
}
