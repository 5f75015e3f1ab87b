/*
 * Chainable builder contract for the team data-center Epoxy model. It covers ids, layout, bind and
 * unbind callbacks, visibility callbacks, span-size override, and the two data values vm and vo.
 * Every method returns the builder, so configuration is written as one chain. Listener types name
 * ItemDatabaseTeamDataCenterBindingModel_, so callbacks receive that concrete model and its
 * DataBindingHolder.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.database.team.TeamDataVO;
import com.garvovan.view.database.team.TeamDetailDataViewModel;

@EpoxyBuildScope
public interface ItemDatabaseTeamDataCenterBindingModelBuilder {
  /**
   * Each id overload builds the model's identity from the keys it is given, and diffing matches
   * rows by that identity. Two rows with the same keys collide.
   */
  ItemDatabaseTeamDataCenterBindingModelBuilder id(long id);

  ItemDatabaseTeamDataCenterBindingModelBuilder id(long id1, long id2);

  ItemDatabaseTeamDataCenterBindingModelBuilder id(CharSequence key);

  ItemDatabaseTeamDataCenterBindingModelBuilder id(CharSequence key, long id);

  ItemDatabaseTeamDataCenterBindingModelBuilder id(CharSequence key1,
      CharSequence... key2);

  ItemDatabaseTeamDataCenterBindingModelBuilder id(Number... ids);

  /**
   * @param layoutRes Model layout id either for single view or for item in group
   */
  ItemDatabaseTeamDataCenterBindingModelBuilder layout(int layoutRes);

  /**
   * Called after the row is bound, with the model and its holder.
   */
  ItemDatabaseTeamDataCenterBindingModelBuilder onBind(
      OnModelBoundListener<ItemDatabaseTeamDataCenterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseTeamDataCenterBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemDatabaseTeamDataCenterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The state callback receives a visibility state code, while the other one receives visible
   * percentages and pixel sizes.
   */
  ItemDatabaseTeamDataCenterBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabaseTeamDataCenterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseTeamDataCenterBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabaseTeamDataCenterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * vm and vo are separate values for the layout; setting either one after the model is added is a
   * mutation.
   */
  ItemDatabaseTeamDataCenterBindingModelBuilder vm(TeamDetailDataViewModel vm);

  ItemDatabaseTeamDataCenterBindingModelBuilder vo(TeamDataVO vo);

  /**
   * Overrides the grid span size that this row takes.
   */
  ItemDatabaseTeamDataCenterBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
