/*
 * Declares the chained setters for a data-binding row whose team info is a Common.TeamItem, with
 * home and away strings and a basketball flag as its other values. Every method returns the
 * builder so calls can chain, and the listener setters hand callbacks the
 * ItemContrastTeamInfoTitleFbBindingModel_ together with its data-binding holder.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import proto.Common;

@EpoxyBuildScope
public interface ItemContrastTeamInfoTitleFbBindingModelBuilder {
  /**
   * The id overloads set the row's identity from a number, a pair of numbers, string keys or a mix
   * of these.
   */
  ItemContrastTeamInfoTitleFbBindingModelBuilder id(long id);

  ItemContrastTeamInfoTitleFbBindingModelBuilder id(long id1, long id2);

  ItemContrastTeamInfoTitleFbBindingModelBuilder id(CharSequence key);

  ItemContrastTeamInfoTitleFbBindingModelBuilder id(CharSequence key1,
      CharSequence... key2);

  ItemContrastTeamInfoTitleFbBindingModelBuilder id(CharSequence key,
      long id);

  ItemContrastTeamInfoTitleFbBindingModelBuilder id(Number... ids);

  ItemContrastTeamInfoTitleFbBindingModelBuilder layout(int layoutRes);

  /**
   * The teamInfo parameter here is a Common.TeamItem, not the basketball team info type.
   */
  ItemContrastTeamInfoTitleFbBindingModelBuilder teamInfo(Common.TeamItem teamInfo);

  ItemContrastTeamInfoTitleFbBindingModelBuilder homeContent(String homeContent);

  ItemContrastTeamInfoTitleFbBindingModelBuilder awayContent(String awayContent);

  ItemContrastTeamInfoTitleFbBindingModelBuilder isBasketball(Boolean isBasketball);

  /**
   * Each listener setter stores one optional callback that receives the model and its holder.
   */
  ItemContrastTeamInfoTitleFbBindingModelBuilder onBind(
      OnModelBoundListener<ItemContrastTeamInfoTitleFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemContrastTeamInfoTitleFbBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemContrastTeamInfoTitleFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemContrastTeamInfoTitleFbBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemContrastTeamInfoTitleFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemContrastTeamInfoTitleFbBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemContrastTeamInfoTitleFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback decides how many grid spans the row takes.
   */
  ItemContrastTeamInfoTitleFbBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
