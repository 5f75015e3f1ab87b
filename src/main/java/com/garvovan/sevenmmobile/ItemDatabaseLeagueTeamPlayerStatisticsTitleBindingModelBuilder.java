/*
 * A chainable setter contract for building the player-statistics title model in an Epoxy build
 * scope. The id overloads set the item's identity, layout picks the view resource, and the on*
 * methods attach bind, unbind and visibility callbacks typed to
 * ItemDatabaseLeagueTeamPlayerStatisticsTitleBindingModel_ with its data-binding holder. title1
 * and title2 take the two text values. Every method returns the builder, so calls can be chained
 * in any order.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemDatabaseLeagueTeamPlayerStatisticsTitleBindingModelBuilder {
  ItemDatabaseLeagueTeamPlayerStatisticsTitleBindingModelBuilder id(long id);

  ItemDatabaseLeagueTeamPlayerStatisticsTitleBindingModelBuilder id(long id1, long id2);

  ItemDatabaseLeagueTeamPlayerStatisticsTitleBindingModelBuilder id(CharSequence key);

  ItemDatabaseLeagueTeamPlayerStatisticsTitleBindingModelBuilder id(CharSequence key, long id);

  ItemDatabaseLeagueTeamPlayerStatisticsTitleBindingModelBuilder id(CharSequence key1,
      CharSequence... key2);

  /**
   * Builds one identity from several numbers.
   */
  ItemDatabaseLeagueTeamPlayerStatisticsTitleBindingModelBuilder id(Number... key2);

  /**
   * Overrides the model's default layout resource.
   */
  ItemDatabaseLeagueTeamPlayerStatisticsTitleBindingModelBuilder layout(int layoutRes);

  ItemDatabaseLeagueTeamPlayerStatisticsTitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemDatabaseLeagueTeamPlayerStatisticsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener
  );

  ItemDatabaseLeagueTeamPlayerStatisticsTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemDatabaseLeagueTeamPlayerStatisticsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener
  );

  ItemDatabaseLeagueTeamPlayerStatisticsTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabaseLeagueTeamPlayerStatisticsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener
  );

  ItemDatabaseLeagueTeamPlayerStatisticsTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabaseLeagueTeamPlayerStatisticsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener
  );

  /**
   * Lets the item take a custom span count in a grid layout.
   */
  ItemDatabaseLeagueTeamPlayerStatisticsTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * title1 and title2 are set separately, and either may be left unset.
   */
  ItemDatabaseLeagueTeamPlayerStatisticsTitleBindingModelBuilder title1(String title1);

  ItemDatabaseLeagueTeamPlayerStatisticsTitleBindingModelBuilder title2(String title2);
}
