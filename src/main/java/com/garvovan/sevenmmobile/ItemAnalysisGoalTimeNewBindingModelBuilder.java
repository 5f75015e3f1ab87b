/*
 * Chainable builder interface for a data-binding model that takes a GoalTimeTeam as vo, an Integer
 * type and a MatchListType option. It also covers the shared id, layout, span and listener
 * settings. Each method returns the builder, so settings can be chained in any order before the
 * model is added.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam;

@EpoxyBuildScope
public interface ItemAnalysisGoalTimeNewBindingModelBuilder {
  /**
   * Sets the team value the model binds into its layout.
   */
  ItemAnalysisGoalTimeNewBindingModelBuilder vo(GoalTimeTeam vo);

  /**
   * Boxed Integer, so callers can pass null.
   */
  ItemAnalysisGoalTimeNewBindingModelBuilder type(Integer type);

  ItemAnalysisGoalTimeNewBindingModelBuilder option(MatchListType option);

  /**
   * Each id overload gives a different way to form the model's id, from numbers, strings or both.
   */
  ItemAnalysisGoalTimeNewBindingModelBuilder id(long id);

  ItemAnalysisGoalTimeNewBindingModelBuilder id(long id1, long id2);

  ItemAnalysisGoalTimeNewBindingModelBuilder id(CharSequence key);

  ItemAnalysisGoalTimeNewBindingModelBuilder id(CharSequence key1, long key2);

  ItemAnalysisGoalTimeNewBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ItemAnalysisGoalTimeNewBindingModelBuilder id(Number... ids);

  ItemAnalysisGoalTimeNewBindingModelBuilder layout(int layoutRes);

  ItemAnalysisGoalTimeNewBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listener types name the concrete model class, so callbacks receive that class without casting.
   */
  ItemAnalysisGoalTimeNewBindingModelBuilder onBind(
      OnModelBoundListener<ItemAnalysisGoalTimeNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisGoalTimeNewBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAnalysisGoalTimeNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisGoalTimeNewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisGoalTimeNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisGoalTimeNewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisGoalTimeNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
