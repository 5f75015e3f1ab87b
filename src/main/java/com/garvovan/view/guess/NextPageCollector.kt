package com.garvovan.view.guess

import kotlinx.coroutines.flow.FlowCollector

/**
 * 翻页加载完成收集器
 */
internal class NextPageCollector(private val fragment: ExpertBbListFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // The emitted value is unused; each emission ends both refresh and load-more.
        fragment.noDataHelperPlan.showContent()
        fragment.binding.refresh.finishRefresh(true)
        if (fragment.viewModel.isCanLoadMorePlan()) {
            // Clears a no-more-data state left by an earlier last page.
            fragment.binding.refresh.setNoMoreData(false)
            fragment.binding.refresh.finishLoadMore(true)
        } else {
            fragment.binding.refresh.finishLoadMoreWithNoMoreData()
        }
    }
}
