/*
 * Declares the chainable setup methods for a data-binding list row that carries a
 * TeamFuture3Matches value and a team id string. Each method returns the builder, so calls can be
 * chained in one expression. The listener types are parameterised on
 * ItemAnalysisFuture3MatchBindingModel_, so callbacks receive that concrete model.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches;

@EpoxyBuildScope
public interface ItemAnalysisFuture3MatchBindingModelBuilder {
  /**
   * The id overloads let a stable row id be built from numbers, strings or a mix of both, and the
   * id is how the list matches this row across rebuilds.
   */
  ItemAnalysisFuture3MatchBindingModelBuilder id(long id);

  ItemAnalysisFuture3MatchBindingModelBuilder id(long id1, long id2);

  ItemAnalysisFuture3MatchBindingModelBuilder id(CharSequence key);

  ItemAnalysisFuture3MatchBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemAnalysisFuture3MatchBindingModelBuilder id(CharSequence key, long id);

  ItemAnalysisFuture3MatchBindingModelBuilder id(Number... ids);

  /**
   * Overrides the layout used for this row.
   */
  ItemAnalysisFuture3MatchBindingModelBuilder layout(int layoutRes);

  ItemAnalysisFuture3MatchBindingModelBuilder onBind(
      OnModelBoundListener<ItemAnalysisFuture3MatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemAnalysisFuture3MatchBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAnalysisFuture3MatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemAnalysisFuture3MatchBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisFuture3MatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemAnalysisFuture3MatchBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisFuture3MatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  ItemAnalysisFuture3MatchBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Sets the matches value that is written into the layout.
   */
  ItemAnalysisFuture3MatchBindingModelBuilder vo(TeamFuture3Matches vo);

  /**
   * Sets the team id that is passed alongside the matches value.
   */
  ItemAnalysisFuture3MatchBindingModelBuilder targetTeamId(String targetTeamId);
}
