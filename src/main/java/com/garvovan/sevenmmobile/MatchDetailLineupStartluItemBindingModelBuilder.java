/*
 * A chainable setter set for the lineup start item model, where every method returns the builder
 * so calls can follow one another in a build block. It covers the usual Epoxy identity, layout and
 * span settings, the four bind and visibility listeners, and the item's own data: a height, a team
 * type, a player click handler and a player record from the football lineup protobuf messages. A
 * controller sets these values before the model is added.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import proto.v1.FootballLineUpOuterClass;

/**
 * A builder interface to generate {@link MatchDetailLineupStartluItemBindingModel_}.
 *
 */
@EpoxyBuildScope
public interface MatchDetailLineupStartluItemBindingModelBuilder {
  /**
   * The id overloads turn numbers, strings or mixes of both into the model's single id, used to
   * match items across rebuilds.
   */
  MatchDetailLineupStartluItemBindingModelBuilder id(long id);

  MatchDetailLineupStartluItemBindingModelBuilder id(long id1, long id2);

  MatchDetailLineupStartluItemBindingModelBuilder id(CharSequence key);

  MatchDetailLineupStartluItemBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  MatchDetailLineupStartluItemBindingModelBuilder id(CharSequence key, long id);

  MatchDetailLineupStartluItemBindingModelBuilder id(Number... keys);

  MatchDetailLineupStartluItemBindingModelBuilder layout(int layoutRes);

  MatchDetailLineupStartluItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  MatchDetailLineupStartluItemBindingModelBuilder onBind(
      OnModelBoundListener<MatchDetailLineupStartluItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupStartluItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<MatchDetailLineupStartluItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupStartluItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailLineupStartluItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupStartluItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailLineupStartluItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A boxed Integer, so null can be passed as well as a number.
   */
  MatchDetailLineupStartluItemBindingModelBuilder height(Integer height);

  MatchDetailLineupStartluItemBindingModelBuilder teamType(Integer teamType);

  /**
   * Gives the handler the model along with the click; the overload below takes a plain view click
   * listener instead.
   */
  MatchDetailLineupStartluItemBindingModelBuilder onPlayer(
      OnModelClickListener<MatchDetailLineupStartluItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupStartluItemBindingModelBuilder onPlayer(View.OnClickListener listener);

  /**
   * The player record is the PlayerItem nested inside StartLineUp of the FootballLineUp protobuf
   * message.
   */
  MatchDetailLineupStartluItemBindingModelBuilder player(
      FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem player);
}
