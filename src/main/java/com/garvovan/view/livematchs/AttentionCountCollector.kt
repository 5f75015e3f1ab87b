/*
 * Refreshes the LiveMatchs title's attention count on each positive emission; the emitted value
 * only triggers the refresh, and the number shown is the current size of attentionMatchAry.
 */
package com.garvovan.view.livematchs

import com.garvovan.model.controller.AnalyticController
import kotlinx.coroutines.flow.FlowCollector

internal class AttentionCountCollector(
    private val matchs: LiveMatchs
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        if (value > 0) {
            matchs.liveMatchTitleView.updateMatchCountAttention(
                AnalyticController.attentionMatchAry.size
            )
        }
    }
}
