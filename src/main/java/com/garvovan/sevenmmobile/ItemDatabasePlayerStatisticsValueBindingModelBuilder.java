/*
 * Declares the chainable setters that build the player-statistics value row model, whose only
 * row-specific data is a DataBasePlayerStatisticsViewModel.ItemVo. Every method returns the
 * builder itself so calls can be chained, while the listener types name the concrete
 * ItemDatabasePlayerStatisticsValueBindingModel_ and its data-binding holder.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.database.player.DataBasePlayerStatisticsViewModel;

@EpoxyBuildScope
public interface ItemDatabasePlayerStatisticsValueBindingModelBuilder {
  ItemDatabasePlayerStatisticsValueBindingModelBuilder id(long id);

  /**
   * The id overloads give different ways to form the row's stable id, from numbers, strings or a
   * string combined with a number.
   */
  ItemDatabasePlayerStatisticsValueBindingModelBuilder id(Number... ids);

  ItemDatabasePlayerStatisticsValueBindingModelBuilder id(long id1, long id2);

  ItemDatabasePlayerStatisticsValueBindingModelBuilder id(CharSequence key);

  ItemDatabasePlayerStatisticsValueBindingModelBuilder id(CharSequence key1,
      CharSequence... key2s);

  ItemDatabasePlayerStatisticsValueBindingModelBuilder id(CharSequence key, long id);

  ItemDatabasePlayerStatisticsValueBindingModelBuilder layout(int layoutRes);

  /**
   * Callbacks receive the concrete model and its DataBindingHolder, so they can reach the bound
   * views without casting.
   */
  ItemDatabasePlayerStatisticsValueBindingModelBuilder onBind(
      OnModelBoundListener<ItemDatabasePlayerStatisticsValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabasePlayerStatisticsValueBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemDatabasePlayerStatisticsValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabasePlayerStatisticsValueBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabasePlayerStatisticsValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabasePlayerStatisticsValueBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabasePlayerStatisticsValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabasePlayerStatisticsValueBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * This is the only setter for row data; all the others deal with the id, layout, span or
   * listeners.
   */
  ItemDatabasePlayerStatisticsValueBindingModelBuilder vo(DataBasePlayerStatisticsViewModel.ItemVo vo);
}
