/*
 * Declares the live-agent fragment binding: it holds the back icon, the toolbar and the WebView
 * found in its layout, along with two bindable variables, the view model and a web file handler.
 * The subclass supplies the setters. The static inflate and bind methods all route through
 * ViewDataBinding with the fragment_live_agent layout, so callers obtain the concrete binding
 * without naming it.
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
import com.privalix.androidnativermg.utils.IWebFileHandler;
import com.privalix.modules.sim.presentation.viewmodel.webview.LiveAgentVM;

public abstract class FragmentLiveAgentBinding extends ViewDataBinding {
  /**
   * View references are final and set once in the constructor from the slots the subclass maps.
   */
  @NonNull
  public final AppCompatImageView icChevronLeft;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Set only through the abstract setVm, which in the subclass also schedules a rebind; the getter
   * just returns the stored value.
   */
  @Bindable
  protected LiveAgentVM mVm;

  @Bindable
  protected IWebFileHandler mWebFileHandler;

  protected FragmentLiveAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icChevronLeft, ConstraintLayout toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icChevronLeft = icChevronLeft;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Setters are abstract so the subclass can set its dirty bit and request a rebind alongside
   * storing the value.
   */
  public abstract void setVm(@Nullable LiveAgentVM vm);

  @Nullable
  public LiveAgentVM getVm() {
    return mVm;
  }

  public abstract void setWebFileHandler(@Nullable IWebFileHandler webFileHandler);

  @Nullable
  public IWebFileHandler getWebFileHandler() {
    return mWebFileHandler;
  }

  @NonNull
  public static FragmentLiveAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload with an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<FragmentLiveAgentBinding>inflateInternal(inflater, R.layout.fragment_live_agent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached view tree that the caller places later.
    return ViewDataBinding.<FragmentLiveAgentBinding>inflateInternal(inflater, R.layout.fragment_live_agent, null, false, component);
  }

  @NonNull
  public static FragmentLiveAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view; the cast assumes the view came from
    // fragment_live_agent.
    return (FragmentLiveAgentBinding)bind(component, view, R.layout.fragment_live_agent);
  }
}
