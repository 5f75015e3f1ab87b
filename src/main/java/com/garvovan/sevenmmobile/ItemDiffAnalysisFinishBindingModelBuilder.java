/*
 * Declares the chainable setters that configure an ItemDiffAnalysisFinishBindingModel_ before it
 * is added to an Epoxy list: ids, layout, a ReasonableProbabilityMatch value, a click callback,
 * lifecycle and visibility listeners, and span size. Every method returns the builder, so calls
 * can be chained in one expression.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * As an Epoxy DSL marker, this keeps Kotlin builder blocks from implicitly calling an outer
 * builder's methods inside an inner block.
 */
@EpoxyBuildScope
public interface ItemDiffAnalysisFinishBindingModelBuilder {

    ItemDiffAnalysisFinishBindingModelBuilder id(long id);

    ItemDiffAnalysisFinishBindingModelBuilder id(long id, long id2);

    ItemDiffAnalysisFinishBindingModelBuilder id(CharSequence key);

    ItemDiffAnalysisFinishBindingModelBuilder id(CharSequence key, long id2);

    ItemDiffAnalysisFinishBindingModelBuilder id(CharSequence key, CharSequence... others);

    ItemDiffAnalysisFinishBindingModelBuilder id(Number... ids);

    ItemDiffAnalysisFinishBindingModelBuilder layout(int layoutRes);

    ItemDiffAnalysisFinishBindingModelBuilder vo(ReasonableProbabilityMatch vo);

    /**
     * Takes a Kotlin Function1 from Integer to Unit, so a Kotlin (Int) -> Unit lambda can be
     * passed directly; what the integer means is set by the implementing model.
     */
    ItemDiffAnalysisFinishBindingModelBuilder onClick(Function1<Integer, Unit> onClick);

    ItemDiffAnalysisFinishBindingModelBuilder onBind(OnModelBoundListener<ItemDiffAnalysisFinishBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemDiffAnalysisFinishBindingModelBuilder onUnbind(OnModelUnboundListener<ItemDiffAnalysisFinishBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemDiffAnalysisFinishBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDiffAnalysisFinishBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemDiffAnalysisFinishBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDiffAnalysisFinishBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemDiffAnalysisFinishBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
