/*
 * Describes the fluent setup for a list item that shows pre-match AI prediction items: callers set
 * an identity, optional grid span, the item list, lifecycle listeners and a finish callback, with
 * each setter returning the builder so calls chain.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import proto.v1.AnalysisPreMatchOuterClass;

/**
 * As an Epoxy build scope, it keeps builders of outer models out of implicit reach inside a nested
 * Kotlin builder lambda.
 */
@EpoxyBuildScope
public interface ViewPreMatchAnalysisPredictModelBuilder {
    /**
     * Each id overload sets the key Epoxy uses to match this model across list diffs, so it must
     * be unique among one controller's models.
     */
    ViewPreMatchAnalysisPredictModelBuilder id(long id);

    ViewPreMatchAnalysisPredictModelBuilder id(long id1, long id2);

    ViewPreMatchAnalysisPredictModelBuilder id(CharSequence key);

    ViewPreMatchAnalysisPredictModelBuilder id(CharSequence key1, CharSequence... key2);

    ViewPreMatchAnalysisPredictModelBuilder id(CharSequence key1, long id1);

    ViewPreMatchAnalysisPredictModelBuilder id(Number... ids);

    ViewPreMatchAnalysisPredictModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
    ViewPreMatchAnalysisPredictModelBuilder list(List<AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem> list);

    ViewPreMatchAnalysisPredictModelBuilder onBind(OnModelBoundListener<ViewPreMatchAnalysisPredictModel_, ViewPreMatchAnalysisPredict> listener);

    ViewPreMatchAnalysisPredictModelBuilder onUnbind(OnModelUnboundListener<ViewPreMatchAnalysisPredictModel_, ViewPreMatchAnalysisPredict> listener);

    ViewPreMatchAnalysisPredictModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewPreMatchAnalysisPredictModel_, ViewPreMatchAnalysisPredict> listener);

    ViewPreMatchAnalysisPredictModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewPreMatchAnalysisPredictModel_, ViewPreMatchAnalysisPredict> listener);

    /**
     * Function0<Unit> means Java callers pass a lambda that returns Unit.INSTANCE.
     */
    ViewPreMatchAnalysisPredictModelBuilder onFinish(Function0<Unit> onFinish);
}
