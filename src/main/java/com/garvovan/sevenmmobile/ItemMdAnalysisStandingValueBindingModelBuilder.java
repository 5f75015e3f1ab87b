/*
 * Declares the chained setters for a standings value row: the standings total item, an Integer
 * isTeamCurr and a name, plus ids, listeners, layout and span size. Each method returns the
 * builder for chaining, and EpoxyBuildScope keeps Kotlin's DSL scoping from reaching an outer
 * builder.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import proto.v1.FootballAnalysisOuterClass;

@EpoxyBuildScope
public interface ItemMdAnalysisStandingValueBindingModelBuilder {
  ItemMdAnalysisStandingValueBindingModelBuilder id(long id);

  ItemMdAnalysisStandingValueBindingModelBuilder id(Number... ids);

  ItemMdAnalysisStandingValueBindingModelBuilder id(long id1, long id2);

  ItemMdAnalysisStandingValueBindingModelBuilder id(CharSequence key);

  ItemMdAnalysisStandingValueBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemMdAnalysisStandingValueBindingModelBuilder id(CharSequence key, long id);

  ItemMdAnalysisStandingValueBindingModelBuilder onBind(
      OnModelBoundListener<ItemMdAnalysisStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisStandingValueBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMdAnalysisStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisStandingValueBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisStandingValueBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Uses the same standings total item type as the cup value row.
   */
  ItemMdAnalysisStandingValueBindingModelBuilder item(FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem item);

  /**
   * Boxed Integer, so null is accepted alongside any int value.
   */
  ItemMdAnalysisStandingValueBindingModelBuilder isTeamCurr(Integer isTeamCurr);

  ItemMdAnalysisStandingValueBindingModelBuilder name(String name);

  ItemMdAnalysisStandingValueBindingModelBuilder layout(int layoutRes);

  ItemMdAnalysisStandingValueBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
