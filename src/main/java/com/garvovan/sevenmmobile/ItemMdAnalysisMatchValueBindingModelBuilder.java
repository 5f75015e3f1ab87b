/*
 * Declares the chainable builder interface for the value-row model of the match analysis list.
 * Every method returns the builder, so calls can be chained inside the @EpoxyBuildScope block. It
 * covers ids, layout, span size, lifecycle listeners and the row data: a HistoricalDuelMatchesFb
 * record, flags such as isHalf, isOddsShow and isSingularItem, the home team id, and a
 * detail-click handler.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.football.HistoricalDuelMatchesFb;

@EpoxyBuildScope
public interface ItemMdAnalysisMatchValueBindingModelBuilder {
  ItemMdAnalysisMatchValueBindingModelBuilder id(long id);

  ItemMdAnalysisMatchValueBindingModelBuilder id(long id1, long id2);

  ItemMdAnalysisMatchValueBindingModelBuilder id(CharSequence key);

  ItemMdAnalysisMatchValueBindingModelBuilder id(CharSequence key1, long id2);

  ItemMdAnalysisMatchValueBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemMdAnalysisMatchValueBindingModelBuilder id(Number... ids);

  ItemMdAnalysisMatchValueBindingModelBuilder layout(int layoutRes);

  ItemMdAnalysisMatchValueBindingModelBuilder onBind(
      OnModelBoundListener<ItemMdAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisMatchValueBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMdAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisMatchValueBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisMatchValueBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisMatchValueBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Takes the whole HistoricalDuelMatchesFb record for the row, not single fields.
   */
  ItemMdAnalysisMatchValueBindingModelBuilder vo(HistoricalDuelMatchesFb vo);

  ItemMdAnalysisMatchValueBindingModelBuilder isHalf(Boolean isHalf);

  ItemMdAnalysisMatchValueBindingModelBuilder isOddsShow(Boolean isOddsShow);

  /**
   * Boxed Integer, so null is accepted.
   */
  ItemMdAnalysisMatchValueBindingModelBuilder matchHomeTeamId(Integer matchHomeTeamId);

  ItemMdAnalysisMatchValueBindingModelBuilder clickToMatchDetail(View.OnClickListener clickToMatchDetail);

  /**
   * This overload takes a listener that also receives the model and its holder, unlike the plain
   * View.OnClickListener form above.
   */
  ItemMdAnalysisMatchValueBindingModelBuilder clickToMatchDetail(
      OnModelClickListener<ItemMdAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickToMatchDetail);

  ItemMdAnalysisMatchValueBindingModelBuilder isSingularItem(Boolean isSingularItem);
}
