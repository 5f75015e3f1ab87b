/*
 * Declares the chained setters a caller uses to describe one plan item row in an Epoxy list, each
 * returning the builder so calls can follow one another inside an Epoxy build scope. The id
 * overloads give the row its identity, the four listener methods hook bind, unbind and visibility
 * events, and the remaining setters carry the row's data and click callbacks into
 * ItemExpertHomePlanItemModel_, which implements this interface.
 */
package com.garvovan.view.guess.plan;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.presenter.expert.ExpertHomePlanItemVo;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemExpertHomePlanItemModelBuilder {

  ItemExpertHomePlanItemModelBuilder id(long id);

  ItemExpertHomePlanItemModelBuilder id(long id1, long id2);

  ItemExpertHomePlanItemModelBuilder id(CharSequence id);

  ItemExpertHomePlanItemModelBuilder id(CharSequence id1, long id2);

  ItemExpertHomePlanItemModelBuilder id(CharSequence id1, CharSequence... idString);

  ItemExpertHomePlanItemModelBuilder id(Number... ids);

  ItemExpertHomePlanItemModelBuilder onBind(
      OnModelBoundListener<ItemExpertHomePlanItemModel_, ItemExpertHomePlanItem> onModelBoundListener);

  ItemExpertHomePlanItemModelBuilder onUnbind(
      OnModelUnboundListener<ItemExpertHomePlanItemModel_, ItemExpertHomePlanItem> onModelUnboundListener);

  ItemExpertHomePlanItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemExpertHomePlanItemModel_, ItemExpertHomePlanItem> onModelVisibilityStateChangedListener);

  ItemExpertHomePlanItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemExpertHomePlanItemModel_, ItemExpertHomePlanItem> onModelVisibilityChangedListener);

  ItemExpertHomePlanItemModelBuilder expand(boolean expand);

  ItemExpertHomePlanItemModelBuilder expertSubscribe(boolean expertSubscribe);

  /**
   * The implementation rejects null here, as it does for planKind and vo, and refuses to add the
   * model to a controller until all three have been set.
   */
  ItemExpertHomePlanItemModelBuilder planExpertId(String planExpertId);

  ItemExpertHomePlanItemModelBuilder planKind(Kind planKind);

  ItemExpertHomePlanItemModelBuilder vo(ExpertHomePlanItemVo vo);

  /**
   * Both click setters take a Kotlin function of one Integer, so a Kotlin lambda can be passed
   * directly, and null is accepted.
   */
  ItemExpertHomePlanItemModelBuilder onItemClick(Function1<? super Integer, Unit> onItemClick);

  ItemExpertHomePlanItemModelBuilder onItemExpandClick(Function1<? super Integer, Unit> onItemExpandClick);

  ItemExpertHomePlanItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
