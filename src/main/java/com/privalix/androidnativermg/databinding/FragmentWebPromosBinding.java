/*
 * Holds the web view of the fragment_web_promos layout and the PromosWebVM bound to it, and builds
 * instances by inflating that layout or by binding an existing view. Every inflate and bind
 * overload funnels into one of two library calls and passes the default component when the caller
 * gives none. The vm reaches the views only through a subclass's setVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.PromosWebVM;

/**
 * Binding for fragment_web_promos: a promo's web page.
 */
public abstract class FragmentWebPromosBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the layout's other bound views are kept as private fields by the
   * subclass.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected PromosWebVM mVm;

  /**
   * Takes the web view the subclass pulled from its bindings array, while _localFieldCount is the
   * number of observed fields.
   */
  protected FragmentWebPromosBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setVm(@Nullable PromosWebVM vm);

  @Nullable
  public PromosWebVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWebPromosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params. With attachToRoot false, the returned root is not added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentWebPromosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebPromosBinding>inflateInternal(inflater, R.layout.fragment_web_promos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebPromosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebPromosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebPromosBinding>inflateInternal(inflater, R.layout.fragment_web_promos, null, false, component);
  }

  @NonNull
  public static FragmentWebPromosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebPromosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebPromosBinding)bind(component, view, R.layout.fragment_web_promos);
  }
}
