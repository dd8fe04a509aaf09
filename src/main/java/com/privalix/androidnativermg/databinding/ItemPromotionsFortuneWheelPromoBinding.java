/*
 * Declares the typed binding for item_promotions_fortune_wheel_promo. It holds a spin button, a
 * GlowingCardView, the nested LayoutItemPromoTimerBinding, and bindable FortuneWheelModel and
 * WinstarPromosVM variables. Creation goes through inflate or bind, which delegate to the data
 * binding library for the concrete subclass. The nested timer binding is exposed so callers can
 * reach its views, but its variables are set by the subclass during each bind pass.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel;
import com.privalix.winstarworld.slots.ui.fragment.promos.WinstarPromosVM;
import com.privalix.winstarworld.slots.view.GlowingCardView;

/**
 * Binding for item_promotions_fortune_wheel_promo: the fortune wheel tile of the promotions tab, with its
 * countdown in the included layout_item_promo_timer.
 */
public abstract class ItemPromotionsFortuneWheelPromoBinding extends ViewDataBinding {
  /**
   * The subclass shows or hides this button opposite to the timer and wires it to the same click
   * target as the thumbnail.
   */
  @NonNull
  public final AppCompatButton btnSpin;

  /**
   * The root card of the tile; taps on it are forwarded just like spin-button taps.
   */
  @NonNull
  public final GlowingCardView imgThumbnail;

  /**
   * Binding of the included timer layout. The subclass feeds it the item's timer and flags, and
   * passes the lifecycle owner and rebinds on to it.
   */
  @NonNull
  public final LayoutItemPromoTimerBinding layoutPromoTimer;

  /**
   * The subclass registers this model for change notifications, so its property changes can
   * trigger a rebind.
   */
  @Bindable
  protected FortuneWheelModel mItem;

  /**
   * The subclass reads this only when the tile or the button is clicked.
   */
  @Bindable
  protected WinstarPromosVM mVm;

  protected ItemPromotionsFortuneWheelPromoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSpin, GlowingCardView imgThumbnail, LayoutItemPromoTimerBinding layoutPromoTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpin = btnSpin;
    this.imgThumbnail = imgThumbnail;
    this.layoutPromoTimer = layoutPromoTimer;
  }

  public abstract void setItem(@Nullable FortuneWheelModel item);

  @Nullable
  public FortuneWheelModel getItem() {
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
  public static ItemPromotionsFortuneWheelPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsFortuneWheelPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionsFortuneWheelPromoBinding>inflateInternal(inflater, R.layout.item_promotions_fortune_wheel_promo, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and the default component.
   */
  @NonNull
  public static ItemPromotionsFortuneWheelPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsFortuneWheelPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionsFortuneWheelPromoBinding>inflateInternal(inflater, R.layout.item_promotions_fortune_wheel_promo, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout; the view must be that layout's root.
   */
  @NonNull
  public static ItemPromotionsFortuneWheelPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsFortuneWheelPromoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPromotionsFortuneWheelPromoBinding)bind(component, view, R.layout.item_promotions_fortune_wheel_promo);
  }
}
