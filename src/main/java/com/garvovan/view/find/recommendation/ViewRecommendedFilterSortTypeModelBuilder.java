/*
 * Declares the chainable setters used to build a ViewRecommendedFilterSortTypeModel_: ids, bind
 * and unbind listeners, visibility listeners, the FilterItem list, an optional FilterType callback
 * and a span override. Each setter returns the builder so calls can be chained. The
 * EpoxyBuildScope annotation marks it as part of Epoxy's model-building scope.
 */
package com.garvovan.view.find.recommendation;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewRecommendedFilterSortTypeModelBuilder {
    /**
     * The id overloads give the model its identity from a number, two numbers, a string, or a
     * string mixed with numbers or further strings.
     */
    ViewRecommendedFilterSortTypeModelBuilder id(long id);

    ViewRecommendedFilterSortTypeModelBuilder id(long id1, long id2);

    ViewRecommendedFilterSortTypeModelBuilder id(CharSequence key);

    ViewRecommendedFilterSortTypeModelBuilder id(CharSequence key, long id);

    ViewRecommendedFilterSortTypeModelBuilder id(CharSequence key1, CharSequence... key2);

    ViewRecommendedFilterSortTypeModelBuilder id(Number... keys);

    ViewRecommendedFilterSortTypeModelBuilder onBind(OnModelBoundListener<ViewRecommendedFilterSortTypeModel_, ViewRecommendedFilterSortType> listener);

    ViewRecommendedFilterSortTypeModelBuilder onUnbind(OnModelUnboundListener<ViewRecommendedFilterSortTypeModel_, ViewRecommendedFilterSortType> listener);

    ViewRecommendedFilterSortTypeModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewRecommendedFilterSortTypeModel_, ViewRecommendedFilterSortType> listener);

    ViewRecommendedFilterSortTypeModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewRecommendedFilterSortTypeModel_, ViewRecommendedFilterSortType> listener);

    /**
     * Supplies the list of FilterItem that the view displays.
     */
    ViewRecommendedFilterSortTypeModelBuilder data(List<FilterItem> data);

    /**
     * The callback receives the FilterType of the item that was acted on.
     */
    ViewRecommendedFilterSortTypeModelBuilder onItemListener(
            Function1<? super FilterType, Unit> onItemListener);

    ViewRecommendedFilterSortTypeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
