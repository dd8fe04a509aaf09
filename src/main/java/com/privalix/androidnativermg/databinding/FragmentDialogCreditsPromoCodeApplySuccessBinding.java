/*
 * Declares the view fields of the promo-code success dialog and a bindable model slot, plus static
 * inflate and bind entry points for its layout. The model is held in mVm and read through getVm;
 * it is written by the subclass's setVm, which also schedules the rebind. Inflate and bind
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.PromoCodeApplySuccessDialogVM;

public abstract class FragmentDialogCreditsPromoCodeApplySuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageButton imgClose;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final ConstraintLayout rootLayoutSuccess;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtMessage;

  @Bindable
  protected PromoCodeApplySuccessDialogVM mVm;

  protected FragmentDialogCreditsPromoCodeApplySuccessBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button btnBack, ImageButton imgClose, ImageView imgStar,
      ConstraintLayout rootLayoutSuccess, TextView txtHeading, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgClose = imgClose;
    this.imgStar = imgStar;
    this.rootLayoutSuccess = rootLayoutSuccess;
    this.txtHeading = txtHeading;
    this.txtMessage = txtMessage;
  }

  /**
   * Abstract, so that the concrete binding can mark its dirty state and request a rebind whenever
   * the model is replaced.
   */
  public abstract void setVm(@Nullable PromoCodeApplySuccessDialogVM vm);

  @Nullable
  public PromoCodeApplySuccessDialogVM getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentDialogCreditsPromoCodeApplySuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCreditsPromoCodeApplySuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The binding is inflated into root and attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentDialogCreditsPromoCodeApplySuccessBinding>inflateInternal(inflater, R.layout.fragment_dialog_credits_promo_code_apply_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogCreditsPromoCodeApplySuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCreditsPromoCodeApplySuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the view is inflated detached.
    return ViewDataBinding.<FragmentDialogCreditsPromoCodeApplySuccessBinding>inflateInternal(inflater, R.layout.fragment_dialog_credits_promo_code_apply_success, null, false, component);
  }

  @NonNull
  public static FragmentDialogCreditsPromoCodeApplySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCreditsPromoCodeApplySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against this layout id and casts it to this type.
    return (FragmentDialogCreditsPromoCodeApplySuccessBinding)bind(component, view, R.layout.fragment_dialog_credits_promo_code_apply_success);
  }
}
