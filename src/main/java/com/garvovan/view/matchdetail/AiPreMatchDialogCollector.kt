/*
 * Pre-match counterpart of the in-match dialog collector: forwards non-null show/dismiss values
 * and the pre-match repository's data-update flag to the draggable view.
 */
package com.garvovan.view.matchdetail

import kotlinx.coroutines.flow.FlowCollector

class AiPreMatchDialogCollector(
    private val fragment: MatchDetailFragment,
) : FlowCollector<Boolean?> {

    override suspend fun emit(show: Boolean?) {
        if (show == null) return

        val currentWhere = fragment.viewModel.aiPreMatchRepository.currentFromWhere.value
        val matchType = fragment.viewModel.getAssistantMatchType()

        // Acts only while isOddsOrAnalysisOrReport() is true and the source equals the assistant
        // match type.
        if (!fragment.viewModel.isOddsOrAnalysisOrReport() || currentWhere != matchType) return

        fragment.showDraggableView(
            show,
            fragment.viewModel.aiPreMatchRepository.isDataUpdate.value,
            currentWhere
        )
    }
}
