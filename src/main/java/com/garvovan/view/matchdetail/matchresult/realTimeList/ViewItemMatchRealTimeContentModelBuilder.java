/*
 * Declares the chained setters for the content row model of the real-time list. It mirrors the
 * bottom-row builder but takes a per-player BbPlayerStatPlayerBean and extra display settings.
 * Every call returns the builder so calls can be chained, and the listener types tie callbacks to
 * ViewItemMatchRealTimeContentModel_ and its ViewItemMatchRealTimeContent view.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.singlegame.BbPlayerStatPlayerBean;

/**
 * Builder to help when constructing models. Created when programmatic builders are needed, which
 * is useful when models are being built by code that doesn't know what types of models will be
 * created.
 */
@SuppressWarnings("unused")
@EpoxyBuildScope
public interface ViewItemMatchRealTimeContentModelBuilder {
  /**
   * The id overloads give the model its identity from longs, character sequences or numbers,
   * either alone or combined into one key.
   */
  ViewItemMatchRealTimeContentModelBuilder id(long id);

  ViewItemMatchRealTimeContentModelBuilder id(long id1, long id2);

  ViewItemMatchRealTimeContentModelBuilder id(CharSequence id);

  ViewItemMatchRealTimeContentModelBuilder id(CharSequence id1, long id2);

  ViewItemMatchRealTimeContentModelBuilder id(CharSequence id1, CharSequence... idN);

  ViewItemMatchRealTimeContentModelBuilder id(Number... ids);

  ViewItemMatchRealTimeContentModelBuilder onBind(
      OnModelBoundListener<ViewItemMatchRealTimeContentModel_, ViewItemMatchRealTimeContent> listener);

  ViewItemMatchRealTimeContentModelBuilder onUnbind(
      OnModelUnboundListener<ViewItemMatchRealTimeContentModel_, ViewItemMatchRealTimeContent> listener);

  ViewItemMatchRealTimeContentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewItemMatchRealTimeContentModel_, ViewItemMatchRealTimeContent> listener);

  ViewItemMatchRealTimeContentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewItemMatchRealTimeContentModel_, ViewItemMatchRealTimeContent> listener);

  ViewItemMatchRealTimeContentModelBuilder data(BbPlayerStatPlayerBean data);

  /**
   * Besides data and the shared scroll sync manager, this builder takes the boolean flags top5,
   * home and bg and an int position, none of which the bottom-row builder has.
   */
  ViewItemMatchRealTimeContentModelBuilder top5(boolean top5);

  ViewItemMatchRealTimeContentModelBuilder scrollSyncManager(
      ItemPositionScrollSyncManager scrollSyncManager);

  /**
   * This setter stores a value on the model and is separate from the position argument that the
   * bound listener receives.
   */
  ViewItemMatchRealTimeContentModelBuilder position(int position);

  ViewItemMatchRealTimeContentModelBuilder home(boolean home);

  ViewItemMatchRealTimeContentModelBuilder bg(boolean bg);

  ViewItemMatchRealTimeContentModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
