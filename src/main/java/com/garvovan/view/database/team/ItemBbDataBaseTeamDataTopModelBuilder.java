/*
 * Declares chainable setters for an Epoxy model that renders ItemBbDataBaseTeamDataTop: ids, the
 * TeamDataRecentMatchResult to show, a click callback, and bind, unbind and visibility listeners.
 * Every method returns the builder, so calls chain, and EpoxyBuildScope stops Kotlin builder
 * lambdas from calling an outer builder.
 */
package com.garvovan.view.database.team;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.database.TeamDataRecentMatchResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface ItemBbDataBaseTeamDataTopModelBuilder {
  /**
   * The id overloads accept numbers, several numbers or strings; Epoxy reduces each to the model's
   * long id, which must stay unique and stable across rebuilds so diffing can match rows.
   */
  ItemBbDataBaseTeamDataTopModelBuilder id(long id);

  ItemBbDataBaseTeamDataTopModelBuilder id(Number... ids);

  ItemBbDataBaseTeamDataTopModelBuilder id(long id1, long id2);

  ItemBbDataBaseTeamDataTopModelBuilder id(CharSequence key);

  ItemBbDataBaseTeamDataTopModelBuilder id(CharSequence key, long id);

  ItemBbDataBaseTeamDataTopModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemBbDataBaseTeamDataTopModelBuilder data(TeamDataRecentMatchResult data);

  /**
   * Function0 of Unit is Kotlin's no-argument lambda seen from Java.
   */
  ItemBbDataBaseTeamDataTopModelBuilder click(Function0<Unit> click);

  ItemBbDataBaseTeamDataTopModelBuilder onBind(
      OnModelBoundListener<ItemBbDataBaseTeamDataTopModel_, ItemBbDataBaseTeamDataTop> listener);

  ItemBbDataBaseTeamDataTopModelBuilder onUnbind(
      OnModelUnboundListener<ItemBbDataBaseTeamDataTopModel_, ItemBbDataBaseTeamDataTop> listener);

  ItemBbDataBaseTeamDataTopModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemBbDataBaseTeamDataTopModel_, ItemBbDataBaseTeamDataTop> listener);

  ItemBbDataBaseTeamDataTopModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemBbDataBaseTeamDataTopModel_, ItemBbDataBaseTeamDataTop> listener);

  ItemBbDataBaseTeamDataTopModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
