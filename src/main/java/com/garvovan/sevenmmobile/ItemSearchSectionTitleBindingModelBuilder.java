/*
 * Declares the chainable setup calls for ItemSearchSectionTitleBindingModel_: ids, layout, span
 * size, and bind, unbind and visibility listeners. Each call returns the builder, so a caller can
 * set up a model in one chained expression without naming the concrete class.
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
public interface ItemSearchSectionTitleBindingModelBuilder {
  /**
   * The id overloads accept numbers, text keys or mixes of both.
   */
  ItemSearchSectionTitleBindingModelBuilder id(long id);

  ItemSearchSectionTitleBindingModelBuilder id(Number... ids);

  ItemSearchSectionTitleBindingModelBuilder id(long id1, long id2);

  ItemSearchSectionTitleBindingModelBuilder id(CharSequence key);

  ItemSearchSectionTitleBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemSearchSectionTitleBindingModelBuilder id(CharSequence key, long id);

  ItemSearchSectionTitleBindingModelBuilder layout(int layoutRes);

  ItemSearchSectionTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listener types name the concrete model class, so a callback receives that model and its
   * DataBindingHolder rather than the builder.
   */
  ItemSearchSectionTitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemSearchSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSearchSectionTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemSearchSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSearchSectionTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSearchSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSearchSectionTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSearchSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
