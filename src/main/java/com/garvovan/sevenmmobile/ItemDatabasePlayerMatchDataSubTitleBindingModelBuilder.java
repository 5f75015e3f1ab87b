/*
 * Declares the chained setters for the match data subtitle model. Each method returns the builder
 * type, so calls can be strung together, and the listener callbacks are typed with
 * ItemDatabasePlayerMatchDataSubTitleBindingModel_ and DataBindingHolder. The interface itself
 * holds no state; an implementing class stores the values it is given.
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
 * A builder interface to generate the proper chained setters for a given `EpoxyModel` type.
 */
@EpoxyBuildScope
public interface ItemDatabasePlayerMatchDataSubTitleBindingModelBuilder {
  /**
   * Set the layout that this model will represent
   */
  ItemDatabasePlayerMatchDataSubTitleBindingModelBuilder layout(int layoutRes);

  /**
   * The bind, unbind and visibility listener setters each take a single listener, and passing null
   * leaves no callback registered.
   */
  ItemDatabasePlayerMatchDataSubTitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemDatabasePlayerMatchDataSubTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabasePlayerMatchDataSubTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemDatabasePlayerMatchDataSubTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabasePlayerMatchDataSubTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabasePlayerMatchDataSubTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabasePlayerMatchDataSubTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabasePlayerMatchDataSubTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads set the model's identity from longs, CharSequences or Numbers, and models in
   * one list should end up with distinct ids.
   */
  ItemDatabasePlayerMatchDataSubTitleBindingModelBuilder id(long id);

  ItemDatabasePlayerMatchDataSubTitleBindingModelBuilder id(long id1, long id2);

  ItemDatabasePlayerMatchDataSubTitleBindingModelBuilder id(CharSequence id);

  ItemDatabasePlayerMatchDataSubTitleBindingModelBuilder id(CharSequence id1, CharSequence... id2);

  ItemDatabasePlayerMatchDataSubTitleBindingModelBuilder id(CharSequence id1,
      long id2);

  ItemDatabasePlayerMatchDataSubTitleBindingModelBuilder id(Number... keys);

  /**
   * Lets the caller replace the grid span size this model takes.
   */
  ItemDatabasePlayerMatchDataSubTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
