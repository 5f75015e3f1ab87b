/*
 * A chained-setter interface for configuring a filter-oval data-binding model. It covers the row's
 * id, layout and span size, four lifecycle listeners, a click handler and the FilterItem shown in
 * the row. Each method returns the builder, so the settings can be applied in a single chain
 * inside an Epoxy build scope.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link FilterOvalItemBindingModel_}.
 */
@EpoxyBuildScope
public interface FilterOvalItemBindingModelBuilder {

    /**
     * The id overloads give several ways to form the model's identity, from a single long, two
     * longs, char sequences, a key combined with a long, or several numbers.
     */
    FilterOvalItemBindingModelBuilder id(long id);

    FilterOvalItemBindingModelBuilder id(long id1, long id2);

    FilterOvalItemBindingModelBuilder id(CharSequence key);

    FilterOvalItemBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    FilterOvalItemBindingModelBuilder id(CharSequence key1, long id1);

    FilterOvalItemBindingModelBuilder id(Number... ids);

    FilterOvalItemBindingModelBuilder layout(int layoutRes);

    FilterOvalItemBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    FilterOvalItemBindingModelBuilder onBind(
            OnModelBoundListener<FilterOvalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FilterOvalItemBindingModelBuilder onUnbind(
            OnModelUnboundListener<FilterOvalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FilterOvalItemBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<FilterOvalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FilterOvalItemBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<FilterOvalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The click handler is taken either as a listener that receives the model or as a plain
     * View.OnClickListener.
     */
    FilterOvalItemBindingModelBuilder onItemClick(
            OnModelClickListener<FilterOvalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FilterOvalItemBindingModelBuilder onItemClick(View.OnClickListener onItemClick);

    /**
     * The FilterItem bound to the row.
     */
    FilterOvalItemBindingModelBuilder info(com.garvovan.view.find.recommendation.FilterItem info);

}
