package com.garvovan.view.guess

import kotlinx.coroutines.flow.FlowCollector

/**
 * nextFlow 收集，用于 StateFlow.collect。
 */
internal class NextPageCollector(
    private val fragment: ExpertFbListFragment
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.noDataHelperPlan.showContent()
        fragment.binding.refresh.finishRefresh(true)
        // The emitted Int is unused; load-more state comes from the view model.
        if (fragment.viewModel.isCanLoadMorePlan) {
            // Clears an earlier no-more-data mark before finishing.
            fragment.binding.refresh.setNoMoreData(false)
            fragment.binding.refresh.finishLoadMore(true)
        } else {
            fragment.binding.refresh.finishLoadMoreWithNoMoreData()
        }
    }
}
