/*
 * Declares the chained setters used to build the bottom row model of the real-time list, where
 * each call returns the builder so calls can be strung together. The listener types tie callbacks
 * to ViewItemMatchRealTimeBottomModel_ and its ViewItemMatchRealTimeBottom view.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.singlegame.BbPlayerStatTotalBean;

/**
 * Builder to help when constructing models. Created when programmatic builders are needed, which
 * is useful when models are being built by code that doesn't know what types of models will be
 * created.
 */
@SuppressWarnings("unused")
@EpoxyBuildScope
public interface ViewItemMatchRealTimeBottomModelBuilder {
  /**
   * The six id overloads give the model its identity from longs, character sequences or numbers,
   * and the combined forms let a caller build one id from several parts, such as a string key and
   * a long.
   */
  ViewItemMatchRealTimeBottomModelBuilder id(long id);

  ViewItemMatchRealTimeBottomModelBuilder id(long id1, long id2);

  ViewItemMatchRealTimeBottomModelBuilder id(CharSequence id);

  ViewItemMatchRealTimeBottomModelBuilder id(CharSequence id1, long id2);

  ViewItemMatchRealTimeBottomModelBuilder id(CharSequence id1, CharSequence... idN);

  ViewItemMatchRealTimeBottomModelBuilder id(Number... ids);

  ViewItemMatchRealTimeBottomModelBuilder onBind(
      OnModelBoundListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> listener);

  ViewItemMatchRealTimeBottomModelBuilder onUnbind(
      OnModelUnboundListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> listener);

  ViewItemMatchRealTimeBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> listener);

  ViewItemMatchRealTimeBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> listener);

  /**
   * Takes the BbPlayerStatTotalBean the row shows; the implementing model throws on null and
   * refuses to be added to a controller until this is set.
   */
  ViewItemMatchRealTimeBottomModelBuilder data(BbPlayerStatTotalBean data);

  /**
   * Optional: the model keeps null if this is never called.
   */
  ViewItemMatchRealTimeBottomModelBuilder scrollSyncManager(
      ItemPositionScrollSyncManager scrollSyncManager);

  ViewItemMatchRealTimeBottomModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
