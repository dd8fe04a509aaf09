/*
 * Declares the views of the reward-card layout and the vm it is bound to, and provides the static
 * factories that build it. Subclasses implement setVm. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with the fragment_reward_card layout. The bind overloads wrap an
 * existing view with the same layout id. Overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.winstarworld.slots.ui.fragment.rewardcard.WinstarRewardCardVM;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRewardCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final EditText edtPin;

  @NonNull
  public final EditText edtRewardCard;

  @NonNull
  public final AppCompatImageView imArrowBack;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final AppCompatImageView imgPasswordVisibility;

  @NonNull
  public final AppCompatImageView imgPinCheck;

  @NonNull
  public final AppCompatImageView imgRewardCardCheck;

  @NonNull
  public final AppCompatImageView imgRewardCardInfo;

  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final LinearLayout layoutErrorRewardCard;

  @NonNull
  public final LinearLayout layoutErrorRewardCardPin;

  @NonNull
  public final LoadingView loadingViewRewardCard;

  @NonNull
  public final TextInputLayout tilPin;

  @NonNull
  public final TextInputLayout tilRewardCard;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtError;

  /**
   * Holds the bound view model. The base class only stores and returns it; setVm in a subclass is
   * what writes it and schedules a rebind.
   */
  @Bindable
  protected WinstarRewardCardVM mVm;

  /**
   * Each view argument is stored unchanged in the final field of the same name. The field count is
   * passed through to ViewDataBinding.
   */
  protected FragmentRewardCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, EditText edtPin, EditText edtRewardCard,
      AppCompatImageView imArrowBack, AppCompatImageView imgError,
      AppCompatImageView imgPasswordVisibility, AppCompatImageView imgPinCheck,
      AppCompatImageView imgRewardCardCheck, AppCompatImageView imgRewardCardInfo,
      ConstraintLayout layoutError, LinearLayout layoutErrorRewardCard,
      LinearLayout layoutErrorRewardCardPin, LoadingView loadingViewRewardCard, TextInputLayout tilPin,
      TextInputLayout tilRewardCard, ConstraintLayout toolbar, TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtPin = edtPin;
    this.edtRewardCard = edtRewardCard;
    this.imArrowBack = imArrowBack;
    this.imgError = imgError;
    this.imgPasswordVisibility = imgPasswordVisibility;
    this.imgPinCheck = imgPinCheck;
    this.imgRewardCardCheck = imgRewardCardCheck;
    this.imgRewardCardInfo = imgRewardCardInfo;
    this.layoutError = layoutError;
    this.layoutErrorRewardCard = layoutErrorRewardCard;
    this.layoutErrorRewardCardPin = layoutErrorRewardCardPin;
    this.loadingViewRewardCard = loadingViewRewardCard;
    this.tilPin = tilPin;
    this.tilRewardCard = tilRewardCard;
    this.toolbar = toolbar;
    this.txtError = txtError;
  }

  /**
   * Implementations are expected to store the vm in mVm and mark the binding dirty. The base class
   * does neither itself.
   */
  public abstract void setVm(@Nullable WinstarRewardCardVM vm);

  @Nullable
  public WinstarRewardCardVM getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentRewardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom DataBindingComponent can use this
    // overload.
    return FragmentRewardCardBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null to attach to. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRewardCardBinding>inflateInternal(inflater, R.layout.fragment_reward_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardCardBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentRewardCardBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentRewardCardBinding>inflateInternal(inflater, R.layout.fragment_reward_card, null, false, component);
  }

  public static FragmentRewardCardBinding bind(@NonNull View view) {
    return FragmentRewardCardBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_reward_card. The result is cast to this type,
    // so the view must come from that layout.
    return (FragmentRewardCardBinding)bind(component, view, R.layout.fragment_reward_card);
  }
}
