/*
 * Ties the fortune-wheel layout to a back-chevron image, a loading view, a toolbar container and a
 * WebView, plus one view-model variable. This abstract binding keeps the views as final fields and
 * the view model in mVm, which a subclass assigns through setVm. Every inflate and bind factory
 * ends in a library call that uses this layout's resource id, and the overloads without a
 * component pass the default from DataBindingUtil.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.winstarworld.slots.ui.fragment.webview.fortunewheel.WinstarFortuneWheelVM;

public abstract class FragmentFortuneWheelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icChevronLeft;

  @NonNull
  public final LoadingView loadingView;

  /**
   * In this layout the toolbar is a plain ConstraintLayout, not an included binding, so its
   * children are reached only through the fields of this class.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Holds the view model. It is null until setVm runs, and getVm returns it as stored.
   */
  @Bindable
  protected WinstarFortuneWheelVM mVm;

  /**
   * The subclass locates the views before this constructor stores them. The field count sizes
   * ViewDataBinding's table of observed fields.
   */
  protected FragmentFortuneWheelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icChevronLeft, LoadingView loadingView,
      ConstraintLayout toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icChevronLeft = icChevronLeft;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * An implementation must store the value in mVm and request a rebind.
   */
  public abstract void setVm(@Nullable WinstarFortuneWheelVM vm);

  @Nullable
  public WinstarFortuneWheelVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFortuneWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFortuneWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentFortuneWheelBinding>inflateInternal(inflater, R.layout.fragment_fortune_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFortuneWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFortuneWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no container supplies layout parameters.
    return ViewDataBinding.<FragmentFortuneWheelBinding>inflateInternal(inflater, R.layout.fragment_fortune_wheel, null, false, component);
  }

  public static FragmentFortuneWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFortuneWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (FragmentFortuneWheelBinding)bind(component, view, R.layout.fragment_fortune_wheel);
  }
}
