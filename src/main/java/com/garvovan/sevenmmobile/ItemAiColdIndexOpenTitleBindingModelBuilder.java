/*
 * Declares the chained configuration calls for an Epoxy data-binding row model: ids, layout, bind
 * and unbind listeners, visibility listeners, span size and a size string. Each call returns the
 * builder so calls can be chained. @EpoxyBuildScope acts as a Kotlin DSL marker, so inside nested
 * model-building blocks an inner builder's calls cannot reach an outer builder implicitly.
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
public interface ItemAiColdIndexOpenTitleBindingModelBuilder {
  /**
   * The id overloads accept numbers, char sequences or a mix of both. Whichever one is used, each
   * row needs an id that is stable across rebuilds and unique within the list for diffing to match
   * rows.
   */
  ItemAiColdIndexOpenTitleBindingModelBuilder id(long id);

  ItemAiColdIndexOpenTitleBindingModelBuilder id(long id1, long id2);

  ItemAiColdIndexOpenTitleBindingModelBuilder id(CharSequence key);

  ItemAiColdIndexOpenTitleBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemAiColdIndexOpenTitleBindingModelBuilder id(CharSequence key, long id);

  ItemAiColdIndexOpenTitleBindingModelBuilder id(Number... ids);

  ItemAiColdIndexOpenTitleBindingModelBuilder layout(int layoutRes);

  ItemAiColdIndexOpenTitleBindingModelBuilder onBind(OnModelBoundListener<ItemAiColdIndexOpenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiColdIndexOpenTitleBindingModelBuilder onUnbind(OnModelUnboundListener<ItemAiColdIndexOpenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiColdIndexOpenTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAiColdIndexOpenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiColdIndexOpenTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAiColdIndexOpenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiColdIndexOpenTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * This is the only data setter in the builder, and its value is taken as a String.
   */
  ItemAiColdIndexOpenTitleBindingModelBuilder size(String size);
}
