/*
 * Declares chainable setters for a team-title row model whose listener types are bound to
 * ItemPredictionDuringMatchHistoryTeamTitleBindingModel_ with a DataBindingHolder. Every method
 * returns the builder, so the row can be described in one chained expression, and the
 * EpoxyBuildScope annotation marks the interface as a scope for such builders.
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
public interface ItemPredictionDuringMatchHistoryTeamTitleBindingModelBuilder {
  ItemPredictionDuringMatchHistoryTeamTitleBindingModelBuilder id(long id);

  ItemPredictionDuringMatchHistoryTeamTitleBindingModelBuilder id(long id1, long id2);

  ItemPredictionDuringMatchHistoryTeamTitleBindingModelBuilder id(CharSequence key);

  ItemPredictionDuringMatchHistoryTeamTitleBindingModelBuilder id(CharSequence key, long id);

  /**
   * Takes a first key and any number of further keys that together form the id.
   */
  ItemPredictionDuringMatchHistoryTeamTitleBindingModelBuilder id(CharSequence key1,
      CharSequence... key2S);

  ItemPredictionDuringMatchHistoryTeamTitleBindingModelBuilder id(Number... ids);

  ItemPredictionDuringMatchHistoryTeamTitleBindingModelBuilder layout(
      int layoutRes);

  /**
   * Each listener setter takes a listener typed to the team-title model and its data-binding
   * holder.
   */
  ItemPredictionDuringMatchHistoryTeamTitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemPredictionDuringMatchHistoryTeamTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPredictionDuringMatchHistoryTeamTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemPredictionDuringMatchHistoryTeamTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPredictionDuringMatchHistoryTeamTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPredictionDuringMatchHistoryTeamTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPredictionDuringMatchHistoryTeamTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPredictionDuringMatchHistoryTeamTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The four string setters take plain String values, while isHome and isCorner take boxed
   * Booleans that can be null.
   */
  ItemPredictionDuringMatchHistoryTeamTitleBindingModelBuilder teamId(String teamId);

  ItemPredictionDuringMatchHistoryTeamTitleBindingModelBuilder teamName(String teamName);

  ItemPredictionDuringMatchHistoryTeamTitleBindingModelBuilder score(String score);

  ItemPredictionDuringMatchHistoryTeamTitleBindingModelBuilder time(String time);

  ItemPredictionDuringMatchHistoryTeamTitleBindingModelBuilder isHome(Boolean isHome);

  ItemPredictionDuringMatchHistoryTeamTitleBindingModelBuilder isCorner(Boolean isCorner);

  /**
   * Lets the row choose its own span size in a grid instead of the default.
   */
  ItemPredictionDuringMatchHistoryTeamTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
