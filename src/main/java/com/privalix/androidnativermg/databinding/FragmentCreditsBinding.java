/*
 * Defines the abstract binding for the credits screen's layout. It holds thirteen final view
 * references, among them the promo-code input and apply button, the balance and title texts, the
 * product list and the loading indicators, plus one bindable WinstarCreditsVM. A subclass passes
 * the views into the constructor and implements setVm. The static inflate and bind overloads all
 * resolve R.layout.fragment_credits through ViewDataBinding and use DataBindingUtil's default
 * component when the caller gives none.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.winstarworld.slots.ui.fragment.credits.WinstarCreditsVM;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreditsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final EditText edtPromo;

  @NonNull
  public final AppCompatImageView imgDollarBg;

  @NonNull
  public final LinearLayout layoutErrorPromo;

  @NonNull
  public final LinearLayout linkHistory;

  @NonNull
  public final LoadingView loadingViewCredits;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final TextInputLayout tilPromo;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtClosingMsg;

  @NonNull
  public final TextView txtFreeCoinsTitle;

  @NonNull
  public final TextView txtPromoCodeTitle;

  /**
   * Set only through the subclass's setVm. It is null until then, and getVm returns it directly.
   */
  @Bindable
  protected WinstarCreditsVM mVm;

  /**
   * Argument order must match the subclass call exactly. Two LinearLayouts and four TextViews
   * share types, so a swap would compile but wire the wrong view.
   */
  protected FragmentCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply, EditText edtPromo, AppCompatImageView imgDollarBg,
      LinearLayout layoutErrorPromo, LinearLayout linkHistory, LoadingView loadingViewCredits,
      ProgressBar progressBar, RecyclerView recyclerProducts, TextInputLayout tilPromo,
      TextView txtBalance, TextView txtClosingMsg, TextView txtFreeCoinsTitle,
      TextView txtPromoCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.edtPromo = edtPromo;
    this.imgDollarBg = imgDollarBg;
    this.layoutErrorPromo = layoutErrorPromo;
    this.linkHistory = linkHistory;
    this.loadingViewCredits = loadingViewCredits;
    this.progressBar = progressBar;
    this.recyclerProducts = recyclerProducts;
    this.tilPromo = tilPromo;
    this.txtBalance = txtBalance;
    this.txtClosingMsg = txtClosingMsg;
    this.txtFreeCoinsTitle = txtFreeCoinsTitle;
    this.txtPromoCodeTitle = txtPromoCodeTitle;
  }

  /**
   * Implementations must store the model in mVm and request a rebind. Passing null clears the
   * model from the layout's expressions.
   */
  public abstract void setVm(@Nullable WinstarCreditsVM vm);

  @Nullable
  public WinstarCreditsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // returned root.
    return ViewDataBinding.<FragmentCreditsBinding>inflateInternal(inflater, R.layout.fragment_credits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add binding.getRoot() to a container.
    return ViewDataBinding.<FragmentCreditsBinding>inflateInternal(inflater, R.layout.fragment_credits, null, false, component);
  }

  public static FragmentCreditsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_credits.
    return (FragmentCreditsBinding)bind(component, view, R.layout.fragment_credits);
  }
}
