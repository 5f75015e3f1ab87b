/*
 * Declares the chainable setters for the player search row model: identity, layout, span size and
 * the four lifecycle listeners. Every method returns the builder type so that calls can be
 * chained.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify!
 */
@EpoxyBuildScope
public interface ItemGlobalSearchPlayerBindingModelBuilder {
  /**
   * Each id overload sets the model's identity from a different kind of key, such as numbers,
   * strings, or a string paired with a number.
   */
  ItemGlobalSearchPlayerBindingModelBuilder id(long id);

  ItemGlobalSearchPlayerBindingModelBuilder id(long id1, long id2);

  ItemGlobalSearchPlayerBindingModelBuilder id(CharSequence key);

  ItemGlobalSearchPlayerBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemGlobalSearchPlayerBindingModelBuilder id(CharSequence key, long id);

  ItemGlobalSearchPlayerBindingModelBuilder id(Number... ids);

  ItemGlobalSearchPlayerBindingModelBuilder layout(int layoutRes);

  /**
   * The listener is typed to the concrete model class, so the callback receives
   * ItemGlobalSearchPlayerBindingModel_ rather than the builder.
   */
  ItemGlobalSearchPlayerBindingModelBuilder onBind(
      OnModelBoundListener<ItemGlobalSearchPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBound);

  ItemGlobalSearchPlayerBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemGlobalSearchPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnbound);

  ItemGlobalSearchPlayerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGlobalSearchPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChanged);

  ItemGlobalSearchPlayerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGlobalSearchPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChanged);

  /**
   * Lets the grid span for this row be computed by a callback instead of using the default span.
   */
  ItemGlobalSearchPlayerBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
