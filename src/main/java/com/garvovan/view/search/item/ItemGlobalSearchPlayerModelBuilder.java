/*
 * Declares the chained setters for a player search-result row: several id overloads, lifecycle and
 * visibility listeners typed to ItemGlobalSearchPlayerModel_ and ItemGlobalSearchPlayer, a
 * no-argument click callback, the GlobalSearchItem to show, and a span-size override. Every method
 * returns the builder, so calls can be chained in one expression.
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

@EpoxyBuildScope
public interface ItemGlobalSearchPlayerModelBuilder {
  ItemGlobalSearchPlayerModelBuilder id(long id);

  ItemGlobalSearchPlayerModelBuilder id(long id1, long id2);

  ItemGlobalSearchPlayerModelBuilder id(CharSequence key);

  /**
   * Takes one or more character-sequence keys that together make the id.
   */
  ItemGlobalSearchPlayerModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemGlobalSearchPlayerModelBuilder id(CharSequence key, long id2);

  ItemGlobalSearchPlayerModelBuilder id(Number... ids);

  /**
   * The listeners get the concrete model and view types, so a callback needs no casts.
   */
  ItemGlobalSearchPlayerModelBuilder onBind(
      OnModelBoundListener<ItemGlobalSearchPlayerModel_, ItemGlobalSearchPlayer> callback);

  ItemGlobalSearchPlayerModelBuilder onUnbind(
      OnModelUnboundListener<ItemGlobalSearchPlayerModel_, ItemGlobalSearchPlayer> callback);

  ItemGlobalSearchPlayerModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGlobalSearchPlayerModel_, ItemGlobalSearchPlayer> callback);

  ItemGlobalSearchPlayerModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGlobalSearchPlayerModel_, ItemGlobalSearchPlayer> callback);

  ItemGlobalSearchPlayerModelBuilder clickListener(Function0<Unit> clickListener);

  /**
   * The item this row shows.
   */
  ItemGlobalSearchPlayerModelBuilder player(GlobalSearchItem player);

  ItemGlobalSearchPlayerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
