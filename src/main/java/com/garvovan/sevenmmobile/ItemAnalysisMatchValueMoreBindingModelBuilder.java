/*
 * Fluent interface listing the calls a controller can use to set up an
 * ItemAnalysisMatchValueMoreBindingModel_: the AnalysisMatch data, an id, an optional layout,
 * lifecycle and visibility listeners, and a span-size callback. Each method returns the builder so
 * calls can chain.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.football.AnalysisMatch;

/**
 * A builder interface for generating {@link ItemAnalysisMatchValueMoreBindingModel_ } models.
 */
@EpoxyBuildScope
public interface ItemAnalysisMatchValueMoreBindingModelBuilder {
    /**
     * The match data is the only field this builder sets on the model.
     */
    ItemAnalysisMatchValueMoreBindingModelBuilder vo(AnalysisMatch vo);

    /**
     * The id overloads give the model a stable identity for diffing; the key-based forms turn
     * strings into that id.
     */
    ItemAnalysisMatchValueMoreBindingModelBuilder id(long id);

    ItemAnalysisMatchValueMoreBindingModelBuilder id(long id, long id2);

    ItemAnalysisMatchValueMoreBindingModelBuilder id(CharSequence key);

    ItemAnalysisMatchValueMoreBindingModelBuilder id(CharSequence key, long id);

    ItemAnalysisMatchValueMoreBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    ItemAnalysisMatchValueMoreBindingModelBuilder id(Number... ids);

    /**
     * Replaces the model's default layout resource.
     */
    ItemAnalysisMatchValueMoreBindingModelBuilder layout(
            int layoutRes);

    /**
     * Listener types name ItemAnalysisMatchValueMoreBindingModel_, so callbacks receive that
     * concrete model.
     */
    ItemAnalysisMatchValueMoreBindingModelBuilder onBind(
            OnModelBoundListener<ItemAnalysisMatchValueMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisMatchValueMoreBindingModelBuilder onUnbind(
            OnModelUnboundListener<ItemAnalysisMatchValueMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisMatchValueMoreBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemAnalysisMatchValueMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisMatchValueMoreBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemAnalysisMatchValueMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Lets the model return its own span count in a grid.
     */
    ItemAnalysisMatchValueMoreBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
