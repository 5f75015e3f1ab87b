/*
 * Declares the chainable setters for a ViewStartLineup list model: id overloads, bind, unbind and
 * visibility callbacks, span override, and the row's matchId, vm and data. Every method returns
 * the builder, so calls can be chained in one expression.
 */
package com.garvovan.view.singlegame;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.matchdetail.lineup.LineUpFbViewModel;

import java.util.List;

import proto.v1.FootballLineUpOuterClass;

/**
 * A builder interface for generating a model for {@link ViewStartLineup}.
 */
@EpoxyBuildScope
public interface ViewStartLineupModelBuilder {
  /**
   * Each id overload sets the model's identity in a different form and returns the builder for
   * further calls.
   */
  ViewStartLineupModelBuilder id(long id);

  ViewStartLineupModelBuilder id(long id1, long id2);

  ViewStartLineupModelBuilder id(CharSequence key);

  ViewStartLineupModelBuilder id(CharSequence key1, long id2);

  ViewStartLineupModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewStartLineupModelBuilder id(Number... id1);

  /**
   * Listeners are typed to ViewStartLineupModel_ and ViewStartLineup, so callbacks get the
   * concrete model and view.
   */
  ViewStartLineupModelBuilder onBind(
      OnModelBoundListener<ViewStartLineupModel_, ViewStartLineup> listener);

  ViewStartLineupModelBuilder onUnbind(
      OnModelUnboundListener<ViewStartLineupModel_, ViewStartLineup> listener);

  ViewStartLineupModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewStartLineupModel_, ViewStartLineup> listener);

  ViewStartLineupModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewStartLineupModel_, ViewStartLineup> listener);

  ViewStartLineupModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ViewStartLineupModelBuilder matchId(int matchId);

  ViewStartLineupModelBuilder vm(LineUpFbViewModel vm);

  /**
   * Takes a list of StartLineUp protobuf messages for the row.
   */
  ViewStartLineupModelBuilder data(
      List<FootballLineUpOuterClass.FootballLineUp.StartLineUp> data);
}
