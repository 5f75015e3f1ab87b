/*
 * Declares the chainable setup calls for a row model showing a single Long time value, so
 * controller code can set the id, layout, span size, time and lifecycle listeners in one
 * expression, each call returning the builder. @EpoxyBuildScope marks it for Epoxy's builder
 * scoping.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemLeagheBbTimeBindingModelBuilder {
  /**
   * The id overloads turn numbers or strings into one model id that Epoxy uses to match rows
   * across updates.
   */
  ItemLeagheBbTimeBindingModelBuilder id(long id);

  ItemLeagheBbTimeBindingModelBuilder id(Number... ids);

  ItemLeagheBbTimeBindingModelBuilder id(long id1, long id2);

  ItemLeagheBbTimeBindingModelBuilder id(CharSequence key);

  ItemLeagheBbTimeBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemLeagheBbTimeBindingModelBuilder id(CharSequence key, long id);

  ItemLeagheBbTimeBindingModelBuilder layout(int layoutRes);

  ItemLeagheBbTimeBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The parameter is a boxed Long, so callers may pass null as well as a value.
   */
  ItemLeagheBbTimeBindingModelBuilder time(Long time);

  ItemLeagheBbTimeBindingModelBuilder onBind(
      OnModelBoundListener<ItemLeagheBbTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLeagheBbTimeBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemLeagheBbTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLeagheBbTimeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLeagheBbTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLeagheBbTimeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLeagheBbTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
