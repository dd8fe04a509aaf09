/*
 * Declares the views for a terms and conditions entry (heading, body text, expand arrow and
 * divider) together with a bindable view model and account page item. The setters are abstract and
 * implemented by the concrete binding. The static inflate and bind methods all use
 * R.layout.item_terms_and_conditions, and overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.account.AccountPageModel;
import com.privalix.winstarworld.slots.ui.fragment.terms.WinstarTermsAndConditionsVM;

public abstract class ItemTermsAndConditionsBinding extends ViewDataBinding {
  /**
   * The view references below are final and set once by the constructor from its arguments.
   */
  public final View divider;

  public final AppCompatImageView imgArrowExpand;

  public final TextView txtHeading;

  public final TextView txtText;

  @Bindable
  protected WinstarTermsAndConditionsVM mVm;

  @Bindable
  protected AccountPageModel mItem;

  protected ItemTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView imgArrowExpand, TextView txtHeading, TextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgArrowExpand = imgArrowExpand;
    this.txtHeading = txtHeading;
    this.txtText = txtText;
  }

  public abstract void setVm(@Nullable WinstarTermsAndConditionsVM vm);

  @Nullable
  public WinstarTermsAndConditionsVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable AccountPageModel item);

  @Nullable
  public AccountPageModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through unchanged.
    return ViewDataBinding.<ItemTermsAndConditionsBinding>inflateInternal(inflater, R.layout.item_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemTermsAndConditionsBinding>inflateInternal(inflater, R.layout.item_terms_and_conditions, null, false, component);
  }

  public static ItemTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast assumes it was inflated from
    // item_terms_and_conditions.
    return (ItemTermsAndConditionsBinding)bind(component, view, R.layout.item_terms_and_conditions);
  }
}
