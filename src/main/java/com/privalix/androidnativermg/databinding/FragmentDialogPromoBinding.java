/*
 * Declares typed view references and a bindable vm for the promo dialog layout. Static factories
 * either inflate fragment_dialog_promo or return the binding for an already inflated view through
 * ViewDataBinding. A concrete subclass supplies the views through the protected constructor and
 * implements setVm; callers read getVm and the public fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.winstarworld.slots.ui.dialog.promo.PromoDialogVM;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentDialogPromoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardPromo;

  @NonNull
  public final AppCompatImageView imgPromoBg;

  @NonNull
  public final ConstraintLayout layoutImgPromoBg;

  /**
   * Holds the nested binding of the included timer layout rather than a plain view, so the timer's
   * own variables are set through it.
   */
  @NonNull
  public final LayoutItemPromoTimerBinding layoutPromoTimer;

  @NonNull
  public final RecyclerView promoDialogContent;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written by the subclass's setVm. Until that happens, getVm returns null.
   */
  @Bindable
  protected PromoDialogVM mVm;

  protected FragmentDialogPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardPromo, AppCompatImageView imgPromoBg, ConstraintLayout layoutImgPromoBg,
      LayoutItemPromoTimerBinding layoutPromoTimer, RecyclerView promoDialogContent,
      TextView txtTitle) {
    // _localFieldCount is the number of observer slots that the subclass reserves for watched
    // values.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPromo = cardPromo;
    this.imgPromoBg = imgPromoBg;
    this.layoutImgPromoBg = layoutImgPromoBg;
    this.layoutPromoTimer = layoutPromoTimer;
    this.promoDialogContent = promoDialogContent;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable PromoDialogVM vm);

  @Nullable
  public PromoDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDialogPromoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_promo, null, false, component);
  }

  @NonNull
  public static FragmentDialogPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // By the LayoutInflater rules, root supplies layout parameters and receives the new view as a
    // child only when attachToRoot is true.
    return (FragmentDialogPromoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_promo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogPromoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was already inflated from fragment_dialog_promo.
    return (FragmentDialogPromoBinding)bind(component, view, R.layout.fragment_dialog_promo);
  }
}
