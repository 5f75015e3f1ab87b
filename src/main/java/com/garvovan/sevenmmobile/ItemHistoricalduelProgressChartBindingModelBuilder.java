/*
 * Declares the chainable calls that configure the progress-chart list model: identity overloads,
 * layout and span size, a HistoricalDuelContrastData value, an index flag and four lifecycle
 * listeners. Every method returns the builder, so calls can chain.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.singlegame.HistoricalDuelContrastData;

@EpoxyBuildScope
public interface ItemHistoricalduelProgressChartBindingModelBuilder {
  /**
   * The id overloads build one identity, either from numbers or from character sequences,
   * optionally mixed with a long.
   */
  ItemHistoricalduelProgressChartBindingModelBuilder id(long id);

  ItemHistoricalduelProgressChartBindingModelBuilder id(Number... ids);

  ItemHistoricalduelProgressChartBindingModelBuilder id(long id1, long id2);

  ItemHistoricalduelProgressChartBindingModelBuilder id(CharSequence key);

  ItemHistoricalduelProgressChartBindingModelBuilder id(CharSequence key1,
      CharSequence... keys);

  ItemHistoricalduelProgressChartBindingModelBuilder id(CharSequence key, long id);

  ItemHistoricalduelProgressChartBindingModelBuilder layout(int layoutRes);

  ItemHistoricalduelProgressChartBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ItemHistoricalduelProgressChartBindingModelBuilder data(HistoricalDuelContrastData data);

  /**
   * The flag is a boxed Boolean, so null can be passed as well as true or false.
   */
  ItemHistoricalduelProgressChartBindingModelBuilder isShowIndex(Boolean isShowIndex);

  /**
   * Each listener receives the concrete chart model and its DataBindingHolder, so a callback can
   * read the model's values without casting.
   */
  ItemHistoricalduelProgressChartBindingModelBuilder onBind(
      OnModelBoundListener<ItemHistoricalduelProgressChartBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemHistoricalduelProgressChartBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemHistoricalduelProgressChartBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemHistoricalduelProgressChartBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemHistoricalduelProgressChartBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemHistoricalduelProgressChartBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemHistoricalduelProgressChartBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
