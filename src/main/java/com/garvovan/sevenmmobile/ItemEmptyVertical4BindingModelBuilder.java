/*
 * Declares the chainable setters for configuring an ItemEmptyVertical4BindingModel_: ids, layout,
 * span size, and listeners for bind, unbind and visibility. Each setter returns the builder so
 * that calls can be chained. The listener types are tied to that model and to
 * DataBindingEpoxyModel.DataBindingHolder.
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
public interface ItemEmptyVertical4BindingModelBuilder {
  ItemEmptyVertical4BindingModelBuilder id(long id);

  ItemEmptyVertical4BindingModelBuilder id(long id1, long id2);

  ItemEmptyVertical4BindingModelBuilder id(CharSequence key);

  /**
   * One key is required and any number more may follow, so at least one key is always given.
   */
  ItemEmptyVertical4BindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ItemEmptyVertical4BindingModelBuilder id(CharSequence key, long id);

  /**
   * Takes any count of numbers, which together form the id.
   */
  ItemEmptyVertical4BindingModelBuilder id(Number... ids);

  ItemEmptyVertical4BindingModelBuilder layout(int layoutRes);

  /**
   * Each listener setter takes a callback typed to this model and its data-binding holder.
   */
  ItemEmptyVertical4BindingModelBuilder onBind(
      OnModelBoundListener<ItemEmptyVertical4BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEmptyVertical4BindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemEmptyVertical4BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEmptyVertical4BindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemEmptyVertical4BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEmptyVertical4BindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemEmptyVertical4BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEmptyVertical4BindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
