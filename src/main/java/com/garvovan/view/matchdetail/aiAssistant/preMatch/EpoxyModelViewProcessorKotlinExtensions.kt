/*
 * Each function creates one pre-match analysis model, runs the caller's initializer block on it
 * and adds it to the receiving ModelCollector, so rows appear in the order these calls are made.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch

import com.airbnb.epoxy.ModelCollector

/**
 * DSL-style functions for the pre-match analysis models in a ModelCollector context (such as a controller's buildModels or a RecyclerView wrapper).
 */

inline fun ModelCollector.viewPreMatchAnalysisBottom(modelInitializer: ViewPreMatchAnalysisBottomModelBuilder.() -> Unit) {
    // The initializer runs inside apply before add, so every property it sets is already on the
    // model when the collector receives it; being inline, the lambda needs no separate function
    // object.
    add(ViewPreMatchAnalysisBottomModel_().apply(modelInitializer))
}

inline fun ModelCollector.viewPreMatchAnalysisExpertList(modelInitializer: ViewPreMatchAnalysisExpertListModelBuilder.() -> Unit) {
    add(ViewPreMatchAnalysisExpertListModel_().apply(modelInitializer))
}

inline fun ModelCollector.viewPreMatchAnalysisFollow(modelInitializer: ViewPreMatchAnalysisFollowModelBuilder.() -> Unit) {
    add(ViewPreMatchAnalysisFollowModel_().apply(modelInitializer))
}

inline fun ModelCollector.viewPreMatchAnalysisPredict(modelInitializer: ViewPreMatchAnalysisPredictModelBuilder.() -> Unit) {
    add(ViewPreMatchAnalysisPredictModel_().apply(modelInitializer))
}

inline fun ModelCollector.viewPreMatchAnalysisText(modelInitializer: ViewPreMatchAnalysisTextModelBuilder.() -> Unit) {
    add(ViewPreMatchAnalysisTextModel_().apply(modelInitializer))
}

inline fun ModelCollector.viewPreMatchOdds(modelInitializer: ViewPreMatchOddsModelBuilder.() -> Unit) {
    add(ViewPreMatchOddsModel_().apply(modelInitializer))
}
