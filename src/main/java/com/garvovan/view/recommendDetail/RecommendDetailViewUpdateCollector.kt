/*
 * Redraws the view on each true emission; false values are ignored.
 */
package com.garvovan.view.recommendDetail

import kotlinx.coroutines.flow.FlowCollector

class RecommendDetailViewUpdateCollector(private val view: RecommendDetailView):
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if(value) view.updateUi()
    }
}
