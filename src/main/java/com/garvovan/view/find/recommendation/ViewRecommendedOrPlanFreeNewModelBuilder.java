/*
 * Declares the chainable setters for ViewRecommendedOrPlanFreeNewModel_, which displays a
 * ViewRecommendedOrPlanFreeNew, covering six id overloads, lifecycle listeners, the data list, an
 * item click callback and a span size override. Each method returns the builder, so calls can be
 * chained inside an Epoxy build block. Marking the interface with EpoxyBuildScope keeps nested
 * builder lambdas from reaching setters of an outer builder.
 */
package com.garvovan.view.find.recommendation;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.find.FreeItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewRecommendedOrPlanFreeNewModelBuilder {
    ViewRecommendedOrPlanFreeNewModelBuilder id(long id);

    ViewRecommendedOrPlanFreeNewModelBuilder id(long id1, long id2);

    ViewRecommendedOrPlanFreeNewModelBuilder id(CharSequence key);

    ViewRecommendedOrPlanFreeNewModelBuilder id(CharSequence key, long id);

    ViewRecommendedOrPlanFreeNewModelBuilder id(CharSequence key1, CharSequence... keys);

    ViewRecommendedOrPlanFreeNewModelBuilder id(Number... ids);

    ViewRecommendedOrPlanFreeNewModelBuilder onBind(
            OnModelBoundListener<ViewRecommendedOrPlanFreeNewModel_, ViewRecommendedOrPlanFreeNew> listener);

    ViewRecommendedOrPlanFreeNewModelBuilder onUnbind(
            OnModelUnboundListener<ViewRecommendedOrPlanFreeNewModel_, ViewRecommendedOrPlanFreeNew> listener);

    ViewRecommendedOrPlanFreeNewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ViewRecommendedOrPlanFreeNewModel_, ViewRecommendedOrPlanFreeNew> listener);

    ViewRecommendedOrPlanFreeNewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ViewRecommendedOrPlanFreeNewModel_, ViewRecommendedOrPlanFreeNew> listener);

    /**
     * Supplies the FreeItem entries the view displays; onFreeZoneItemClick receives one of these
     * FreeItem values.
     */
    ViewRecommendedOrPlanFreeNewModelBuilder data(List<FreeItem> data);

    /**
     * Takes a FreeItem and returns Unit, so a Kotlin lambda can be passed directly.
     */
    ViewRecommendedOrPlanFreeNewModelBuilder onFreeZoneItemClick(
            Function1<? super FreeItem, Unit> onFreeZoneItemClick);

    ViewRecommendedOrPlanFreeNewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
