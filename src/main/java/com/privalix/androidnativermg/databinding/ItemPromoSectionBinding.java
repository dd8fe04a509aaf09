/*
 * Declares the typed binding for the item_promo_section layout: one TextView and a bindable
 * PromoSectionModel. Callers create it with inflate, or attach it to an already inflated view with
 * bind. Both paths go through the data binding library, which returns the concrete subclass that
 * writes the model into the view.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.promo.PromoSectionModel;

/**
 * Binding for item_promo_section: a section heading of the promo dialog.
 */
public abstract class ItemPromoSectionBinding extends ViewDataBinding {
  /**
   * Typed reference to the layout's TextView, resolved once when the binding is built, so callers
   * need no view lookup.
   */
  @NonNull
  public final TextView txtPromoSection;

  /**
   * Holds the last model passed to setItem so getItem can return it; only the subclass writes it
   * and schedules the rebind.
   */
  @Bindable
  protected PromoSectionModel mItem;

  protected ItemPromoSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtPromoSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPromoSection = txtPromoSection;
  }

  public abstract void setItem(@Nullable PromoSectionModel item);

  @Nullable
  public PromoSectionModel getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout params, and the new view is added
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemPromoSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but with an explicit component in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ItemPromoSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromoSectionBinding>inflateInternal(inflater, R.layout.item_promo_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view has no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ItemPromoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPromoSectionBinding>inflateInternal(inflater, R.layout.item_promo_section, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_promo_section; the view must be that layout's root.
   */
  @NonNull
  public static ItemPromoSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPromoSectionBinding)bind(component, view, R.layout.item_promo_section);
  }
}
