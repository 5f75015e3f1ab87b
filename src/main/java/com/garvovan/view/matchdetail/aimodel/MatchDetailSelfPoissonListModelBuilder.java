/*
 * Declares the chained setter contract for a MatchDetailSelfPoissonList model. Each method returns
 * the builder so that calls can be chained. It covers several id overloads, hooks for bind, unbind
 * and visibility events, a span-size override, and two data values: vo and isMatchEnd.
 */
package com.garvovan.view.matchdetail.aimodel;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.SelfPoissonModelDataListInfo;

@EpoxyBuildScope
public interface MatchDetailSelfPoissonListModelBuilder {
  /**
   * Each id overload sets the model's identity from a different form of key. Epoxy uses this id to
   * match models between list updates.
   */
  MatchDetailSelfPoissonListModelBuilder id(long id);

  MatchDetailSelfPoissonListModelBuilder id(long id1, long id2);

  MatchDetailSelfPoissonListModelBuilder id(CharSequence key);

  MatchDetailSelfPoissonListModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  MatchDetailSelfPoissonListModelBuilder id(CharSequence key, long id);

  MatchDetailSelfPoissonListModelBuilder id(Number... ids);

  /**
   * The listener types are bound to MatchDetailSelfPoissonListModel_ and
   * MatchDetailSelfPoissonList, so each callback receives the concrete model and view.
   */
  MatchDetailSelfPoissonListModelBuilder onBind(
      OnModelBoundListener<MatchDetailSelfPoissonListModel_, MatchDetailSelfPoissonList> listener);

  MatchDetailSelfPoissonListModelBuilder onUnbind(
      OnModelUnboundListener<MatchDetailSelfPoissonListModel_, MatchDetailSelfPoissonList> listener);

  MatchDetailSelfPoissonListModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailSelfPoissonListModel_, MatchDetailSelfPoissonList> listener);

  MatchDetailSelfPoissonListModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailSelfPoissonListModel_, MatchDetailSelfPoissonList> listener);

  MatchDetailSelfPoissonListModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Takes the SelfPoissonModelDataListInfo shown by the view.
   */
  MatchDetailSelfPoissonListModelBuilder vo(SelfPoissonModelDataListInfo vo);

  MatchDetailSelfPoissonListModelBuilder isMatchEnd(boolean isMatchEnd);
}
