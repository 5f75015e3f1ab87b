/*
 * Declares the chained setters for the model of a match search row; each setter returns the
 * builder so calls can be chained. The id overloads give the model the identity Epoxy's diffing
 * uses. match supplies the data, and the listener setters supply callbacks for taps and for bind,
 * unbind and visibility events.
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
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for the model of a search result item for one match.
 */
@EpoxyBuildScope
public interface ItemGlobalSearchMatchModelBuilder {

    /**
     * Each id overload folds its arguments into the model's single id, and rows with equal ids are
     * treated as the same item when the list is diffed.
     */
    ItemGlobalSearchMatchModelBuilder id(long id);

    ItemGlobalSearchMatchModelBuilder id(long id1, long id2);

    ItemGlobalSearchMatchModelBuilder id(CharSequence id);

    ItemGlobalSearchMatchModelBuilder id(CharSequence id, long id2);

    ItemGlobalSearchMatchModelBuilder id(CharSequence id, CharSequence... idN);

    ItemGlobalSearchMatchModelBuilder id(Number... ids);

    /**
     * Runs when this model is bound to an ItemGlobalSearchMatch view.
     */
    ItemGlobalSearchMatchModelBuilder onBind(
            OnModelBoundListener<ItemGlobalSearchMatchModel_, ItemGlobalSearchMatch> onModelBoundListener);

    /**
     * Runs when the model is unbound from the view it was shown in.
     */
    ItemGlobalSearchMatchModelBuilder onUnbind(OnModelUnboundListener<ItemGlobalSearchMatchModel_, ItemGlobalSearchMatch> onModelUnboundListener);

    /**
     * Receives visibility states from Epoxy's visibility tracking, which runs only where that
     * tracking is attached to the list.
     */
    ItemGlobalSearchMatchModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemGlobalSearchMatchModel_, ItemGlobalSearchMatch> onModelVisibilityStateChangedListener);

    ItemGlobalSearchMatchModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemGlobalSearchMatchModel_, ItemGlobalSearchMatch> onModelVisibilityChangedListener);

    /**
     * The search result this row displays.
     */
    ItemGlobalSearchMatchModelBuilder match(GlobalSearchItem match);

    /**
     * Callback taking no arguments that runs when the row itself is tapped.
     */
    ItemGlobalSearchMatchModelBuilder clickListener(Function0<Unit> clickListener);

    /**
     * Receives the follow state the tap asks for: the inverse of the one shown.
     */
    ItemGlobalSearchMatchModelBuilder followClickListener(Function1<? super Boolean, Unit> followClickListener);

    /**
     * Lets the row take a custom number of spans when the list uses a grid layout.
     */
    ItemGlobalSearchMatchModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
