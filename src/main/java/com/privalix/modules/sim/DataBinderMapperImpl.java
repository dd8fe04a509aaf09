/*
 * Maps this module's data-bound layouts to their generated bindings. The web navigator layout id,
 * with a view tag that must match, yields its binding. Any other layout id or view array yields
 * null, and any unknown tag yields layout id 0.
 */
package com.privalix.modules.sim;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.privalix.modules.sim.databinding.LayoutWebNavigatorBindingImpl;

/**
 * The data-binding mapper of the sim module, whose one data-bound layout is the web navigator.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_LAYOUT_WEB_NAVIGATOR = "layout/layout_web_navigator_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.layout_web_navigator) {
      return null;
    }
    final Object tag = view.getTag();
    // A view of this layout without a tag cannot be bound and throws.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (TAG_LAYOUT_WEB_NAVIGATOR.equals(tag)) {
      return new LayoutWebNavigatorBindingImpl(component, view);
    }
    // Any other tag on this layout throws rather than returning null.
    throw new IllegalArgumentException("The tag for layout_web_navigator is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse lookup: the known tag gives the layout id, anything else gives 0.
    return TAG_LAYOUT_WEB_NAVIGATOR.equals(tag) ? R.layout.layout_web_navigator : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
