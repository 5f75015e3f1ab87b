/*
 * Chainable setter contract for ItemAnalysisMatchFooterBindingModel_, where every method returns
 * the builder so calls can be strung together. It covers click handling, ids, layout, lifecycle
 * and visibility listeners, span size and a nullable showMore flag.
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
 * Marks the interface as a build scope for Epoxy's builder DSL.
 */
@EpoxyBuildScope
public interface ItemAnalysisMatchFooterBindingModelBuilder {
    /**
     * This overload receives the model and holder on click; the next one takes a plain view
     * listener.
     */
    ItemAnalysisMatchFooterBindingModelBuilder click(OnModelClickListener<ItemAnalysisMatchFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisMatchFooterBindingModelBuilder click(View.OnClickListener clickListener);

    /**
     * Several id overloads let the id come from numbers, strings or a mix of both.
     */
    ItemAnalysisMatchFooterBindingModelBuilder id(long id);

    ItemAnalysisMatchFooterBindingModelBuilder id(long firstId, long secondId);

    ItemAnalysisMatchFooterBindingModelBuilder id(CharSequence key);

    ItemAnalysisMatchFooterBindingModelBuilder id(CharSequence key, long id);

    ItemAnalysisMatchFooterBindingModelBuilder id(CharSequence key, CharSequence... keys);

    ItemAnalysisMatchFooterBindingModelBuilder id(Number... ids);

    ItemAnalysisMatchFooterBindingModelBuilder layout(int layoutRes);

    ItemAnalysisMatchFooterBindingModelBuilder onBind(
            OnModelBoundListener<ItemAnalysisMatchFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisMatchFooterBindingModelBuilder onUnbind(
            OnModelUnboundListener<ItemAnalysisMatchFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisMatchFooterBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemAnalysisMatchFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisMatchFooterBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemAnalysisMatchFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Boxed Boolean, so null can be passed as well as true or false.
     */
    ItemAnalysisMatchFooterBindingModelBuilder showMore(Boolean showMore);

    ItemAnalysisMatchFooterBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
