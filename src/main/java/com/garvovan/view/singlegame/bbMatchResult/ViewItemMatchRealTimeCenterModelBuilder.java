/*
 * Declares the chainable setters for configuring a model of a ViewItemMatchRealTimeCenter row from
 * a BbPlayerStatTeamBean. Each call returns the builder, so settings can be chained before the
 * model is used.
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
public interface ViewItemMatchRealTimeCenterModelBuilder {

  /**
   * Supplies the team statistics bean that the row will display.
   */
  ViewItemMatchRealTimeCenterModelBuilder  data(
      BbPlayerStatTeamBean data);

  /**
   * The four listener setters attach bound, unbound and visibility callbacks typed on
   * ViewItemMatchRealTimeCenterModel_ and its view.
   */
  ViewItemMatchRealTimeCenterModelBuilder onBind(
      OnModelBoundListener<ViewItemMatchRealTimeCenterModel_, ViewItemMatchRealTimeCenter> listener);

  ViewItemMatchRealTimeCenterModelBuilder onUnbind(
      OnModelUnboundListener<ViewItemMatchRealTimeCenterModel_, ViewItemMatchRealTimeCenter> listener);

  ViewItemMatchRealTimeCenterModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewItemMatchRealTimeCenterModel_, ViewItemMatchRealTimeCenter> listener);

  ViewItemMatchRealTimeCenterModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewItemMatchRealTimeCenterModel_, ViewItemMatchRealTimeCenter> listener);

  ViewItemMatchRealTimeCenterModelBuilder id(long id);

  ViewItemMatchRealTimeCenterModelBuilder id(long id1, long id2);

  ViewItemMatchRealTimeCenterModelBuilder id(CharSequence key);

  ViewItemMatchRealTimeCenterModelBuilder id(CharSequence key, long id);

  ViewItemMatchRealTimeCenterModelBuilder id(CharSequence key, CharSequence... keys);

  ViewItemMatchRealTimeCenterModelBuilder id(Number... ids);

  /**
   * Lets a caller supply a callback that decides how many grid spans the row takes.
   */
  ViewItemMatchRealTimeCenterModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);
}
