/*
 * Declares the chainable builder for an Epoxy list model that shows one
 * ViewPredictiveDistributionItem filled from a PredictiveDistributionBean. Every method returns
 * the builder, so a model is set up in one chain: an id, optional bind, unbind and visibility
 * listeners typed to the generated model and the view, an optional span size, and the data bean.
 */
package com.garvovan.view.singlegame;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionBean;

@EpoxyBuildScope
public interface ViewPredictiveDistributionItemModelBuilder {
    /**
     * The id overloads give the model the stable identity Epoxy uses to match it across rebuilds,
     * so each item in a list needs a distinct id.
     */
    ViewPredictiveDistributionItemModelBuilder id(long id);

    ViewPredictiveDistributionItemModelBuilder id(long id, long id2);

    ViewPredictiveDistributionItemModelBuilder id(CharSequence id);

    ViewPredictiveDistributionItemModelBuilder id(CharSequence key, long id);

    /**
     * Builds one id from a key plus several parts, so items of different kinds can share numeric
     * values without colliding.
     */
    ViewPredictiveDistributionItemModelBuilder id(CharSequence key, CharSequence... ids);

    ViewPredictiveDistributionItemModelBuilder id(Number... ids);

    ViewPredictiveDistributionItemModelBuilder onBind(
            OnModelBoundListener<ViewPredictiveDistributionItemModel_, ViewPredictiveDistributionItem> listener
    );

    ViewPredictiveDistributionItemModelBuilder onUnbind(
            OnModelUnboundListener<ViewPredictiveDistributionItemModel_, ViewPredictiveDistributionItem> listener
    );

    ViewPredictiveDistributionItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ViewPredictiveDistributionItemModel_, ViewPredictiveDistributionItem> listener
    );

    ViewPredictiveDistributionItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ViewPredictiveDistributionItemModel_, ViewPredictiveDistributionItem> listener
    );

    /**
     * Lets a grid layout give this item a span size other than the default.
     */
    ViewPredictiveDistributionItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Supplies the bean the item view displays.
     */
    ViewPredictiveDistributionItemModelBuilder data(PredictiveDistributionBean data);
}
