/*
 * Declares the chainable setters used to configure a team data top row: ids, bind and unbind
 * listeners, visibility listeners, a span override, a click callback and the row data. Each method
 * returns the builder so calls can be chained.
 */
package com.garvovan.view.database.team;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to generate {@link ItemDataBaseTeamDataTopModel_} instances.
 */
@EpoxyBuildScope
public interface ItemDataBaseTeamDataTopModelBuilder {
  /**
   * The id overloads accept numbers, pairs of longs, strings or a string with a number.
   */
  ItemDataBaseTeamDataTopModelBuilder id(long id);

  ItemDataBaseTeamDataTopModelBuilder id(long id1, long id2);

  ItemDataBaseTeamDataTopModelBuilder id(CharSequence key);

  ItemDataBaseTeamDataTopModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemDataBaseTeamDataTopModelBuilder id(CharSequence key, long id);

  ItemDataBaseTeamDataTopModelBuilder id(Number... ids);

  ItemDataBaseTeamDataTopModelBuilder onBind(
      OnModelBoundListener<ItemDataBaseTeamDataTopModel_, ItemDataBaseTeamDataTop> listener);

  ItemDataBaseTeamDataTopModelBuilder onUnbind(
      OnModelUnboundListener<ItemDataBaseTeamDataTopModel_, ItemDataBaseTeamDataTop> listener);

  ItemDataBaseTeamDataTopModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDataBaseTeamDataTopModel_, ItemDataBaseTeamDataTop> listener);

  ItemDataBaseTeamDataTopModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDataBaseTeamDataTopModel_, ItemDataBaseTeamDataTop> listener);

  ItemDataBaseTeamDataTopModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The callback is a Kotlin function with no arguments that returns Unit.
   */
  ItemDataBaseTeamDataTopModelBuilder click(Function0<Unit> click);

  /**
   * Takes a TeamDataVO as the data shown in the row.
   */
  ItemDataBaseTeamDataTopModelBuilder data(com.garvovan.presenter.teamDetail.TeamDataVO data);
}
