/*
 * Defines the chainable setters a controller uses to describe one match-plan row. The id overloads
 * give the row its identity, the listener methods hook into bind, unbind and visibility events,
 * and the remaining setters carry the row's data and click callbacks. Every method returns the
 * builder, so calls can be chained; MatchDetailPlanItemModel_ implements it.
 */
package com.garvovan.view.matchdetail.plan;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.MatchDetailPlanItemVo;
import com.garvovan.bussiness.data.purchased.MatchPlan;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface MatchDetailPlanItemModelBuilder {
  MatchDetailPlanItemModelBuilder id(long id);

  MatchDetailPlanItemModelBuilder id(long id1, long id2);

  MatchDetailPlanItemModelBuilder id(CharSequence id);

  MatchDetailPlanItemModelBuilder id(CharSequence id, long id2);

  MatchDetailPlanItemModelBuilder id(CharSequence id, CharSequence... otherIds);

  MatchDetailPlanItemModelBuilder id(Number... ids);

  MatchDetailPlanItemModelBuilder onBind(
      OnModelBoundListener<MatchDetailPlanItemModel_, MatchDetailPlanItem> listener);

  MatchDetailPlanItemModelBuilder onUnbind(
      OnModelUnboundListener<MatchDetailPlanItemModel_, MatchDetailPlanItem> listener);

  MatchDetailPlanItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailPlanItemModel_, MatchDetailPlanItem> listener);

  MatchDetailPlanItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailPlanItemModel_, MatchDetailPlanItem> listener);

  MatchDetailPlanItemModelBuilder expertSubscribe(boolean expertSubscribe);

  /**
   * Required: the implementation throws on null and refuses to add a row that never received a
   * value.
   */
  MatchDetailPlanItemModelBuilder matchKind(Kind matchKind);

  MatchDetailPlanItemModelBuilder matchEnd(boolean matchEnd);

  /**
   * Also required, with the same null and missing-value checks as matchKind.
   */
  MatchDetailPlanItemModelBuilder vo(MatchDetailPlanItemVo vo);

  MatchDetailPlanItemModelBuilder onItemClick(
      Function1<? super MatchPlan, Unit> onItemClick);

  MatchDetailPlanItemModelBuilder onItemExpertClick(
      Function1<? super Integer, Unit> onItemExpertClick);

  /**
   * When set, this callback decides the row's span; otherwise the row takes the whole grid width.
   */
  MatchDetailPlanItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
