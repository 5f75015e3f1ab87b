/*
 * Shows a short toast with the dislike-success string each time the flow emits; the Unit value
 * carries no data.
 */
package com.garvovan.view.matchdetail.analysis

import com.garvovan.sevenmmobile.R
import com.garvovan.view.main.showShortToast
import kotlinx.coroutines.flow.FlowCollector

class DislikeToastCollector(
    private val fragment: AnalysisFbFragment
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // requireContext throws if the fragment is detached when a value arrives.
        fragment.requireContext().showShortToast(R.string.ai_chat_option_dislike_success)
    }
}
