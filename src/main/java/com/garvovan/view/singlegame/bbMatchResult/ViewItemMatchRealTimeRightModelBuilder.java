/*
 * Declares the chainable setters for a right-side row model, each returning the builder so calls
 * can be strung together. It takes a BbPlayerStatTeamBean as data, an id in several forms, an
 * optional span-size override and four optional listeners typed to
 * ViewItemMatchRealTimeRightModel_ and ViewItemMatchRealTimeRight. The EpoxyBuildScope annotation
 * marks the interface as a build scope for model-building code.
 */
package com.garvovan.view.singlegame.bbMatchResult;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.singlegame.BbPlayerStatTeamBean;

@EpoxyBuildScope
public interface ViewItemMatchRealTimeRightModelBuilder {

  /**
   * Supplies the row's bean; the matching left-side model refuses null here and requires this call
   * before it can be added.
   */
  ViewItemMatchRealTimeRightModelBuilder data(BbPlayerStatTeamBean data);

  ViewItemMatchRealTimeRightModelBuilder id(long id);

  ViewItemMatchRealTimeRightModelBuilder id(Number... ids);

  ViewItemMatchRealTimeRightModelBuilder id(long id1, long id2);

  ViewItemMatchRealTimeRightModelBuilder id(CharSequence key);

  ViewItemMatchRealTimeRightModelBuilder id(CharSequence key1, CharSequence... key2);

  ViewItemMatchRealTimeRightModelBuilder id(CharSequence key, long id);

  ViewItemMatchRealTimeRightModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener types name the concrete model and view, so callbacks receive them without
   * casting.
   */
  ViewItemMatchRealTimeRightModelBuilder onBind(OnModelBoundListener<ViewItemMatchRealTimeRightModel_, ViewItemMatchRealTimeRight> listener);

  ViewItemMatchRealTimeRightModelBuilder onUnbind(OnModelUnboundListener<ViewItemMatchRealTimeRightModel_, ViewItemMatchRealTimeRight> listener);

  ViewItemMatchRealTimeRightModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewItemMatchRealTimeRightModel_, ViewItemMatchRealTimeRight> listener);

  ViewItemMatchRealTimeRightModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewItemMatchRealTimeRightModel_, ViewItemMatchRealTimeRight> listener);
}
