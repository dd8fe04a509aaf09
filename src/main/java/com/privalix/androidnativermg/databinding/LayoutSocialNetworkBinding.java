/*
 * Declares the three social link images, their container and the two SocialLinksListener variables
 * of the social network layout, with static inflate and bind entry points that return the concrete
 * binding. The concrete binding fills the view fields through the protected constructor. Callers
 * set listener or vm through the abstract setters. The implementation reads both only when a link
 * is tapped, and tries listener first.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.view.SocialLinksListener;

/**
 * Base binding for layout_social_network: the Instagram, Facebook and Twitter links. Taps go to
 * the listener variable, or to vm where the layout is a list item (the adapters set vm).
 */
public abstract class LayoutSocialNetworkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnFacebook;

  @NonNull
  public final AppCompatImageView btnInstagram;

  @NonNull
  public final AppCompatImageView btnTwitter;

  @NonNull
  public final LinearLayout layoutSocialMediaLinks;

  /**
   * The preferred target of taps; while it is null, taps go to mVm.
   */
  @Bindable
  protected SocialLinksListener mListener;

  /**
   * The fallback target, used only while mListener is null.
   */
  @Bindable
  protected SocialLinksListener mVm;

  /**
   * _localFieldCount is the number of observed slots; the concrete binding passes 0 because
   * neither variable is observed for changes.
   */
  protected LayoutSocialNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnFacebook, AppCompatImageView btnInstagram, AppCompatImageView btnTwitter,
      LinearLayout layoutSocialMediaLinks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnInstagram = btnInstagram;
    this.btnTwitter = btnTwitter;
    this.layoutSocialMediaLinks = layoutSocialMediaLinks;
  }

  /**
   * Implementations only store the value, and the change takes effect on the next tap.
   */
  public abstract void setListener(@Nullable SocialLinksListener listener);

  @Nullable
  public SocialLinksListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable SocialLinksListener vm);

  @Nullable
  public SocialLinksListener getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root supplies layout parameters without the view being added to it.
   */
  @NonNull
  public static LayoutSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSocialNetworkBinding>inflateInternal(inflater, R.layout.layout_social_network, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSocialNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSocialNetworkBinding>inflateInternal(inflater, R.layout.layout_social_network, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_social_network, using the default binding component.
   */
  public static LayoutSocialNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSocialNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSocialNetworkBinding)bind(component, view, R.layout.layout_social_network);
  }
}
