/*
 * Defines the chained setter contract for the lineup club row model: the id and layout choices,
 * the four bind and visibility callbacks typed on MatchdetailLineupClubBindingModel_, the
 * span-size override, and six display values. Each method returns the builder so that calls can be
 * chained.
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
 * Marks this builder as an Epoxy DSL scope, so nested Kotlin builder blocks cannot implicitly call
 * an outer builder's setters.
 */
@EpoxyBuildScope
public interface MatchdetailLineupClubBindingModelBuilder {
  MatchdetailLineupClubBindingModelBuilder id(long id);

  MatchdetailLineupClubBindingModelBuilder id(long id1, long id2);

  MatchdetailLineupClubBindingModelBuilder id(CharSequence key);

  MatchdetailLineupClubBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  MatchdetailLineupClubBindingModelBuilder id(CharSequence key, long id);

  MatchdetailLineupClubBindingModelBuilder id(Number... ids);

  MatchdetailLineupClubBindingModelBuilder layout(int layoutRes);

  MatchdetailLineupClubBindingModelBuilder onBind(
      OnModelBoundListener<MatchdetailLineupClubBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchdetailLineupClubBindingModelBuilder onUnbind(
      OnModelUnboundListener<MatchdetailLineupClubBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchdetailLineupClubBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchdetailLineupClubBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchdetailLineupClubBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchdetailLineupClubBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchdetailLineupClubBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Takes a boxed Integer, so null is accepted and is distinct from any resource id.
   */
  MatchdetailLineupClubBindingModelBuilder bgResourceId(Integer bgResourceId);

  /**
   * The five String setters accept null. How each value is shown depends on the implementing model
   * and its layout.
   */
  MatchdetailLineupClubBindingModelBuilder title(String title);

  MatchdetailLineupClubBindingModelBuilder scoreAll(String scoreAll);

  MatchdetailLineupClubBindingModelBuilder scoreAttack(String scoreAttack);

  MatchdetailLineupClubBindingModelBuilder scoreMidfield(String scoreMidfield);

  MatchdetailLineupClubBindingModelBuilder scoreDefend(String scoreDefend);
}
