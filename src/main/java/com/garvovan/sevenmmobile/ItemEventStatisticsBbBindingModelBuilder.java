/*
 * Declares the chainable setters for a basketball season-statistics row model. Every method
 * returns the builder so calls can chain. @EpoxyBuildScope marks it as a scoped receiver for
 * Kotlin builder blocks.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData;

@EpoxyBuildScope
public interface ItemEventStatisticsBbBindingModelBuilder {
  /**
   * The id overloads give several ways to build the row's identity from numbers, text, or both.
   */
  ItemEventStatisticsBbBindingModelBuilder id(long id);

  ItemEventStatisticsBbBindingModelBuilder id(long id1, long id2);

  ItemEventStatisticsBbBindingModelBuilder id(CharSequence id);

  ItemEventStatisticsBbBindingModelBuilder id(CharSequence id1, long id2);

  ItemEventStatisticsBbBindingModelBuilder id(CharSequence id1, CharSequence... ids);

  ItemEventStatisticsBbBindingModelBuilder id(Number... ids);

  /**
   * Overrides the row model's default layout resource.
   */
  ItemEventStatisticsBbBindingModelBuilder layout(int layoutRes);

  /**
   * These listener setters are typed to ItemEventStatisticsBbBindingModel_ with its data-binding
   * holder.
   */
  ItemEventStatisticsBbBindingModelBuilder onBind(
      OnModelBoundListener<ItemEventStatisticsBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEventStatisticsBbBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemEventStatisticsBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEventStatisticsBbBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemEventStatisticsBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEventStatisticsBbBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemEventStatisticsBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEventStatisticsBbBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Supplies the SeasonStatData this row shows.
   */
  ItemEventStatisticsBbBindingModelBuilder data(SeasonStatData data);

  /**
   * Supplies the BasketballTeamInfo shown next to the statistics.
   */
  ItemEventStatisticsBbBindingModelBuilder teamInfo(BasketballTeamInfo teamInfo);
}
