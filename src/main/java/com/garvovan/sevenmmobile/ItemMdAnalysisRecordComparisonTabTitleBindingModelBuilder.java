/*
 * Declares the chained setter contract for a data-bound Epoxy row model. The model takes
 * basketball team info, a match list type, a Kind, a historical match count, two half-time flags
 * and three Kotlin callbacks. Each method returns the builder, so calls can be chained, and
 * @EpoxyBuildScope marks it for Epoxy's Kotlin DSL scoping.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemMdAnalysisRecordComparisonTabTitleBindingModelBuilder {
  ItemMdAnalysisRecordComparisonTabTitleBindingModelBuilder teamInfo(BasketballTeamInfo teamInfo);

  ItemMdAnalysisRecordComparisonTabTitleBindingModelBuilder option(MatchListType option);

  ItemMdAnalysisRecordComparisonTabTitleBindingModelBuilder kind(Kind kind);

  ItemMdAnalysisRecordComparisonTabTitleBindingModelBuilder matchCount(HistoricalMatchCount matchCount);

  /**
   * The Boolean parameters are boxed, so callers may pass null.
   */
  ItemMdAnalysisRecordComparisonTabTitleBindingModelBuilder isHalf(Boolean isHalf);

  ItemMdAnalysisRecordComparisonTabTitleBindingModelBuilder isShowHalf(Boolean isShowHalf);

  /**
   * Each callback returns Unit, so a Kotlin lambda fits. clickHalf receives a Boolean,
   * changeSession a HistoricalMatchCount and changeType a MatchListType.
   */
  ItemMdAnalysisRecordComparisonTabTitleBindingModelBuilder clickHalf(
      Function1<Boolean, Unit> clickHalf);

  ItemMdAnalysisRecordComparisonTabTitleBindingModelBuilder changeSession(
      Function1<HistoricalMatchCount, Unit> changeSession);

  ItemMdAnalysisRecordComparisonTabTitleBindingModelBuilder changeType(
      Function1<MatchListType, Unit> changeType);

  /**
   * These overloads form the row's id from longs, char sequences, a mix of the two, or a Number
   * varargs.
   */
  ItemMdAnalysisRecordComparisonTabTitleBindingModelBuilder id(long id);

  ItemMdAnalysisRecordComparisonTabTitleBindingModelBuilder id(long id1, long id2);

  ItemMdAnalysisRecordComparisonTabTitleBindingModelBuilder id(CharSequence key);

  ItemMdAnalysisRecordComparisonTabTitleBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  ItemMdAnalysisRecordComparisonTabTitleBindingModelBuilder id(CharSequence key,
      long id);

  ItemMdAnalysisRecordComparisonTabTitleBindingModelBuilder id(Number... ids);

  ItemMdAnalysisRecordComparisonTabTitleBindingModelBuilder layout(int layoutRes);

  ItemMdAnalysisRecordComparisonTabTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener types name the concrete ItemMdAnalysisRecordComparisonTabTitleBindingModel_ and
   * its DataBindingHolder, so callbacks receive the model without a cast.
   */
  ItemMdAnalysisRecordComparisonTabTitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemMdAnalysisRecordComparisonTabTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemMdAnalysisRecordComparisonTabTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMdAnalysisRecordComparisonTabTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemMdAnalysisRecordComparisonTabTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisRecordComparisonTabTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  ItemMdAnalysisRecordComparisonTabTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisRecordComparisonTabTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);
}
