/*
 * Declares the chainable setters used to configure a ViewItemMatchRealTimeLeftModel_: an id in
 * several forms, bound, unbound and visibility listeners typed to that model and
 * ViewItemMatchRealTimeLeft, a BbPlayerStatTeamBean data value and a span size override. Each
 * method returns the builder so calls can chain.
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
public interface ViewItemMatchRealTimeLeftModelBuilder {
  /**
   * The key may be null here, as may the key in the overload that also takes a long secondary key.
   */
  ViewItemMatchRealTimeLeftModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  ViewItemMatchRealTimeLeftModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      long secondaryKey);

  ViewItemMatchRealTimeLeftModelBuilder id(long id);

  ViewItemMatchRealTimeLeftModelBuilder id(Number... ids);

  ViewItemMatchRealTimeLeftModelBuilder id(long id1, long id2);

  /**
   * The first key has no nullable annotation, while the further keys may be null.
   */
  ViewItemMatchRealTimeLeftModelBuilder id(CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  /**
   * The listener types name the left model and view, so a listener written for another row type
   * does not fit.
   */
  ViewItemMatchRealTimeLeftModelBuilder onBind(
      OnModelBoundListener<ViewItemMatchRealTimeLeftModel_, ViewItemMatchRealTimeLeft> listener);

  ViewItemMatchRealTimeLeftModelBuilder onUnbind(
      OnModelUnboundListener<ViewItemMatchRealTimeLeftModel_, ViewItemMatchRealTimeLeft> listener);

  ViewItemMatchRealTimeLeftModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewItemMatchRealTimeLeftModel_, ViewItemMatchRealTimeLeft> listener);

  ViewItemMatchRealTimeLeftModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewItemMatchRealTimeLeftModel_, ViewItemMatchRealTimeLeft> listener);

  /**
   * Takes a team-level bean, not the player bean used by the content row.
   */
  ViewItemMatchRealTimeLeftModelBuilder data(BbPlayerStatTeamBean data);

  ViewItemMatchRealTimeLeftModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
