/*
 * Declares the chainable configuration calls for an ItemAiOddsAbnormalTitle2BindingModel_ row:
 * ids, layout, span size, and bind, unbind and visibility callbacks. Every method returns the
 * builder, so calls can be chained. The listener types are parameterised on the concrete model, so
 * callbacks receive that model directly.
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
public interface ItemAiOddsAbnormalTitle2BindingModelBuilder {
  /**
   * The id overloads accept different key shapes (strings, longs, pairs or mixed) that identify
   * the same row across rebuilds.
   */
  ItemAiOddsAbnormalTitle2BindingModelBuilder id(CharSequence key);

  ItemAiOddsAbnormalTitle2BindingModelBuilder id(long id);

  ItemAiOddsAbnormalTitle2BindingModelBuilder id(long key1, long key2);

  ItemAiOddsAbnormalTitle2BindingModelBuilder id(CharSequence key, long id);

  ItemAiOddsAbnormalTitle2BindingModelBuilder id(CharSequence key1,
      CharSequence... otherKeys);

  ItemAiOddsAbnormalTitle2BindingModelBuilder id(Number... ids);

  ItemAiOddsAbnormalTitle2BindingModelBuilder layout(int layoutRes);

  /**
   * Each listener setter takes the callback for one lifecycle event, typed to the concrete model
   * and its data-binding holder.
   */
  ItemAiOddsAbnormalTitle2BindingModelBuilder onBind(
      OnModelBoundListener<ItemAiOddsAbnormalTitle2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemAiOddsAbnormalTitle2BindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAiOddsAbnormalTitle2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemAiOddsAbnormalTitle2BindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAiOddsAbnormalTitle2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  ItemAiOddsAbnormalTitle2BindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAiOddsAbnormalTitle2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemAiOddsAbnormalTitle2BindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
