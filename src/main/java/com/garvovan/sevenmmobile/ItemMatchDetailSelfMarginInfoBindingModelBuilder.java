/*
 * Sets out the chained setup calls for a row model that shows one SelfMarginModelDataPlayInfo.
 * Each method returns the builder, so several calls can be written in one expression. The id,
 * layout and span calls set the model's identity and layout. The listener calls take listeners
 * typed on ItemMatchDetailSelfMarginInfoBindingModel_, so callbacks receive that concrete model.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.SelfMarginModelDataPlayInfo;

@EpoxyBuildScope
public interface ItemMatchDetailSelfMarginInfoBindingModelBuilder {
  /**
   * The id overloads accept numeric, text or mixed keys for identifying the row.
   */
  ItemMatchDetailSelfMarginInfoBindingModelBuilder id(long id);

  ItemMatchDetailSelfMarginInfoBindingModelBuilder id(long key1, long key2);

  ItemMatchDetailSelfMarginInfoBindingModelBuilder id(CharSequence key);

  ItemMatchDetailSelfMarginInfoBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemMatchDetailSelfMarginInfoBindingModelBuilder id(Number... ids);

  ItemMatchDetailSelfMarginInfoBindingModelBuilder id(CharSequence key, long secondaryKey);

  ItemMatchDetailSelfMarginInfoBindingModelBuilder layout(int layoutRes);

  /**
   * The four listener setters match the bound, unbound and two visibility callbacks.
   */
  ItemMatchDetailSelfMarginInfoBindingModelBuilder onBind(
      OnModelBoundListener<ItemMatchDetailSelfMarginInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBound);

  ItemMatchDetailSelfMarginInfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMatchDetailSelfMarginInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnbound);

  ItemMatchDetailSelfMarginInfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailSelfMarginInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChanged);

  ItemMatchDetailSelfMarginInfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailSelfMarginInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChanged);

  /**
   * Sets the single data value that the row displays.
   */
  ItemMatchDetailSelfMarginInfoBindingModelBuilder info(SelfMarginModelDataPlayInfo info);

  /**
   * Lets the caller decide how many grid columns the row spans.
   */
  ItemMatchDetailSelfMarginInfoBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
