/*
 * Declares the binding type for a single game tile layout: an image view that can show a loading
 * state, plus bindable games view model and GameModel item fields. Setting the two values is left
 * to a concrete subclass. Static inflate and bind methods build instances for item_game through
 * the data binding library.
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
import com.privalix.modules.sim.data.model.GameModel;
import com.privalix.modules.sim.view.ImageWithLoadingView;
import com.privalix.winstarworld.slots.ui.fragment.games.WinstarGamesVM;

/**
 * The getters only return the stored fields, and setVm and setItem are left to the implementing
 * class.
 */
public abstract class ItemGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageWithLoadingView imgGame;

  /**
   * Set through setVm; the games view model, which the subclass can hand tile events to.
   */
  @Bindable
  protected WinstarGamesVM mVm;

  /**
   * The game shown by this tile.
   */
  @Bindable
  protected GameModel mItem;

  /**
   * The image view is passed in by the subclass after it finds the view in the inflated layout.
   */
  protected ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageWithLoadingView imgGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGame = imgGame;
  }

  public abstract void setVm(@Nullable WinstarGamesVM vm);

  @Nullable
  public WinstarGamesVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable GameModel item);

  @Nullable
  public GameModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the tile joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The data binding library inflates item_game and returns the matching binding.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, null, false, component);
  }

  public static ItemGameBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_game.
    return (ItemGameBinding)bind(component, view, R.layout.item_game);
  }
}
