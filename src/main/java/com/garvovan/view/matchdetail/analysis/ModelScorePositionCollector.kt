/*
 * On a true emission, scrolls the fragment's list so the view model's stored position sits at the
 * top, then clears both navigation flags; false emissions do nothing.
 */
package com.garvovan.view.matchdetail.analysis

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.FlowCollector

class ModelScorePositionCollector(
    private val fragment: AnalysisFbFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            Log.d("ModelScorePosition_log", "toHistoryOrRecentRecord = ${fragment.toHistoryOrRecentRecord}")
            // When the position is null no scroll happens, yet the flags below are still reset.
            fragment.viewModel.contrastModelScorePosition?.let { position ->
                Log.d("ModelScorePosition_log", "position = $position")
                (fragment.binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
            }

            fragment.toHistoryOrRecentRecord = 0
            fragment.viewModel.isToHistoryOrRecentRecord.value = false
        }
    }
}
