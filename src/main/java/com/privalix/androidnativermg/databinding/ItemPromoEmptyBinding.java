/*
 * Abstract binding for item_promo_empty, holding one bound variable, the empty promo model. The
 * subclass implements its setter to mark the item dirty and rebind. The constructor takes no views
 * because the layout root is the only one. The static inflate and bind forms pass
 * DataBindingUtil's default component to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the layout id.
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
import com.privalix.modules.sim.data.model.promo.EmptyPromoModel;

/**
 * Binding for item_promo_empty: the row shown when there are no promotions.
 */
public abstract class ItemPromoEmptyBinding extends ViewDataBinding {
  /**
   * Source of the row's text; may be null.
   */
  @Bindable
  protected EmptyPromoModel mItem;

  protected ItemPromoEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which marks bit 0x1 and asks for a rebind.
   */
  public abstract void setItem(@Nullable EmptyPromoModel item);

  @Nullable
  public EmptyPromoModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPromoEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ItemPromoEmptyBinding>inflateInternal(inflater, R.layout.item_promo_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemPromoEmptyBinding>inflateInternal(inflater, R.layout.item_promo_empty, null, false, component);
  }

  @NonNull
  public static ItemPromoEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_promo_empty.
    return (ItemPromoEmptyBinding)bind(component, view, R.layout.item_promo_empty);
  }
}
