/*
 * Binding for the opt-in message item layout. It holds four views with ids and two bindable
 * variables: an OptInMessageModel item and a PromoDialogVM. Callers get an instance from the
 * static inflate or bind factories, which pass item_promotions_opt_in_message to ViewDataBinding.
 * They then assign the variables through setItem and setVm, which a subclass implements.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.promo.OptInMessageModel;
import com.privalix.winstarworld.slots.ui.dialog.promo.PromoDialogVM;

public abstract class ItemPromotionsOptInMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtErrorHeading;

  /**
   * The variables are protected so the subclass setters can assign them directly; the getters
   * below only return whatever was last stored, and that may be null.
   */
  @Bindable
  protected OptInMessageModel mItem;

  @Bindable
  protected PromoDialogVM mVm;

  /**
   * The views arrive already resolved from the inflated layout, and the constructor only stores
   * them. _localFieldCount goes to ViewDataBinding to size the slots for observed fields.
   */
  protected ItemPromotionsOptInMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgError, ConstraintLayout layoutError,
      TextView txtError, TextView txtErrorHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgError = imgError;
    this.layoutError = layoutError;
    this.txtError = txtError;
    this.txtErrorHeading = txtErrorHeading;
  }

  public abstract void setItem(@Nullable OptInMessageModel item);

  @Nullable
  public PromoDialogVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable PromoDialogVM vm);

  @Nullable
  public OptInMessageModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPromotionsOptInMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless the app has set a default component,
    // and inflation goes ahead with null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsOptInMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it. With true, the inflated view is attached to root.
    return ViewDataBinding.<ItemPromotionsOptInMessageBinding>inflateInternal(inflater, R.layout.item_promotions_opt_in_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionsOptInMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsOptInMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and the
    // caller must attach it.
    return ViewDataBinding.<ItemPromotionsOptInMessageBinding>inflateInternal(inflater, R.layout.item_promotions_opt_in_message, null, false, component);
  }

  @NonNull
  public static ItemPromotionsOptInMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsOptInMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from item_promotions_opt_in_message. The cast relies on
    // ViewDataBinding mapping that layout to this binding type.
    return (ItemPromotionsOptInMessageBinding)bind(component, view, R.layout.item_promotions_opt_in_message);
  }
}
