/*
 * Declares the chained-setter contract for a list-row model that carries a title, a singular-item
 * flag, two goal-distribution teams and two ball-count items. Every method returns the builder
 * itself, so id, layout, data and listener calls can be chained in any order. The listener methods
 * are typed to ItemMdAnalysisGoalTotalDistributionValueBindingModel_ together with its
 * data-binding holder.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.football.GoalDistributionBallCount;
import com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam;

@EpoxyBuildScope
public interface ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder {
  /**
   * The id overloads build the row's identity from numbers, strings or a string with a number.
   */
  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder id(long id);

  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder id(long id1, long id2);

  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder id(CharSequence id);

  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder id(CharSequence id1, long id2);

  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder id(CharSequence id1,
      CharSequence... otherIds);

  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder id(Number... ids);

  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder layout(int layoutRes);

  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder title(String title);

  /**
   * Takes a boxed Boolean, so null is accepted as well as true and false.
   */
  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder isSingularItem(Boolean isSingularItem);

  /**
   * groupA and groupB take team-level distribution data, while itemA and itemB below take
   * ball-count entries.
   */
  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder groupA(GoalDistributionTeam groupA);

  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder groupB(GoalDistributionTeam groupB);

  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder itemA(GoalDistributionBallCount itemA);

  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder itemB(GoalDistributionBallCount itemB);

  /**
   * Each listener receives the concrete model and its data-binding holder.
   */
  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder onBind(
      OnModelBoundListener<ItemMdAnalysisGoalTotalDistributionValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMdAnalysisGoalTotalDistributionValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisGoalTotalDistributionValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisGoalTotalDistributionValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);
}
