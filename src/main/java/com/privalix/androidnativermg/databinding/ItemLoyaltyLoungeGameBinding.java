/*
 * Defines the binding of the item_loyalty_lounge_game row: final handles to the game image, the
 * padlock container and the text shown with it, plus the GameModel and WinstarLoyaltyLoungeVM
 * variables. The subclass constructor supplies the three views once the layout is mapped, so they
 * never change afterwards. Setting the variables is abstract. Every inflate and bind overload
 * resolves to R.layout.item_loyalty_lounge_game, with DataBindingUtil's default component when
 * none is given.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.GameModel;
import com.privalix.winstarworld.slots.ui.fragment.loyalty.WinstarLoyaltyLoungeVM;

/**
 * Binding for item_loyalty_lounge_game: a lounge game, covered by a padlock while no card is linked. The
 * image is tagged with the game's launch id, so the screen can find it.
 */
public abstract class ItemLoyaltyLoungeGameBinding extends ViewDataBinding {
  /**
   * Receives the game's image and, as its view tag, the game's launch id.
   */
  @NonNull
  public final AppCompatImageView imgGame;

  /**
   * Padlock overlay container; its alpha and visibility are reset on every item rebind.
   */
  @NonNull
  public final LinearLayout imgPadlockBg;

  /**
   * Has no binding expression; it is captured by its id, so callers can reach it through this
   * field.
   */
  @NonNull
  public final TextView txtMemberToUnlock;

  @Bindable
  protected GameModel mItem;

  @Bindable
  protected WinstarLoyaltyLoungeVM mVm;

  /**
   * The view arguments come in the order image, padlock container, text, matching mapping indices
   * 1 to 3.
   */
  protected ItemLoyaltyLoungeGameBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgGame, LinearLayout imgPadlockBg, TextView txtMemberToUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGame = imgGame;
    this.imgPadlockBg = imgPadlockBg;
    this.txtMemberToUnlock = txtMemberToUnlock;
  }

  public abstract void setItem(@Nullable GameModel item);

  @Nullable
  public GameModel getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable WinstarLoyaltyLoungeVM vm);

  @Nullable
  public WinstarLoyaltyLoungeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemLoyaltyLoungeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the caller attaches the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyLoungeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the concrete binding for this layout id, so callers get the
    // implementing subclass.
    return ViewDataBinding.<ItemLoyaltyLoungeGameBinding>inflateInternal(inflater, R.layout.item_loyalty_lounge_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoyaltyLoungeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyLoungeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to anything.
    return ViewDataBinding.<ItemLoyaltyLoungeGameBinding>inflateInternal(inflater, R.layout.item_loyalty_lounge_game, null, false, component);
  }

  @NonNull
  public static ItemLoyaltyLoungeGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyLoungeGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_loyalty_lounge_game layout for the cast to hold.
    return (ItemLoyaltyLoungeGameBinding)bind(component, view, R.layout.item_loyalty_lounge_game);
  }
}
