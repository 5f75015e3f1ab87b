/*
 * Declares the chainable setters for the model that shows three upcoming basketball matches. These
 * cover ids, layout, span size, the targetTeamId and vo values, and four listener hooks, and each
 * returns the builder so calls can chain.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.basketball.Future3Match;

/**
 * EpoxyBuildScope marks this as a builder scope for Kotlin DSL blocks, which limits implicit calls
 * to outer builders inside nested lambdas.
 */
@EpoxyBuildScope
public interface ItemAnalysisBbFuture3MatchBindingModelBuilder {
  ItemAnalysisBbFuture3MatchBindingModelBuilder id(long id);

  ItemAnalysisBbFuture3MatchBindingModelBuilder id(long id1, long id2);

  ItemAnalysisBbFuture3MatchBindingModelBuilder id(CharSequence key);

  ItemAnalysisBbFuture3MatchBindingModelBuilder id(CharSequence key,
      long id);

  ItemAnalysisBbFuture3MatchBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  /**
   * This overload takes any count of numbers and builds one id from them.
   */
  ItemAnalysisBbFuture3MatchBindingModelBuilder id(Number... ids);

  ItemAnalysisBbFuture3MatchBindingModelBuilder layout(int layoutRes);

  ItemAnalysisBbFuture3MatchBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * This is the team id passed to the row alongside the match data in vo.
   */
  ItemAnalysisBbFuture3MatchBindingModelBuilder targetTeamId(String targetTeamId);

  ItemAnalysisBbFuture3MatchBindingModelBuilder vo(Future3Match vo);

  /**
   * The listener types name the concrete model class, so callbacks receive that class and its
   * data-binding holder.
   */
  ItemAnalysisBbFuture3MatchBindingModelBuilder onBind(
      OnModelBoundListener<ItemAnalysisBbFuture3MatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisBbFuture3MatchBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAnalysisBbFuture3MatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisBbFuture3MatchBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisBbFuture3MatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisBbFuture3MatchBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisBbFuture3MatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
