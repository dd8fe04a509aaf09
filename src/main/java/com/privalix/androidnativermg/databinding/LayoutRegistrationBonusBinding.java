/*
 * Gives a typed handle on the registration bonus layout, whose only exposed view is txtBonus and
 * whose only variable is the bonus text model. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.layout_registration_bonus. The short forms pass
 * DataBindingUtil.getDefaultComponent(). mItem is set only through the abstract setItem and
 * returned unchanged by getItem.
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
import com.privalix.modules.sim.data.model.RegistrationBonusTextModel;

/**
 * Base binding for layout_registration_bonus: the sign-up bonus line (text, amount, text), from
 * the RegistrationBonusTextModel variable.
 */
public abstract class LayoutRegistrationBonusBinding extends ViewDataBinding {
  /**
   * The one view with an id in this layout, so it is the only public view field; the two other
   * texts stay private to the subclass.
   */
  @NonNull
  public final TextView txtBonus;

  /**
   * May be null; the subclass then writes null to all three texts.
   */
  @Bindable
  protected RegistrationBonusTextModel mItem;

  protected LayoutRegistrationBonusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBonus = txtBonus;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable RegistrationBonusTextModel item);

  @Nullable
  public RegistrationBonusTextModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutRegistrationBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegistrationBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRegistrationBonusBinding>inflateInternal(inflater, R.layout.layout_registration_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRegistrationBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegistrationBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRegistrationBonusBinding>inflateInternal(inflater, R.layout.layout_registration_bonus, null, false, component);
  }

  public static LayoutRegistrationBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegistrationBonusBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRegistrationBonusBinding)bind(component, view, R.layout.layout_registration_bonus);
  }
}
