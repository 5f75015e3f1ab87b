/*
 * Jumps to the first item without animation and fetches again, but only when the fragment is shown
 * and the emitted value is positive.
 */
package com.garvovan.view.find.recommendation

import kotlinx.coroutines.flow.FlowCollector

/** 滚动到第一页 并 fetch */
class ScrollAndFetchCollector(private val fragment: FindRecommendationFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (fragment.isShown && value > 0) {
            fragment.binding.recyclerView.scrollToPosition(0)
            fragment.viewModel.fetch()
        }
    }
}
