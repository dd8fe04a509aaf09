/*
 * Declares the typed binding for item_promotions_cta_button: one AppCompatButton, a bindable
 * CtaButtonModel and a bindable vm. inflate and bind hand creation to the data binding library,
 * which supplies the concrete subclass. setItem and setVm are left abstract for that subclass to
 * fill in.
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
import com.privalix.modules.common.ui.viewmodel.BaseViewModel;
import com.privalix.modules.sim.data.model.promo.CtaButtonModel;

/**
 * Binding for item_promotions_cta_button. The button is shown by the promo dialog and by the reward-card
 * info sheet, so vm is typed as their common base.
 */
public abstract class ItemPromotionsCtaButtonBinding extends ViewDataBinding {
  /**
   * The button inside the layout; the subclass writes its text and its click listener.
   */
  @NonNull
  public final AppCompatButton btnCta;

  /**
   * Last model passed to setItem. It is read by getItem and, when the button is clicked, by the
   * subclass's click handler.
   */
  @Bindable
  protected CtaButtonModel mItem;

  /**
   * Last vm passed to setVm. A vm of a type the click handler does not check for never receives
   * the clicks.
   */
  @Bindable
  protected BaseViewModel mVm;

  protected ItemPromotionsCtaButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCta = btnCta;
  }

  public abstract void setItem(@Nullable CtaButtonModel item);

  @Nullable
  public CtaButtonModel getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. The view joins root only when attachToRoot is true;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemPromotionsCtaButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsCtaButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionsCtaButtonBinding>inflateInternal(inflater, R.layout.item_promotions_cta_button, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent view and the default component.
   */
  @NonNull
  public static ItemPromotionsCtaButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsCtaButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionsCtaButtonBinding>inflateInternal(inflater, R.layout.item_promotions_cta_button, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_promotions_cta_button; the view must be that
   * layout's root.
   */
  @NonNull
  public static ItemPromotionsCtaButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsCtaButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPromotionsCtaButtonBinding)bind(component, view, R.layout.item_promotions_cta_button);
  }
}
