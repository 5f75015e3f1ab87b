/*
 * Forwards in-match AI prediction show/dismiss values to the fragment's draggable view, together
 * with the repository's data-update flag and source, after dropping null values.
 */
package com.garvovan.view.matchdetail

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

class AiDuringMatchDialogCollector(
    private val fragment: MatchDetailFragment,
) : FlowCollector<Boolean?> {

    override suspend fun emit(show: Boolean?) {
        if (show == null) return

        val currentWhere = fragment.viewModel.aiPredictionDuringMatchRepository.currentFromWhere.value
        val matchType = fragment.viewModel.getAssistantMatchType()

        // Values are ignored when the repository source differs from the assistant match type, or
        // when isMatchResultOrChatRoom() is false.
        if (!fragment.viewModel.isMatchResultOrChatRoom() || currentWhere != matchType) return

        Log.d("isGetData_log", "where = $currentWhere")
        Log.d("isGetData_log", "matchType = $matchType")
        Log.d("isGetData_log", "currentTabType = ${fragment.viewModel.currentTabType}")

        fragment.showDraggableView(
            show,
            fragment.viewModel.aiPredictionDuringMatchRepository.isDataUpdate.value,
            currentWhere
        )
    }
}
