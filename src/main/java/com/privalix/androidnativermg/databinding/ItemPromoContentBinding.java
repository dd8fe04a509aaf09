/*
 * Abstract binding for item_promo_content, holding a promo content model and the promo dialog vm
 * as bound variables. The layout root is the only view, so the constructor takes none and the
 * subclass keeps it. Getters return the stored fields, and the abstract setters let the subclass
 * mark dirty bits and rebind. The static inflate and bind forms pass DataBindingUtil's default
 * component to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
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
import com.privalix.modules.sim.data.model.promo.ContentModel;
import com.privalix.winstarworld.slots.ui.dialog.promo.PromoDialogVM;

/**
 * Binding for item_promo_content: one text block of a promo, styled by its content type and spans.
 */
public abstract class ItemPromoContentBinding extends ViewDataBinding {
  /**
   * Content block supplying the text, spans and content type; may be null.
   */
  @Bindable
  protected ContentModel mItem;

  /**
   * Supplies the web link callback used when styling the text; may be null.
   */
  @Bindable
  protected PromoDialogVM mVm;

  protected ItemPromoContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ContentModel item);

  @Nullable
  public ContentModel getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable PromoDialogVM vm);

  @Nullable
  public PromoDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPromoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ItemPromoContentBinding>inflateInternal(inflater, R.layout.item_promo_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemPromoContentBinding>inflateInternal(inflater, R.layout.item_promo_content, null, false, component);
  }

  @NonNull
  public static ItemPromoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_promo_content.
    return (ItemPromoContentBinding)bind(component, view, R.layout.item_promo_content);
  }
}
