/*
 * Scrolls the list smoothly to the top once, the first time AllRequestAlready is reported.
 */
package com.garvovan.view.find.recommendation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** 滑动到顶部(第一次加载时) */
class TopScrollCollector(private val fragment: FindRecommendationFragment) : FlowCollector<RecommendationApiRequestStatus> {
    override suspend fun emit(value: RecommendationApiRequestStatus) {
        if (value == RecommendationApiRequestStatus.AllRequestAlready && !fragment.viewModel.isFirstLoadAlreadyToTop) {
            // The flag is set before the 500 ms delay, so a repeated AllRequestAlready during the
            // wait cannot schedule a second scroll.
            fragment.viewModel.isFirstLoadAlreadyToTop = true
            delay(500)
            fragment.binding.recyclerView.smoothScrollToPosition(0)
        }
    }
}
