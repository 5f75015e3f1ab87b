/*
 * Declares the chainable setters used to configure the model for a ViewItemMatchRealTimeBottom
 * row, implemented by ViewItemMatchRealTimeBottomModel_ in this package. Each method returns the
 * builder so calls can be strung together before the model is added to a controller. The
 * implementation requires data before addTo and treats the scroll sync manager as optional.
 */
package com.garvovan.view.singlegame.bbMatchResult;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.singlegame.BbPlayerStatTotalBean;
import com.garvovan.view.matchdetail.matchresult.realTimeList.ItemPositionScrollSyncManager;
import com.garvovan.view.matchdetail.matchresult.realTimeList.ViewItemMatchRealTimeBottom;

@EpoxyBuildScope
public interface ViewItemMatchRealTimeBottomModelBuilder {

  /**
   * Optional: the implementation accepts null here and passes the manager to the view only at bind
   * time.
   */
  ViewItemMatchRealTimeBottomModelBuilder  scrollSyncManager(
      ItemPositionScrollSyncManager scrollSyncManager);

  /**
   * Required: the implementation rejects null here and fails in addTo if this was never called.
   */
  ViewItemMatchRealTimeBottomModelBuilder  data(
     BbPlayerStatTotalBean data);

  ViewItemMatchRealTimeBottomModelBuilder onBind(
      OnModelBoundListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> listener);

  ViewItemMatchRealTimeBottomModelBuilder onUnbind(
      OnModelUnboundListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> listener);

  ViewItemMatchRealTimeBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> listener);

  ViewItemMatchRealTimeBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> listener);

  /**
   * The id overloads give the model its stable identity, and each form is forwarded unchanged to
   * the library's own id handling.
   */
  ViewItemMatchRealTimeBottomModelBuilder id(long id);

  ViewItemMatchRealTimeBottomModelBuilder id(long id1, long id2);

  ViewItemMatchRealTimeBottomModelBuilder id(CharSequence key);

  ViewItemMatchRealTimeBottomModelBuilder id(CharSequence key, long id);

  ViewItemMatchRealTimeBottomModelBuilder id(CharSequence key, CharSequence... keys);

  ViewItemMatchRealTimeBottomModelBuilder id(Number... ids);

  ViewItemMatchRealTimeBottomModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);
}
