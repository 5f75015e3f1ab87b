/*
 * Declares the chainable setter contract for an Epoxy data-binding item that shows one
 * GoalLoseGroup from a football analysis. Every method returns the builder, so an id, a layout, a
 * span callback, listeners and the data can be set in one chained expression. The listener methods
 * are typed on ItemEventStatisticsFbBindingModel_, so callbacks receive that concrete model and
 * its DataBindingHolder rather than the builder.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import proto.v1.FootballAnalysisOuterClass;

@EpoxyBuildScope
public interface ItemEventStatisticsFbBindingModelBuilder {
    /**
     * data is the only content value; the other methods set identity, layout, span size or
     * callbacks.
     */
    ItemEventStatisticsFbBindingModelBuilder data(FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup data);

    ItemEventStatisticsFbBindingModelBuilder id(long id);

    /**
     * The varargs id overloads accept any number of parts, and a single call sets the whole id.
     */
    ItemEventStatisticsFbBindingModelBuilder id(Number... ids);

    ItemEventStatisticsFbBindingModelBuilder id(long key1, long key2);

    ItemEventStatisticsFbBindingModelBuilder id(CharSequence key);

    ItemEventStatisticsFbBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    ItemEventStatisticsFbBindingModelBuilder id(CharSequence key, long id);

    ItemEventStatisticsFbBindingModelBuilder layout(int layoutRes);

    ItemEventStatisticsFbBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Each listener setter holds one callback of its kind, and the listener receives the model and
     * its DataBindingHolder.
     */
    ItemEventStatisticsFbBindingModelBuilder onBind(
                                                                 OnModelBoundListener<ItemEventStatisticsFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    ItemEventStatisticsFbBindingModelBuilder onUnbind(
            OnModelUnboundListener<ItemEventStatisticsFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ItemEventStatisticsFbBindingModelBuilder onVisibilityStateChanged(
                                                                                          OnModelVisibilityStateChangedListener<ItemEventStatisticsFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    ItemEventStatisticsFbBindingModelBuilder onVisibilityChanged(
                                                                                 OnModelVisibilityChangedListener<ItemEventStatisticsFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);
}
