/*
 * Declares chainable setters for ItemAiCompetitionTipBindingModel_: six id overloads, four
 * lifecycle listeners, layout, span size, and the two String values tip1 and tip2. Every method
 * returns the builder, so calls can be chained in one expression.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set attributes on DataBindingEpoxyModel.
 * For documentation on non-generated methods please see {@link com.airbnb.epoxy.DataBindingEpoxyModel}
 */
@EpoxyBuildScope
public interface ItemAiCompetitionTipBindingModelBuilder {

    /**
     * The six id overloads give different ways to build the model's identity from numbers,
     * character sequences or a mix of both.
     */
    ItemAiCompetitionTipBindingModelBuilder id(long id);

    ItemAiCompetitionTipBindingModelBuilder id(long id1, long id2);

    ItemAiCompetitionTipBindingModelBuilder id(CharSequence key);

    ItemAiCompetitionTipBindingModelBuilder id(CharSequence key1, long id1);

    ItemAiCompetitionTipBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    ItemAiCompetitionTipBindingModelBuilder id(Number... keys);

    /**
     * Each listener setter is typed to the tip model and the data-binding holder, so a callback
     * receives that concrete model.
     */
    ItemAiCompetitionTipBindingModelBuilder onBind(
        OnModelBoundListener<ItemAiCompetitionTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    ItemAiCompetitionTipBindingModelBuilder onUnbind(
        OnModelUnboundListener<ItemAiCompetitionTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    ItemAiCompetitionTipBindingModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<ItemAiCompetitionTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    ItemAiCompetitionTipBindingModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<ItemAiCompetitionTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    ItemAiCompetitionTipBindingModelBuilder layout(int layoutRes);

    ItemAiCompetitionTipBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * tip1 and tip2 set the two String values that the tip model carries for its layout.
     */
    ItemAiCompetitionTipBindingModelBuilder tip1(String tip1);

    ItemAiCompetitionTipBindingModelBuilder tip2(String tip2);
}
