/*
 * Fluent setup interface for a search result team row, listing the id forms, span override,
 * lifecycle and visibility listeners, the team data and a click callback. Each method returns the
 * builder itself, so calls chain, and the annotation restricts chained calls to the current build
 * scope.
 */
package com.garvovan.view.search.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.search.GlobalSearchItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface for {@link ItemGlobalSearchTeamModel_} used by Epoxy controllers.
 */
@EpoxyBuildScope
public interface ItemGlobalSearchTeamModelBuilder {
  /**
   * The id overloads accept numbers, character keys or mixes of them, so callers can build a
   * stable id from whatever keys they hold.
   */
  ItemGlobalSearchTeamModelBuilder id(long id);

  ItemGlobalSearchTeamModelBuilder id(long id1, long id2);

  ItemGlobalSearchTeamModelBuilder id(CharSequence key);

  ItemGlobalSearchTeamModelBuilder id(CharSequence key1, long id2);

  ItemGlobalSearchTeamModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ItemGlobalSearchTeamModelBuilder id(Number... ids);

  /**
   * The callback lets the grid span be chosen per position instead of by the model default.
   */
  ItemGlobalSearchTeamModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The four listener hooks receive the concrete model and view types, so a listener can read
   * typed fields without casting.
   */
  ItemGlobalSearchTeamModelBuilder onBind(
      OnModelBoundListener<ItemGlobalSearchTeamModel_, ItemGlobalSearchTeam> listener);

  ItemGlobalSearchTeamModelBuilder onUnbind(
      OnModelUnboundListener<ItemGlobalSearchTeamModel_, ItemGlobalSearchTeam> listener);

  ItemGlobalSearchTeamModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGlobalSearchTeamModel_, ItemGlobalSearchTeam> listener);

  ItemGlobalSearchTeamModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGlobalSearchTeamModel_, ItemGlobalSearchTeam> listener);

  /**
   * 数据
   * @param team set team data
   */
  ItemGlobalSearchTeamModelBuilder team(GlobalSearchItem team);

  /**
   * Click callback
   * @param clickListener set click callback
   */
  ItemGlobalSearchTeamModelBuilder clickListener(Function0<Unit> clickListener);
}
