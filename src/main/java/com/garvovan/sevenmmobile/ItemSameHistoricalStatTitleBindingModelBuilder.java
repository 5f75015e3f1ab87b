/*
 * Declares the fluent setter contract for an Epoxy data-binding model that shows a
 * same-historical-stat title row. Every method returns the builder type, so calls can be chained.
 * The setters cover identity, layout, span sizing, lifecycle listeners, and the row's selected
 * options along with handlers for changing them.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Builder interface to help build {@link ItemSameHistoricalStatTitleBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemSameHistoricalStatTitleBindingModelBuilder {

    /**
     * The id overloads give the model its identity in an Epoxy list. Callers use whichever form
     * matches the keys they already hold, and each row's id should be unique within one list.
     */
    ItemSameHistoricalStatTitleBindingModelBuilder id(long id);

    ItemSameHistoricalStatTitleBindingModelBuilder id(long id1, long id2);

    ItemSameHistoricalStatTitleBindingModelBuilder id(CharSequence key);

    ItemSameHistoricalStatTitleBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    ItemSameHistoricalStatTitleBindingModelBuilder id(CharSequence key, long id);

    ItemSameHistoricalStatTitleBindingModelBuilder id(Number... ids);

    /**
     * Takes an Android layout resource id.
     */
    ItemSameHistoricalStatTitleBindingModelBuilder layout(int layoutRes);

    ItemSameHistoricalStatTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The listener generics tie each callback to this model type and its DataBindingHolder, so
     * handlers get typed access without casts.
     */
    ItemSameHistoricalStatTitleBindingModelBuilder onBind(
            OnModelBoundListener<ItemSameHistoricalStatTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener
    );

    ItemSameHistoricalStatTitleBindingModelBuilder onUnbind(
            OnModelUnboundListener<ItemSameHistoricalStatTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener
    );

    ItemSameHistoricalStatTitleBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemSameHistoricalStatTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener
    );

    ItemSameHistoricalStatTitleBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemSameHistoricalStatTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener
    );

    /**
     * option, isOdd, kind and oddsType carry the row's current state for binding.
     */
    ItemSameHistoricalStatTitleBindingModelBuilder option(MatchListType option);

    ItemSameHistoricalStatTitleBindingModelBuilder isOdd(Boolean isOdd);

    ItemSameHistoricalStatTitleBindingModelBuilder kind(Kind kind);

    /**
     * Handlers are Kotlin functions that receive the newly chosen MatchListType and return Unit.
     * Java callers must therefore return Unit.INSTANCE.
     */
    ItemSameHistoricalStatTitleBindingModelBuilder changeType(Function1<MatchListType, Unit> handler);

    ItemSameHistoricalStatTitleBindingModelBuilder oddsType(OddsType oddsType);

    /**
     * Works like changeType but receives an OddsType.
     */
    ItemSameHistoricalStatTitleBindingModelBuilder changeOddsType(Function1<OddsType, Unit> handler);
}
