/*
 * Declares the chained setters for a model that shows a MatchDetailSelfDifference view. They cover
 * ids, four lifecycle listeners, the required MatchDetailDataModelItemVo, two callbacks that take
 * that item, and a span-size override. MatchDetailSelfDifferenceModel_ implements it, and each
 * setter returns the builder so calls can be chained.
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
 * A builder interface to generate EpoxyModels from {@link com.garvovan.view.matchdetail.aimodel.MatchDetailSelfDifference}.
 */
@EpoxyBuildScope
public interface MatchDetailSelfDifferenceModelBuilder {
  /**
   * The id overloads all set the model's identity, which Epoxy uses to match models across
   * rebuilds. Ids should be unique within one controller build.
   */
  MatchDetailSelfDifferenceModelBuilder id(long id);

  MatchDetailSelfDifferenceModelBuilder id(long id1, long id2);

  MatchDetailSelfDifferenceModelBuilder id(CharSequence key);

  MatchDetailSelfDifferenceModelBuilder id(CharSequence key, long id);

  MatchDetailSelfDifferenceModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MatchDetailSelfDifferenceModelBuilder id(Number... ids);

  /**
   * The model compares listeners only by whether they are set, so replacing one listener with
   * another does not count as a change.
   */
  MatchDetailSelfDifferenceModelBuilder onBind(
      OnModelBoundListener<MatchDetailSelfDifferenceModel_, MatchDetailSelfDifference> listener);

  MatchDetailSelfDifferenceModelBuilder onUnbind(
      OnModelUnboundListener<MatchDetailSelfDifferenceModel_, MatchDetailSelfDifference> listener);

  MatchDetailSelfDifferenceModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailSelfDifferenceModel_, MatchDetailSelfDifference> listener);

  MatchDetailSelfDifferenceModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailSelfDifferenceModel_, MatchDetailSelfDifference> listener);

  /**
   * Required: the implementation throws IllegalArgumentException on null and IllegalStateException
   * in addTo if vo was never set.
   */
  MatchDetailSelfDifferenceModelBuilder vo(MatchDetailDataModelItemVo vo);

  /**
   * 跳转类型
   */
  MatchDetailSelfDifferenceModelBuilder typeClick(
      Function1<? super MatchDetailDataModelItemVo, Unit> typeClick);

  /**
   * 跳转明细
   */
  MatchDetailSelfDifferenceModelBuilder modelDetailClick(
      Function1<? super MatchDetailDataModelItemVo, Unit> modelDetailClick);

  /**
   * Without an override, the implementation fills the whole row, since getSpanSize returns
   * totalSpanCount.
   */
  MatchDetailSelfDifferenceModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);
}
