/*
 * Declares the chained setters a controller uses to configure a team-title row in a match lineup:
 * id overloads, layout, span size, the four lifecycle and visibility listener hooks, and the row's
 * logo and team text. Each method returns the builder itself, so a whole row is set up in one
 * chained expression.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link
 * com.garvovan.sevenmmobile.MatchDetailLineupItemTeamTitleBindingModel_} models with chained calls.
 */
@EpoxyBuildScope
public interface MatchDetailLineupItemTeamTitleBindingModelBuilder {
  /**
   * The id overloads are alternative ways to key the same row, from a single number, a pair of
   * numbers, text keys or a mix of text and number.
   */
  MatchDetailLineupItemTeamTitleBindingModelBuilder id(long id);

  MatchDetailLineupItemTeamTitleBindingModelBuilder id(long id1, long id2);

  MatchDetailLineupItemTeamTitleBindingModelBuilder id(CharSequence key);

  MatchDetailLineupItemTeamTitleBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  MatchDetailLineupItemTeamTitleBindingModelBuilder id(CharSequence key, long id);

  MatchDetailLineupItemTeamTitleBindingModelBuilder id(Number... ids);

  MatchDetailLineupItemTeamTitleBindingModelBuilder layout(int layoutRes);

  MatchDetailLineupItemTeamTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener types name the concrete model class, so callbacks receive the team-title model and
   * its data-binding holder rather than a generic model.
   */
  MatchDetailLineupItemTeamTitleBindingModelBuilder onBind(
      OnModelBoundListener<MatchDetailLineupItemTeamTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupItemTeamTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<MatchDetailLineupItemTeamTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupItemTeamTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailLineupItemTeamTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupItemTeamTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailLineupItemTeamTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * logo and team are the row's own content; the other methods are shared with the id, layout and
   * listener setup of other models.
   */
  MatchDetailLineupItemTeamTitleBindingModelBuilder logo(String logo);

  MatchDetailLineupItemTeamTitleBindingModelBuilder team(String team);
}
