/*
 * Declares the chainable setters for ItemFollowSearchNoDataBindingModel_: ids, layout, the four
 * lifecycle listeners and span size. Each setter returns the builder so calls can be strung
 * together.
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
public interface ItemFollowSearchNoDataBindingModelBuilder {
  /**
   * The id overloads accept numbers, strings or mixed keys; all of them return the builder.
   */
  ItemFollowSearchNoDataBindingModelBuilder id(long id);

  ItemFollowSearchNoDataBindingModelBuilder id(long key1, long key2);

  ItemFollowSearchNoDataBindingModelBuilder id(CharSequence key);

  ItemFollowSearchNoDataBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemFollowSearchNoDataBindingModelBuilder id(CharSequence key1, long key2);

  ItemFollowSearchNoDataBindingModelBuilder id(Number... ids);

  ItemFollowSearchNoDataBindingModelBuilder layout(int res);

  /**
   * Each listener type receives the concrete model and its DataBindingHolder.
   */
  ItemFollowSearchNoDataBindingModelBuilder onBind(
      OnModelBoundListener<ItemFollowSearchNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemFollowSearchNoDataBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemFollowSearchNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemFollowSearchNoDataBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFollowSearchNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemFollowSearchNoDataBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFollowSearchNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Lets a caller replace the span size the row takes in a grid.
   */
  ItemFollowSearchNoDataBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
