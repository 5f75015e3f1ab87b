/*
 * Builder interface that Epoxy's Kotlin DSL uses to configure a ViewPreMatchAnalysisTextModel_.
 * Each setter returns the builder so calls chain, and @EpoxyBuildScope limits which receiver a DSL
 * block can reach.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.AnalysisPreMatchDataType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface ViewPreMatchAnalysisTextModelBuilder {
    /**
     * Six id overloads let a caller key the model by a long, two longs, strings, a string plus a
     * long, or a number array.
     */
    ViewPreMatchAnalysisTextModelBuilder id(long id);

    ViewPreMatchAnalysisTextModelBuilder id(long id1, long id2);

    ViewPreMatchAnalysisTextModelBuilder id(CharSequence key);

    ViewPreMatchAnalysisTextModelBuilder id(CharSequence key1, CharSequence... key2);

    ViewPreMatchAnalysisTextModelBuilder id(CharSequence key, long id2);

    ViewPreMatchAnalysisTextModelBuilder id(Number... _epoxyIdValues);

    /**
     * The listener setters take callbacks typed to the concrete model and view classes.
     */
    ViewPreMatchAnalysisTextModelBuilder onBind(OnModelBoundListener<ViewPreMatchAnalysisTextModel_, ViewPreMatchAnalysisText> listener);

    ViewPreMatchAnalysisTextModelBuilder onUnbind(OnModelUnboundListener<ViewPreMatchAnalysisTextModel_, ViewPreMatchAnalysisText> listener);

    ViewPreMatchAnalysisTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewPreMatchAnalysisTextModel_, ViewPreMatchAnalysisText> listener);

    ViewPreMatchAnalysisTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewPreMatchAnalysisTextModel_, ViewPreMatchAnalysisText> listener);

    /**
     * Item-specific values: a type from AnalysisPreMatchDataType, a String of data, a dataUpdate
     * flag and an onFinish callback with no arguments.
     */
    ViewPreMatchAnalysisTextModelBuilder type(AnalysisPreMatchDataType type);

    ViewPreMatchAnalysisTextModelBuilder data(String data);

    ViewPreMatchAnalysisTextModelBuilder dataUpdate(boolean dataUpdate);

    ViewPreMatchAnalysisTextModelBuilder onFinish(Function0<Unit> onFinish);

    ViewPreMatchAnalysisTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
