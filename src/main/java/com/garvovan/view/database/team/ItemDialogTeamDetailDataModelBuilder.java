/*
 * Declares the chainable setters for building one Epoxy model, ItemDialogTeamDetailDataModel_,
 * which binds a TeamDataRecentMatchResult to an ItemDialogTeamDetailData view; every method
 * returns the builder so calls can be chained before the model is added.
 */
package com.garvovan.view.database.team;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.database.TeamDataRecentMatchResult;

@EpoxyBuildScope
public interface ItemDialogTeamDetailDataModelBuilder {

  /**
   * The id overloads give alternative ways to key the model, from one or two longs, a string with
   * optional extra strings or a long, or a list of numbers.
   */
  ItemDialogTeamDetailDataModelBuilder id(long id);

  ItemDialogTeamDetailDataModelBuilder id(long id1, long id2);

  ItemDialogTeamDetailDataModelBuilder id(CharSequence key);

  ItemDialogTeamDetailDataModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemDialogTeamDetailDataModelBuilder id(CharSequence key, long id);

  ItemDialogTeamDetailDataModelBuilder id(Number... ids);

  /**
   * The four listener setters are typed with both the model and the view, so callbacks receive
   * each without casting.
   */
  ItemDialogTeamDetailDataModelBuilder onBind(
      OnModelBoundListener<ItemDialogTeamDetailDataModel_, com.garvovan.view.database.team.ItemDialogTeamDetailData> listener);

  ItemDialogTeamDetailDataModelBuilder onUnbind(
      OnModelUnboundListener<ItemDialogTeamDetailDataModel_, com.garvovan.view.database.team.ItemDialogTeamDetailData> listener);

  ItemDialogTeamDetailDataModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDialogTeamDetailDataModel_, com.garvovan.view.database.team.ItemDialogTeamDetailData> listener);

  ItemDialogTeamDetailDataModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDialogTeamDetailDataModel_, com.garvovan.view.database.team.ItemDialogTeamDetailData> listener);

  /**
   * set data object
   * @param data
   * item data
   */
  ItemDialogTeamDetailDataModelBuilder data(TeamDataRecentMatchResult data);

  ItemDialogTeamDetailDataModelBuilder index(int index);

  /**
   * The callback replaces the model's default span size when it sits in a grid layout.
   */
  ItemDialogTeamDetailDataModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
