/*
 * Declares the chainable setters of the Epoxy model for a real-time football statistics row. Every
 * method returns the builder type, so a caller can configure the data value, id, span and
 * lifecycle listeners in one chained expression.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.football.StatisticsItemInfo;

/**
 * A builder interface to generate {@link com.airbnb.epoxy.EpoxyModel epoxy models}
 * from {@link ItemRealTimeFBStatistics}.
 */
@EpoxyBuildScope
public interface ItemRealTimeFBStatisticsModelBuilder {

  /**
   * Supplies the StatisticsItemInfo value that the model carries to its view.
   */
  ItemRealTimeFBStatisticsModelBuilder vo(StatisticsItemInfo vo);

  /**
   * Epoxy uses the id to match models between builds, so each model in one list needs an id that
   * is unique and stays the same.
   */
  ItemRealTimeFBStatisticsModelBuilder id(CharSequence key);

  ItemRealTimeFBStatisticsModelBuilder id(CharSequence key,
      CharSequence... keys);

  ItemRealTimeFBStatisticsModelBuilder id(long id);

  ItemRealTimeFBStatisticsModelBuilder id(long id1, long id2);

  ItemRealTimeFBStatisticsModelBuilder id(Number... ids);

  ItemRealTimeFBStatisticsModelBuilder id(CharSequence key, long id);

  /**
   * Only takes effect in a grid layout, where the callback picks the span count.
   */
  ItemRealTimeFBStatisticsModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * These listeners are typed to the generated model class and its ItemRealTimeFBStatistics view.
   */
  ItemRealTimeFBStatisticsModelBuilder onBind(
      OnModelBoundListener<ItemRealTimeFBStatisticsModel_, ItemRealTimeFBStatistics> listener);

  ItemRealTimeFBStatisticsModelBuilder onUnbind(
      OnModelUnboundListener<ItemRealTimeFBStatisticsModel_, ItemRealTimeFBStatistics> listener);

  ItemRealTimeFBStatisticsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRealTimeFBStatisticsModel_, ItemRealTimeFBStatistics> listener);

  ItemRealTimeFBStatisticsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemRealTimeFBStatisticsModel_, ItemRealTimeFBStatistics> listener);
}
