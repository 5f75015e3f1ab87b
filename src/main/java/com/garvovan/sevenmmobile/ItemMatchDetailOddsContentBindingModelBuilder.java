/*
 * Declares the chainable setters for ItemMatchDetailOddsContentBindingModel_, each returning the
 * builder so calls can be strung together. It covers four lifecycle listeners, twelve nullable row
 * attributes, six id overloads, a layout override and a span size callback.
 */
package com.garvovan.sevenmmobile;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import proto.Common;

/**
 * Builder interface for setting the attributes of ItemMatchDetailOddsContentBindingModel_.
 */
@EpoxyBuildScope
public interface ItemMatchDetailOddsContentBindingModelBuilder {
    /**
     * Listeners are typed to the concrete model class, so a callback receives that model rather
     * than this builder.
     */
    ItemMatchDetailOddsContentBindingModelBuilder onBind(OnModelBoundListener<ItemMatchDetailOddsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailOddsContentBindingModelBuilder onUnbind(OnModelUnboundListener<ItemMatchDetailOddsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailOddsContentBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMatchDetailOddsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailOddsContentBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMatchDetailOddsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Every attribute setter accepts null. The Boolean flags are boxed, so they can carry null as
     * well as true or false.
     */
    ItemMatchDetailOddsContentBindingModelBuilder type(@Nullable Integer type);

    ItemMatchDetailOddsContentBindingModelBuilder company(@Nullable String company);

    ItemMatchDetailOddsContentBindingModelBuilder isHorizontal(@Nullable Boolean isHorizontal);

    ItemMatchDetailOddsContentBindingModelBuilder showRun(@Nullable Boolean showRun);

    ItemMatchDetailOddsContentBindingModelBuilder kind(@Nullable Kind kind);

    /**
     * initial and realtime take the same Common.IndexItem type under the same parameter name, so
     * only the method name tells the two values apart.
     */
    ItemMatchDetailOddsContentBindingModelBuilder initial(@Nullable Common.IndexItem indexItem);

    ItemMatchDetailOddsContentBindingModelBuilder realtime(@Nullable Common.IndexItem indexItem);

    ItemMatchDetailOddsContentBindingModelBuilder isKelly(@Nullable Boolean isKelly);

    ItemMatchDetailOddsContentBindingModelBuilder isBasketball(@Nullable Boolean isBasketball);

    /**
     * Takes a callback that receives an Integer argument. null is allowed.
     */
    ItemMatchDetailOddsContentBindingModelBuilder onClick(@Nullable Function1<Integer, Unit> onClick);

    ItemMatchDetailOddsContentBindingModelBuilder isStat(@Nullable Boolean isStat);

    ItemMatchDetailOddsContentBindingModelBuilder isSingularItem(@Nullable Boolean isSingularItem);

    /**
     * The id overloads take numbers, character sequences or a mix of both, and the CharSequence
     * and Number forms accept null.
     */
    ItemMatchDetailOddsContentBindingModelBuilder id(long id);

    ItemMatchDetailOddsContentBindingModelBuilder id(long id, long id1);

    ItemMatchDetailOddsContentBindingModelBuilder id(@Nullable CharSequence id);

    ItemMatchDetailOddsContentBindingModelBuilder id(@Nullable CharSequence id,
                                          long id2);

    ItemMatchDetailOddsContentBindingModelBuilder id(@Nullable CharSequence id,
                                          @Nullable CharSequence... ids);

    ItemMatchDetailOddsContentBindingModelBuilder id(@Nullable Number... ids);

    /**
     * Replaces the model's default layout resource with the given one.
     */
    ItemMatchDetailOddsContentBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Optional callback that lets this row override its span size in a grid. null is allowed.
     */
    ItemMatchDetailOddsContentBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
