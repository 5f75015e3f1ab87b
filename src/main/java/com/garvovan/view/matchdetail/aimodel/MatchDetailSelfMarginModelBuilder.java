/*
 * Declares the chained setters for a model that shows a MatchDetailSelfMargin view. They cover
 * ids, four lifecycle listeners, a MatchDetailDataModelItemVo, two callbacks taking that item
 * type, and a span-size override. The methods match MatchDetailSelfDifferenceModelBuilder one for
 * one, and each setter returns the builder so calls can be chained.
 */
package com.garvovan.view.matchdetail.aimodel;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate EpoxyModels from {@link com.garvovan.view.matchdetail.aimodel.MatchDetailSelfMargin}.
 */
@EpoxyBuildScope
public interface MatchDetailSelfMarginModelBuilder {
  /**
   * The id overloads give the model its identity from a long, a pair of longs, a key, a key with a
   * number, several keys or several numbers.
   */
  MatchDetailSelfMarginModelBuilder id(long id);

  MatchDetailSelfMarginModelBuilder id(long id1, long id2);

  MatchDetailSelfMarginModelBuilder id(CharSequence key);

  MatchDetailSelfMarginModelBuilder id(CharSequence key, long id);

  MatchDetailSelfMarginModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MatchDetailSelfMarginModelBuilder id(Number... ids);

  /**
   * The listener types are tied to MatchDetailSelfMarginModel_ and MatchDetailSelfMargin, so each
   * callback receives the model and its view.
   */
  MatchDetailSelfMarginModelBuilder onBind(
      OnModelBoundListener<MatchDetailSelfMarginModel_, MatchDetailSelfMargin> listener);

  MatchDetailSelfMarginModelBuilder onUnbind(
      OnModelUnboundListener<MatchDetailSelfMarginModel_, MatchDetailSelfMargin> listener);

  MatchDetailSelfMarginModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailSelfMarginModel_, MatchDetailSelfMargin> listener);

  MatchDetailSelfMarginModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailSelfMarginModel_, MatchDetailSelfMargin> listener);

  /**
   * The item given here has the same type that the typeClick and modelDetailClick callbacks
   * accept.
   */
  MatchDetailSelfMarginModelBuilder vo(MatchDetailDataModelItemVo vo);

  /**
   * 跳转类型
   */
  MatchDetailSelfMarginModelBuilder typeClick(
      Function1<? super MatchDetailDataModelItemVo, Unit> typeClick);

  /**
   * 跳转明细
   */
  MatchDetailSelfMarginModelBuilder modelDetailClick(
      Function1<? super MatchDetailDataModelItemVo, Unit> modelDetailClick);

  /**
   * Takes an EpoxyModel.SpanSizeOverrideCallback that decides how many grid spans the model's view
   * takes.
   */
  MatchDetailSelfMarginModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);
}
