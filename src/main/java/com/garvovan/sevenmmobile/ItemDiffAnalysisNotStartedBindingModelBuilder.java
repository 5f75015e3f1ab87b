/*
 * Declares the chainable setters for configuring a row model. Every method returns the builder
 * itself, so calls can be strung together. The listener types are tied to
 * ItemDiffAnalysisNotStartedBindingModel_ and its DataBindingHolder.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemDiffAnalysisNotStartedBindingModelBuilder {

    /**
     * The id overloads take numbers, strings or a mix of both as the row's key.
     */
    ItemDiffAnalysisNotStartedBindingModelBuilder id(long id);

    ItemDiffAnalysisNotStartedBindingModelBuilder id(long id, long id2);

    ItemDiffAnalysisNotStartedBindingModelBuilder id(CharSequence key);

    ItemDiffAnalysisNotStartedBindingModelBuilder id(CharSequence key, long id);

    ItemDiffAnalysisNotStartedBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemDiffAnalysisNotStartedBindingModelBuilder id(Number... ids);

    /**
     * Sets the layout resource for the row.
     */
    ItemDiffAnalysisNotStartedBindingModelBuilder layout(int layoutRes);

    /**
     * Listeners for bind, unbind and visibility changes of the row; each is typed to receive the
     * model and its holder.
     */
    ItemDiffAnalysisNotStartedBindingModelBuilder onBind(OnModelBoundListener<ItemDiffAnalysisNotStartedBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemDiffAnalysisNotStartedBindingModelBuilder onUnbind(OnModelUnboundListener<ItemDiffAnalysisNotStartedBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemDiffAnalysisNotStartedBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDiffAnalysisNotStartedBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemDiffAnalysisNotStartedBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDiffAnalysisNotStartedBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Row data and a click callback that takes an Integer.
     */
    ItemDiffAnalysisNotStartedBindingModelBuilder vo(ReasonableProbabilityMatch vo);

    ItemDiffAnalysisNotStartedBindingModelBuilder onClick(Function1<Integer, Unit> onClick);

    /**
     * Callback that decides how many grid spans the row takes.
     */
    ItemDiffAnalysisNotStartedBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
