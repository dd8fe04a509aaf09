/*
 * Defines the abstract binding for the contact-us screen's layout, with final references to its
 * back chevron, toolbar and web view and two bindable variables: a view model and a web file
 * handler. Subclasses implement the setters. The getters return whatever those setters stored in
 * the protected fields. Every static inflate and bind overload ends in ViewDataBinding with the
 * layout id R.layout.fragment_contact_us, and the overloads without a component argument supply
 * DataBindingUtil's default component.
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
import com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icChevronLeft;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Written only by the subclass's setVm. It stays null until a view model is set, and getVm
   * returns it as is.
   */
  @Bindable
  protected ContactUsVM mVm;

  @Bindable
  protected IWebFileHandler mWebFileHandler;

  /**
   * Stores the view references the subclass pulled from the layout. _localFieldCount tells the
   * base class how many observable slots the subclass will register.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icChevronLeft, ConstraintLayout toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icChevronLeft = icChevronLeft;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Implementations must store the value in mVm and schedule a rebind so the layout picks it up.
   */
  public abstract void setVm(@Nullable ContactUsVM vm);

  @Nullable
  public ContactUsVM getVm() {
    return mVm;
  }

  /**
   * Implementations must store the value in mWebFileHandler and schedule a rebind.
   */
  public abstract void setWebFileHandler(@Nullable IWebFileHandler webFileHandler);

  @Nullable
  public IWebFileHandler getWebFileHandler() {
    return mWebFileHandler;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_contact_us.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
