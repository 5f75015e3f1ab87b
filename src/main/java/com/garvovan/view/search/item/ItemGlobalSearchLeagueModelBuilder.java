/*
 * Declares the chaining setters for a league search-result model: besides the id, listener and
 * span options shared with the empty-result builder, it takes the league item to show and a click
 * callback.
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
 * A builder interface for the model of a search result item for one league.
 */
@EpoxyBuildScope
public interface ItemGlobalSearchLeagueModelBuilder {

    /**
     * Each id overload sets the model's identity; two models with equal ids are treated as the
     * same item when Epoxy diffs the list.
     */
    ItemGlobalSearchLeagueModelBuilder id(long id);

    ItemGlobalSearchLeagueModelBuilder id(long id1, long id2);

    ItemGlobalSearchLeagueModelBuilder id(CharSequence id);

    ItemGlobalSearchLeagueModelBuilder id(CharSequence id, long id2);

    ItemGlobalSearchLeagueModelBuilder id(CharSequence id, CharSequence... idN);

    ItemGlobalSearchLeagueModelBuilder id(Number... ids);

    ItemGlobalSearchLeagueModelBuilder onBind(
            OnModelBoundListener<ItemGlobalSearchLeagueModel_, ItemGlobalSearchLeague> onModelBoundListener);

    ItemGlobalSearchLeagueModelBuilder onUnbind(OnModelUnboundListener<ItemGlobalSearchLeagueModel_, ItemGlobalSearchLeague> onModelUnboundListener);

    ItemGlobalSearchLeagueModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemGlobalSearchLeagueModel_, ItemGlobalSearchLeague> onModelVisibilityStateChangedListener);

    ItemGlobalSearchLeagueModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemGlobalSearchLeagueModel_, ItemGlobalSearchLeague> onModelVisibilityChangedListener);

    ItemGlobalSearchLeagueModelBuilder league(GlobalSearchItem league);

    /**
     * The callback is a Kotlin no-argument function returning Unit, so Kotlin callers can pass a
     * plain lambda.
     */
    ItemGlobalSearchLeagueModelBuilder clickListener(Function0<Unit> clickListener);

    /**
     * Span overrides apply when the list uses a grid layout, letting this row take a different
     * column count.
     */
    ItemGlobalSearchLeagueModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
