/*
 * Declares the chainable setters a controller uses to configure an
 * ItemDatabasePlayerStatisticsBaseinfoTitleBindingModel_ row: ids, layout, span size, the bound,
 * unbound and visibility listeners, and its BaseInfoVo value. Each method returns the builder, so
 * calls chain in any order within one model's setup.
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
public interface ItemDatabasePlayerStatisticsBaseinfoTitleBindingModelBuilder {
  /**
   * The id overloads give the row a stable identity from one number, several numbers, or text keys
   * optionally combined with a number.
   */
  ItemDatabasePlayerStatisticsBaseinfoTitleBindingModelBuilder id(long id);

  ItemDatabasePlayerStatisticsBaseinfoTitleBindingModelBuilder id(Number... ids);

  ItemDatabasePlayerStatisticsBaseinfoTitleBindingModelBuilder id(long id1, long id2);

  ItemDatabasePlayerStatisticsBaseinfoTitleBindingModelBuilder id(CharSequence key);

  ItemDatabasePlayerStatisticsBaseinfoTitleBindingModelBuilder id(CharSequence key1,
      CharSequence... otherKeys);

  ItemDatabasePlayerStatisticsBaseinfoTitleBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the row's default layout resource.
   */
  ItemDatabasePlayerStatisticsBaseinfoTitleBindingModelBuilder layout(int layoutRes);

  ItemDatabasePlayerStatisticsBaseinfoTitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemDatabasePlayerStatisticsBaseinfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabasePlayerStatisticsBaseinfoTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemDatabasePlayerStatisticsBaseinfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabasePlayerStatisticsBaseinfoTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabasePlayerStatisticsBaseinfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabasePlayerStatisticsBaseinfoTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabasePlayerStatisticsBaseinfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the row's only data value; this builder declares no view model or click setter.
   */
  ItemDatabasePlayerStatisticsBaseinfoTitleBindingModelBuilder vo(DataBasePlayerStatisticsViewModel.BaseInfoVo vo);

  ItemDatabasePlayerStatisticsBaseinfoTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
