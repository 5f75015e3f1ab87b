/*
 * Declares the chained setters for building an ItemLeagueBbRankSpanBindingModel_: the id variants,
 * layout, span size override and the bind, unbind and visibility listeners. Each method returns
 * the builder itself, so calls can be chained. The interface declares no setters for data values.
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
 * EpoxyBuildScope marks this interface as a DSL scope for Epoxy's Kotlin model-building blocks,
 * which keeps the setters of nested builders apart.
 */
@EpoxyBuildScope
public interface ItemLeagueBbRankSpanBindingModelBuilder {
  /**
   * The id overloads give the model an identity built from numbers, strings or both, which Epoxy
   * uses to match models between updates.
   */
  ItemLeagueBbRankSpanBindingModelBuilder id(long id);

  ItemLeagueBbRankSpanBindingModelBuilder id(long key1, long key2);

  ItemLeagueBbRankSpanBindingModelBuilder id(CharSequence key);

  ItemLeagueBbRankSpanBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemLeagueBbRankSpanBindingModelBuilder id(CharSequence key, long id);

  ItemLeagueBbRankSpanBindingModelBuilder id(Number... ids);

  ItemLeagueBbRankSpanBindingModelBuilder layout(int layoutRes);

  ItemLeagueBbRankSpanBindingModelBuilder onBind(
      OnModelBoundListener<ItemLeagueBbRankSpanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemLeagueBbRankSpanBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemLeagueBbRankSpanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemLeagueBbRankSpanBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLeagueBbRankSpanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemLeagueBbRankSpanBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLeagueBbRankSpanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  ItemLeagueBbRankSpanBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
