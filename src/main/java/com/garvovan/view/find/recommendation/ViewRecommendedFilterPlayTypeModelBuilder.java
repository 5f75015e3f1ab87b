/*
 * Chained builder for the play-type filter model that Epoxy's build DSL uses: every call returns
 * the builder, so the id, listeners, the filter items and the pick callback can be set in one
 * expression. The data call supplies the FilterItem list and onItemListener receives the
 * FilterType that was picked.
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

/**
 * Epoxy's DSL marker, which stops nested builder lambdas from implicitly calling the builders of
 * outer scopes.
 */
@EpoxyBuildScope
public interface ViewRecommendedFilterPlayTypeModelBuilder {
    /**
     * Epoxy uses the id to match models between builds, so it has to stay the same for the same
     * item, or the view is rebound as a new one.
     */
    ViewRecommendedFilterPlayTypeModelBuilder id(long id);

    ViewRecommendedFilterPlayTypeModelBuilder id(long id1, long id2);

    ViewRecommendedFilterPlayTypeModelBuilder id(CharSequence key);

    ViewRecommendedFilterPlayTypeModelBuilder id(CharSequence key, long id);

    /**
     * Combines several keys into one id, for items that only a mix of values tells apart.
     */
    ViewRecommendedFilterPlayTypeModelBuilder id(CharSequence key1, CharSequence... key2);

    ViewRecommendedFilterPlayTypeModelBuilder id(Number... keys);

    /**
     * The listener receives both the model and the view it is bound to.
     */
    ViewRecommendedFilterPlayTypeModelBuilder onBind(OnModelBoundListener<ViewRecommendedFilterPlayTypeModel_, ViewRecommendedFilterPlayType> listener);

    ViewRecommendedFilterPlayTypeModelBuilder onUnbind(OnModelUnboundListener<ViewRecommendedFilterPlayTypeModel_, ViewRecommendedFilterPlayType> listener);

    ViewRecommendedFilterPlayTypeModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewRecommendedFilterPlayTypeModel_, ViewRecommendedFilterPlayType> listener);

    ViewRecommendedFilterPlayTypeModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewRecommendedFilterPlayTypeModel_, ViewRecommendedFilterPlayType> listener);

    /**
     * The list of FilterItem entries for the play-type view. The callback below receives the
     * FilterType that was chosen.
     */
    ViewRecommendedFilterPlayTypeModelBuilder data(List<FilterItem> data);

    /**
     * Takes a Kotlin function type, so a Kotlin lambda fits directly; a Java caller has to return
     * Unit.INSTANCE.
     */
    ViewRecommendedFilterPlayTypeModelBuilder onItemListener(
            Function1<? super FilterType, Unit> onItemListener);

    /**
     * Sets how many grid columns this model spans.
     */
    ViewRecommendedFilterPlayTypeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
