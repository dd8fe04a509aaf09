/*
 * Declares the typed view fields and bindable variables for the item_lobby_fortune_wheel_promo
 * layout, plus the static entry points that inflate or bind it. btnSpin, imgThumbnail and the
 * included layoutPromoTimer binding are final and set once in the constructor, while mVm and mItem
 * are @Bindable and change only through the abstract setters a subclass implements. Each inflate
 * or bind overload without a component delegates to a deprecated counterpart, passing
 * DataBindingUtil's default component.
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
import com.privalix.winstarworld.slots.ui.fragment.games.WinstarGamesVM;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemLobbyFortuneWheelPromoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSpin;

  @NonNull
  public final MaterialCardView imgThumbnail;

  @NonNull
  public final LayoutItemPromoTimerBinding layoutPromoTimer;

  @Bindable
  protected WinstarGamesVM mVm;

  @Bindable
  protected FortuneWheelModel mItem;

  /**
   * _localFieldCount tells the base class how many observed slots the concrete binding uses.
   */
  protected ItemLobbyFortuneWheelPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSpin, MaterialCardView imgThumbnail,
      LayoutItemPromoTimerBinding layoutPromoTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpin = btnSpin;
    this.imgThumbnail = imgThumbnail;
    this.layoutPromoTimer = layoutPromoTimer;
  }

  public abstract void setVm(@Nullable WinstarGamesVM vm);

  @Nullable
  public WinstarGamesVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable FortuneWheelModel item);

  @Nullable
  public FortuneWheelModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLobbyFortuneWheelPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLobbyFortuneWheelPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class with this layout id, and the result is typed as this
    // binding.
    return ViewDataBinding.<ItemLobbyFortuneWheelPromoBinding>inflateInternal(inflater, R.layout.item_lobby_fortune_wheel_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLobbyFortuneWheelPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLobbyFortuneWheelPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and without parent
    // layout params.
    return ViewDataBinding.<ItemLobbyFortuneWheelPromoBinding>inflateInternal(inflater, R.layout.item_lobby_fortune_wheel_promo, null, false, component);
  }

  public static ItemLobbyFortuneWheelPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLobbyFortuneWheelPromoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against this layout id, and the result is cast to this binding type.
    return (ItemLobbyFortuneWheelPromoBinding)bind(component, view, R.layout.item_lobby_fortune_wheel_promo);
  }
}
