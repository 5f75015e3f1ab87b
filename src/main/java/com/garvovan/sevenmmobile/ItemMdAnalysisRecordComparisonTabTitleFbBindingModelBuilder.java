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
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import proto.Common;

/**
 * A builder interface to generate {@link com.garvovan.sevenmmobile.ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_} - models, presenting a series
 * of methods to setup a model instance.
 */
@EpoxyBuildScope
public interface ItemMdAnalysisRecordComparisonTabTitleFbBindingModelBuilder {
  /**
   * Mark this model to be ignored if its data or id has not changed.
   *
   * @param id A stable id used to determine if this model should be rebound.
   */
  ItemMdAnalysisRecordComparisonTabTitleFbBindingModelBuilder id(long id);

  /**
   * Mark this model to be ignored if its data or id has not changed.
   *
   * @param id A stable id used to determine if this model should be rebound.
   * @param stableIdSecondary An additional stable id used to determine if this model should be rebound.
   */
  ItemMdAnalysisRecordComparisonTabTitleFbBindingModelBuilder id(long id, long stableIdSecondary);

  /**
   * Mark this model to be ignored if its data or id has not changed.
   *
   * @param key A stable id used to determine if this model should be rebound.
   */
  ItemMdAnalysisRecordComparisonTabTitleFbBindingModelBuilder id(CharSequence key);

  /**
   * Mark this model to be ignored if its data or id has not changed.
   *
   * @param key A stable id used to determine if this model should be rebound.
   * @param secondaryKey An additional stable id used to determine if this model should be rebound.
   */
  ItemMdAnalysisRecordComparisonTabTitleFbBindingModelBuilder id(CharSequence key,
      long secondaryKey);

  /**
   * Mark this model to be ignored if its data or id has not changed.
   *
   * @param key A stable id used to determine if this model should be rebound.
   * @param otherKeys Additional stable ids used to determine if this model should be rebound.
   */
  ItemMdAnalysisRecordComparisonTabTitleFbBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  /**
   * Mark this model to be ignored if its data or id has not changed.
   *
   * @param id A stable id used to determine if this model should be rebound.
   */
  ItemMdAnalysisRecordComparisonTabTitleFbBindingModelBuilder id(Number... id);

  /**
   * Each setter returns this builder so calls can be chained in any order inside an Epoxy build
   * scope.
   */
  ItemMdAnalysisRecordComparisonTabTitleFbBindingModelBuilder option(
      MatchListType option);

  /**
   * Takes a Common.TeamItem message as it stands. The builder adds no checks on its contents.
   */
  ItemMdAnalysisRecordComparisonTabTitleFbBindingModelBuilder teamInfo(
      Common.TeamItem teamInfo);

  /**
   * Takes a Kind as it stands. Like the other data setters, it has no documented default if never
   * called.
   */
  ItemMdAnalysisRecordComparisonTabTitleFbBindingModelBuilder kind(Kind kind);

  /**
   * Sets the count that the changeSession callback's argument type also uses.
   */
  ItemMdAnalysisRecordComparisonTabTitleFbBindingModelBuilder matchCount(
      HistoricalMatchCount matchCount);

  /**
   * Takes a boxed Boolean, so null is accepted here as well as true and false, and a caller cannot
   * assume one of the two states.
   */
  ItemMdAnalysisRecordComparisonTabTitleFbBindingModelBuilder isShowHalf(
      Boolean isShowHalf);

  /**
   * Also a boxed Boolean, so null can reach the model. This value is separate from isShowHalf and
   * is set on its own.
   */
  ItemMdAnalysisRecordComparisonTabTitleFbBindingModelBuilder isHalf(Boolean isHalf);

  /**
   * Receives a callback that takes a HistoricalMatchCount, the same type matchCount sets. The
   * builder only stores it, and the view decides when it is invoked.
   */
  ItemMdAnalysisRecordComparisonTabTitleFbBindingModelBuilder changeSession(
      Function1<HistoricalMatchCount, Unit> changeSession);

  /**
   * Receives a callback that takes a MatchListType, the same type option sets. Its Unit return
   * means any result from the caller is discarded.
   */
  ItemMdAnalysisRecordComparisonTabTitleFbBindingModelBuilder changeType(
      Function1<MatchListType, Unit> changeType);

  /**
   * Receives a callback that takes a boxed Boolean, matching the type of isShowHalf and isHalf, so
   * it may be handed null.
   */
  ItemMdAnalysisRecordComparisonTabTitleFbBindingModelBuilder clickHalf(
      Function1<Boolean, Unit> clickHalf);

  /**
   * Set an onBind listener which can be used to execute code when this model is bound to a view.
   * See also: {@link EpoxyModel#onBind(Object)}
   */
  ItemMdAnalysisRecordComparisonTabTitleFbBindingModelBuilder onBind(
      OnModelBoundListener<ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  /**
   * Set an onUnbind listener which can be used to execute code when this model is unbound from a view.
   * See also: {@link EpoxyModel#onUnbind(Object)}
   */
  ItemMdAnalysisRecordComparisonTabTitleFbBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  /**
   * Set an onVisibilityStateChanged listener which can be used to execute code when the visibility state of this model changes.
   * See also: {@link EpoxyModel#onVisibilityStateChanged(int, Object)}
   */
  ItemMdAnalysisRecordComparisonTabTitleFbBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Set an onVisibilityChanged listener which can be used to execute code when the visibility of this model changes.
   * See also: {@link EpoxyModel#onVisibilityChanged(float, float, int, int, Object)}
   */
  ItemMdAnalysisRecordComparisonTabTitleFbBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Set a callback which determines how many spans this model takes up. Only set it if you've
   * overridden {@link com.airbnb.epoxy.EpoxyModel#getSpanSize(int, int, int)} in your
   * {@link com.airbnb.epoxy.EpoxyModel}.
   */
  ItemMdAnalysisRecordComparisonTabTitleFbBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Set the layout for this model.
   */
  ItemMdAnalysisRecordComparisonTabTitleFbBindingModelBuilder layout(int layoutRes);
}
