/*
 * Declares the chained configuration contract for ItemHistoricalDuelDataBindingModel_: every
 * method returns the builder so calls can be chained, covering ids, layout, span size, bind and
 * visibility listeners, and four data values. The EpoxyBuildScope annotation marks it as a builder
 * scope for Epoxy's build helpers.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.singlegame.HistoricalDuelContrastData;

/**
 * Builder interface for the historical duel data binding model.
 *
 * @see ItemHistoricalDuelDataBindingModel_
 */
@EpoxyBuildScope
public interface ItemHistoricalDuelDataBindingModelBuilder {
  /**
   * The id overloads accept numbers, character keys or mixes of both, so a caller can key an item
   * by whatever identifies it.
   */
  ItemHistoricalDuelDataBindingModelBuilder id(long id);

  ItemHistoricalDuelDataBindingModelBuilder id(long id1, long id2);

  ItemHistoricalDuelDataBindingModelBuilder id(CharSequence key);

  ItemHistoricalDuelDataBindingModelBuilder id(CharSequence key1, long id1);

  ItemHistoricalDuelDataBindingModelBuilder id(CharSequence key1,
      CharSequence... otherKeys);

  ItemHistoricalDuelDataBindingModelBuilder id(Number... ids);

  ItemHistoricalDuelDataBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types are bound to the concrete model class and its DataBindingHolder, so callbacks
   * receive the full model rather than this interface.
   */
  ItemHistoricalDuelDataBindingModelBuilder onBind(
      OnModelBoundListener<ItemHistoricalDuelDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemHistoricalDuelDataBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemHistoricalDuelDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemHistoricalDuelDataBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemHistoricalDuelDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemHistoricalDuelDataBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemHistoricalDuelDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemHistoricalDuelDataBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The four data setters take boxed or reference types, so null is an accepted value for each.
   */
  ItemHistoricalDuelDataBindingModelBuilder value(HistoricalDuelContrastData value);

  ItemHistoricalDuelDataBindingModelBuilder isHalf(Boolean isHalf);

  ItemHistoricalDuelDataBindingModelBuilder isOddsShow(Boolean isOddsShow);

  ItemHistoricalDuelDataBindingModelBuilder count(String count);
}
