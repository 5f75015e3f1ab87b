/*
 * Declares the chainable setters for building a title row of an Epoxy list: ids, layout, the
 * bound, unbound and visibility listeners, span size, and the row's data values. Every setter
 * returns the builder so calls can be chained, and the listener types are tied to
 * ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ with a data-binding holder.
 */
package com.garvovan.sevenmmobile;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam;
import com.garvovan.utils.selector.Kind;

import proto.Common;

@EpoxyBuildScope
public interface ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder {
  /**
   * The id overloads accept numbers, strings or a mix of both, and every form sets the same row
   * identity.
   */
  ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder id(long id);

  ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder id(long id1, long id2);

  ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder id(CharSequence key);

  ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder id(CharSequence key1, long id);

  ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder id(CharSequence key1,
      CharSequence... keys);

  ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder id(Number... ids);

  ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder layout(
      @LayoutRes int layoutRes);

  /**
   * Each listener receives the concrete model type together with its data-binding holder.
   */
  ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemMdAnalysisGoalTotalDistributionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMdAnalysisGoalTotalDistributionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisGoalTotalDistributionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisGoalTotalDistributionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder itemA(
      @NonNull GoalDistributionTeam itemA);

  ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder itemB(
      @NonNull GoalDistributionTeam itemB);

  ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder teamInfo(
      @NonNull Common.TeamItem teamInfo);

  /**
   * The kind value from the selector utilities is passed to the row alongside the team data.
   */
  ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder kind(@NonNull Kind kind);
}
