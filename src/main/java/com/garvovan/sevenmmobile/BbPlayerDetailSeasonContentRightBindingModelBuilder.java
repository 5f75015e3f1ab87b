/*
 * Declares the chained setters for the right-hand season content model: ids, layout, span size,
 * the data, seasonType and type values, and the bind, unbind and visibility listeners. Every
 * method returns the builder so calls can be chained in any order. @EpoxyBuildScope marks the
 * builder as a Kotlin DSL scope, so nested builder blocks cannot reach this builder's methods
 * without an explicit receiver.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.databasebb.SeasonDataItemBb;

@EpoxyBuildScope
public interface BbPlayerDetailSeasonContentRightBindingModelBuilder {
    /**
     * The id overloads give the model a stable identity from numbers, strings or a mix of both.
     */
    BbPlayerDetailSeasonContentRightBindingModelBuilder id(long id);

    BbPlayerDetailSeasonContentRightBindingModelBuilder id(long id1, long id2);

    BbPlayerDetailSeasonContentRightBindingModelBuilder id(CharSequence key);

    BbPlayerDetailSeasonContentRightBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

    BbPlayerDetailSeasonContentRightBindingModelBuilder id(CharSequence key, long id);

    BbPlayerDetailSeasonContentRightBindingModelBuilder id(Number... ids);

    BbPlayerDetailSeasonContentRightBindingModelBuilder layout(int layoutRes);

    BbPlayerDetailSeasonContentRightBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Takes a whole SeasonDataItemBb record instead of separate values.
     */
    BbPlayerDetailSeasonContentRightBindingModelBuilder data(SeasonDataItemBb data);

    BbPlayerDetailSeasonContentRightBindingModelBuilder seasonType(String seasonType);

    BbPlayerDetailSeasonContentRightBindingModelBuilder type(Integer type);

    /**
     * The listener types use the concrete BbPlayerDetailSeasonContentRightBindingModel_ class, so
     * callbacks receive that model and its data-binding holder.
     */
    BbPlayerDetailSeasonContentRightBindingModelBuilder onBind(
            OnModelBoundListener<BbPlayerDetailSeasonContentRightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BbPlayerDetailSeasonContentRightBindingModelBuilder onUnbind(
            OnModelUnboundListener<BbPlayerDetailSeasonContentRightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BbPlayerDetailSeasonContentRightBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BbPlayerDetailSeasonContentRightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BbPlayerDetailSeasonContentRightBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<BbPlayerDetailSeasonContentRightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
