/*
 * Declares the chaining setters for a value-row model: an id in several forms, a layout, a
 * span-size callback, four lifecycle listeners and three row values (an item, a statistics module
 * and a singular-item flag). Every method returns the builder itself, so calls can be chained in
 * one expression.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticItem;
import com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule;

@EpoxyBuildScope
public interface ItemMdAnalysisHalftotalWinlossValueBindingModelBuilder {
  ItemMdAnalysisHalftotalWinlossValueBindingModelBuilder layout(int layoutRes);

  ItemMdAnalysisHalftotalWinlossValueBindingModelBuilder id(long id);

  ItemMdAnalysisHalftotalWinlossValueBindingModelBuilder id(long id1, long id2);

  ItemMdAnalysisHalftotalWinlossValueBindingModelBuilder id(CharSequence key);

  ItemMdAnalysisHalftotalWinlossValueBindingModelBuilder id(CharSequence key1,
      CharSequence... key2s);

  ItemMdAnalysisHalftotalWinlossValueBindingModelBuilder id(CharSequence key, long id);

  ItemMdAnalysisHalftotalWinlossValueBindingModelBuilder id(Number... ids);

  /**
   * The listener types name the concrete model class, so callbacks receive that class rather than
   * this interface.
   */
  ItemMdAnalysisHalftotalWinlossValueBindingModelBuilder onBind(
      OnModelBoundListener<ItemMdAnalysisHalftotalWinlossValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  ItemMdAnalysisHalftotalWinlossValueBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMdAnalysisHalftotalWinlossValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  ItemMdAnalysisHalftotalWinlossValueBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisHalftotalWinlossValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  ItemMdAnalysisHalftotalWinlossValueBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisHalftotalWinlossValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  ItemMdAnalysisHalftotalWinlossValueBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The three row values are the only setters that are not inherited Epoxy options; isSingularItem
   * takes a boxed Boolean, so null can be passed as well as true or false.
   */
  ItemMdAnalysisHalftotalWinlossValueBindingModelBuilder item(HalfTotalStatisticItem item);

  ItemMdAnalysisHalftotalWinlossValueBindingModelBuilder data(HalfTotalStatisticModule data);

  ItemMdAnalysisHalftotalWinlossValueBindingModelBuilder isSingularItem(Boolean isSingularItem);
}
