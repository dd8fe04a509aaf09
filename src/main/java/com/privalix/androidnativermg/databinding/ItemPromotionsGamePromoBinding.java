/*
 * Declares the typed binding for item_promotions_game_promo: a background AppCompatImageView, a
 * bindable GameModel and a bindable WinstarPromosVM. inflate and bind delegate to the data binding
 * library, which supplies the concrete subclass. That subclass implements setItem and setVm and
 * writes the model into the views.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.GameModel;
import com.privalix.winstarworld.slots.ui.fragment.promos.WinstarPromosVM;

/**
 * Binding for item_promotions_game_promo: a game of the promo carousel in the promotions tab.
 */
public abstract class ItemPromotionsGamePromoBinding extends ViewDataBinding {
  /**
   * Typed reference to the background image; the subclass loads the game's image url into it.
   */
  @NonNull
  public final AppCompatImageView imgPromoBg;

  /**
   * The subclass registers this model for change notifications, so its changes can trigger a
   * rebind.
   */
  @Bindable
  protected GameModel mItem;

  /**
   * The subclass reads this only when the card is clicked.
   */
  @Bindable
  protected WinstarPromosVM mVm;

  protected ItemPromotionsGamePromoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgPromoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPromoBg = imgPromoBg;
  }

  public abstract void setItem(@Nullable GameModel item);

  @Nullable
  public GameModel getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable WinstarPromosVM vm);

  @Nullable
  public WinstarPromosVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. The view joins root only when attachToRoot is true;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemPromotionsGamePromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsGamePromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionsGamePromoBinding>inflateInternal(inflater, R.layout.item_promotions_game_promo, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and the default component.
   */
  @NonNull
  public static ItemPromotionsGamePromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsGamePromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionsGamePromoBinding>inflateInternal(inflater, R.layout.item_promotions_game_promo, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_promotions_game_promo; the view must be that
   * layout's root.
   */
  @NonNull
  public static ItemPromotionsGamePromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsGamePromoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPromotionsGamePromoBinding)bind(component, view, R.layout.item_promotions_game_promo);
  }
}
