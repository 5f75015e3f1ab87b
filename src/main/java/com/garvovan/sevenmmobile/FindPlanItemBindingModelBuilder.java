/*
 * Declares the fluent setters for a FindPlanItemBindingModel_ list item. These cover three click
 * handlers, a FindPlanItemVO, price data and a recent string, plus id, layout, span size and
 * lifecycle listeners. Every method returns the builder type so calls can be chained, and
 * EpoxyBuildScope marks the interface for Epoxy's Kotlin building DSL.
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
import com.garvovan.view.find.plan.FindPlanItemVO;
import com.garvovan.view.find.recommendation.PriceUIData;

@EpoxyBuildScope
public interface FindPlanItemBindingModelBuilder {

    /**
     * Each click handler comes in two forms: a model-aware OnModelClickListener typed to
     * FindPlanItemBindingModel_ and its holder, or a plain View.OnClickListener.
     */
    FindPlanItemBindingModelBuilder onExpertIconClick(OnModelClickListener<FindPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FindPlanItemBindingModelBuilder onExpertIconClick(View.OnClickListener onExpertIconClick);

    FindPlanItemBindingModelBuilder onItemClick(OnModelClickListener<FindPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FindPlanItemBindingModelBuilder onItemClick(View.OnClickListener onItemClick);

    FindPlanItemBindingModelBuilder onExpandClick(OnModelClickListener<FindPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FindPlanItemBindingModelBuilder onExpandClick(View.OnClickListener onExpandClick);

    FindPlanItemBindingModelBuilder info(FindPlanItemVO info);

    FindPlanItemBindingModelBuilder priceUIData(PriceUIData priceUIData);

    FindPlanItemBindingModelBuilder recent(String recent);

    /**
     * The id overloads accept one number, two numbers, a key, a key with a number, several keys,
     * or any count of numbers, from which an item id is built.
     */
    FindPlanItemBindingModelBuilder id(long id);

    FindPlanItemBindingModelBuilder id(long id, long id2);

    FindPlanItemBindingModelBuilder id(CharSequence key);

    FindPlanItemBindingModelBuilder id(CharSequence key, long id);

    FindPlanItemBindingModelBuilder id(CharSequence key, CharSequence... othersKeyValues);

    FindPlanItemBindingModelBuilder id(Number... ids);

    /**
     * Takes a layout resource id.
     */
    FindPlanItemBindingModelBuilder layout(int layoutRes);

    FindPlanItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Lifecycle callbacks receive the model together with its data binding holder.
     */
    FindPlanItemBindingModelBuilder onBind(OnModelBoundListener<FindPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FindPlanItemBindingModelBuilder onUnbind(OnModelUnboundListener<FindPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FindPlanItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FindPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FindPlanItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FindPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
