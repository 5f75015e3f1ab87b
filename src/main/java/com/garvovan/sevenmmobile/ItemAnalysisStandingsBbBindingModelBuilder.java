/*
 * Declares the chained setters that a controller uses to configure
 * ItemAnalysisStandingsBbBindingModel_, a row for a basketball standings item. Each method returns
 * the builder, so calls can be chained, and @EpoxyBuildScope limits these calls to the builder's
 * own scope in Kotlin lambdas.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.StandingData;

@EpoxyBuildScope
public interface ItemAnalysisStandingsBbBindingModelBuilder {

    /**
     * The four listener setters take listeners typed to the concrete model and its data-binding
     * holder.
     */
    ItemAnalysisStandingsBbBindingModelBuilder onBind(OnModelBoundListener<ItemAnalysisStandingsBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    ItemAnalysisStandingsBbBindingModelBuilder onUnbind(OnModelUnboundListener<ItemAnalysisStandingsBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ItemAnalysisStandingsBbBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAnalysisStandingsBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    ItemAnalysisStandingsBbBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAnalysisStandingsBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    /**
     * data and teamInfo set the two values meant for the row's layout.
     */
    ItemAnalysisStandingsBbBindingModelBuilder data(StandingData data);

    ItemAnalysisStandingsBbBindingModelBuilder teamInfo(BasketballTeamInfo teamInfo);

    /**
     * The id overloads accept numbers, strings or a mix, and combine them into the model's
     * identity for diffing.
     */
    ItemAnalysisStandingsBbBindingModelBuilder id(long id);

    ItemAnalysisStandingsBbBindingModelBuilder id(long id1, long id2);

    ItemAnalysisStandingsBbBindingModelBuilder id(CharSequence key);

    ItemAnalysisStandingsBbBindingModelBuilder id(CharSequence key, long id);

    ItemAnalysisStandingsBbBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemAnalysisStandingsBbBindingModelBuilder id(Number... others);

    ItemAnalysisStandingsBbBindingModelBuilder layout(int layoutRes);

    /**
     * Sets the span this row takes in a grid layout.
     */
    ItemAnalysisStandingsBbBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
