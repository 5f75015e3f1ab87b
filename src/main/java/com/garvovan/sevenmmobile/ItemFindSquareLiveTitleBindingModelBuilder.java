/*
 * Declares the chainable configuration calls for a data-binding item model whose only content
 * setter takes a String value. Each method returns the builder, so calls can be chained in one
 * expression. Listener parameters are typed to ItemFindSquareLiveTitleBindingModel_ and its
 * DataBindingHolder, so callbacks receive that concrete model.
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
public interface ItemFindSquareLiveTitleBindingModelBuilder {
  /**
   * The id overloads accept a number, several numbers, a pair of longs, string keys, or a key
   * combined with a number.
   */
  ItemFindSquareLiveTitleBindingModelBuilder id(long id);

  ItemFindSquareLiveTitleBindingModelBuilder id(Number... ids);

  ItemFindSquareLiveTitleBindingModelBuilder id(long id1, long id2);

  ItemFindSquareLiveTitleBindingModelBuilder id(CharSequence key);

  ItemFindSquareLiveTitleBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemFindSquareLiveTitleBindingModelBuilder id(CharSequence key, long id);

  ItemFindSquareLiveTitleBindingModelBuilder layout(int layoutRes);

  /**
   * The only content this builder sets.
   */
  ItemFindSquareLiveTitleBindingModelBuilder value(String value);

  /**
   * The bound, unbound and visibility listener setters each take one callback.
   */
  ItemFindSquareLiveTitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemFindSquareLiveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemFindSquareLiveTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemFindSquareLiveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemFindSquareLiveTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindSquareLiveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemFindSquareLiveTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindSquareLiveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Lets the model report its own span size in a grid.
   */
  ItemFindSquareLiveTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
