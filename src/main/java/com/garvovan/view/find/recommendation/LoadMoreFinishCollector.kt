/*
 * Ends the refresh layout's load-more state on each emission, ignoring the value, null included.
 */
package com.garvovan.view.find.recommendation

import kotlinx.coroutines.flow.FlowCollector

class LoadMoreFinishCollector(private val fragment: FindRecommendationFragment) : FlowCollector<Unit?> {
    override suspend fun emit(value: Unit?) {
        fragment.binding.refresh.finishLoadMore()
    }
}
