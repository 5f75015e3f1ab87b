/*
 * Adds a generated MatchAnalysisAiChatView model to an Epoxy ModelCollector, configured by the
 * given builder lambda.
 */
package com.garvovan.view.matchdetail.analysis.item

import com.airbnb.epoxy.ModelCollector

/**
* Extension Methods for generated models
*/
inline fun ModelCollector.matchAnalysisAiChatView(
    modelInitializer: MatchAnalysisAiChatViewModelBuilder.() -> Unit
) {
    add(
        MatchAnalysisAiChatViewModel_().apply  {
            modelInitializer()
        }
    )
}
