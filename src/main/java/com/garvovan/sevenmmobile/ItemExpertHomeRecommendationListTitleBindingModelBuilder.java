/*
 * Declares the chained setters that callers use to configure an
 * ItemExpertHomeRecommendationListTitleBindingModel_, covering ids, layout, a type value, span
 * size and four lifecycle listeners. Every method returns the builder interface, so calls can be
 * chained without knowing the concrete model class.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemExpertHomeRecommendationListTitleBindingModelBuilder {
    ItemExpertHomeRecommendationListTitleBindingModelBuilder id(long id);

    ItemExpertHomeRecommendationListTitleBindingModelBuilder id(CharSequence key);

    ItemExpertHomeRecommendationListTitleBindingModelBuilder id(long id1, long id2);

    ItemExpertHomeRecommendationListTitleBindingModelBuilder id(Number... ids);

    /**
     * Forms the id from both a string key and a number, so the same numeric id can be reused under
     * different keys.
     */
    ItemExpertHomeRecommendationListTitleBindingModelBuilder id(CharSequence key, long id);

    ItemExpertHomeRecommendationListTitleBindingModelBuilder id(CharSequence key,
            CharSequence... otherKeys);

    ItemExpertHomeRecommendationListTitleBindingModelBuilder layout(int layoutRes);

    /**
     * The parameter is Integer rather than int, so callers may pass null.
     */
    ItemExpertHomeRecommendationListTitleBindingModelBuilder type(Integer type);

    ItemExpertHomeRecommendationListTitleBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The listener type parameters name the concrete model class, so callbacks receive it without
     * a cast.
     */
    ItemExpertHomeRecommendationListTitleBindingModelBuilder onBind(
            OnModelBoundListener<ItemExpertHomeRecommendationListTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemExpertHomeRecommendationListTitleBindingModelBuilder onUnbind(
            OnModelUnboundListener<ItemExpertHomeRecommendationListTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemExpertHomeRecommendationListTitleBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemExpertHomeRecommendationListTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemExpertHomeRecommendationListTitleBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemExpertHomeRecommendationListTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
