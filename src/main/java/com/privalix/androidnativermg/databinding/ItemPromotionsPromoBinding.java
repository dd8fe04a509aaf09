/*
 * Binding for a promotion card item. It exposes the background image view and the binding of the
 * included timer layout, plus bindable PromoModel item and WinstarPromosVM variables. The static
 * inflate and bind factories pass item_promotions_promo to ViewDataBinding. setItem and setVm are
 * implemented by a subclass.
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
import com.privalix.modules.sim.data.model.promo.PromoModel;
import com.privalix.winstarworld.slots.ui.fragment.promos.WinstarPromosVM;

public abstract class ItemPromotionsPromoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPromoBg;

  /**
   * The timer is a nested binding rather than a plain view, so callers can reach its own views and
   * variables through this field.
   */
  @NonNull
  public final LayoutItemPromoTimerBinding layoutPromoTimer;

  @Bindable
  protected PromoModel mItem;

  @Bindable
  protected WinstarPromosVM mVm;

  /**
   * _localFieldCount sizes the slots for observed fields. The image and timer binding arrive
   * already resolved from the inflated layout.
   */
  protected ItemPromotionsPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPromoBg, LayoutItemPromoTimerBinding layoutPromoTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPromoBg = imgPromoBg;
    this.layoutPromoTimer = layoutPromoTimer;
  }

  public abstract void setItem(@Nullable PromoModel item);

  @Nullable
  public WinstarPromosVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable WinstarPromosVM vm);

  @Nullable
  public PromoModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPromotionsPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ItemPromotionsPromoBinding>inflateInternal(inflater, R.layout.item_promotions_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionsPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view and its layout parameters
    // come from no container.
    return ViewDataBinding.<ItemPromotionsPromoBinding>inflateInternal(inflater, R.layout.item_promotions_promo, null, false, component);
  }

  @NonNull
  public static ItemPromotionsPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from item_promotions_promo, or the cast to this type is
    // not guaranteed.
    return (ItemPromotionsPromoBinding)bind(component, view, R.layout.item_promotions_promo);
  }
}
