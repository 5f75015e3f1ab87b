/*
 * Closes the refresh and load-more states of whichever expert list fragment it was built for once
 * a page arrives. Each emission shows the content view, finishes the refresh, then reopens
 * load-more or marks no more data, according to isCanLoadMorePlan. The emitted Int is never read.
 */
package com.garvovan.view.guess

import kotlinx.coroutines.flow.FlowCollector

/**
 * 翻页加载完成收集器
 * One of the two list fragments of the expert home page is set, by the constructor used.
 */
internal class NextPageCollector private constructor(
    private val bbFragment: ExpertBbListFragment?,
    private val fbFragment: ExpertFbListFragment?
) : FlowCollector<Int> {
    constructor(fragment: ExpertBbListFragment) : this(fragment, null)

    /**
     * nextFlow 收集，用于 StateFlow.collect。
     */
    constructor(fragment: ExpertFbListFragment) : this(null, fragment)

    /**
     * The private constructor leaves exactly one fragment non-null, so a collector built for the
     * Fb fragment runs emitFb and then returns at the bbFragment null check.
     */
    override suspend fun emit(value: Int) {
        fbFragment?.let { emitFb(it) }
        val fragment = bbFragment ?: return
        fragment.noDataHelperPlan.showContent()
        fragment.binding.refresh.finishRefresh(true)
        if (fragment.viewModel.isCanLoadMorePlan()) {
            // Clearing the no-more-data flag before finishing load-more keeps paging available
            // while more pages remain.
            fragment.binding.refresh.setNoMoreData(false)
            fragment.binding.refresh.finishLoadMore(true)
        } else {
            fragment.binding.refresh.finishLoadMoreWithNoMoreData()
        }
    }

    private fun emitFb(fragment: ExpertFbListFragment) {
        fragment.noDataHelperPlan.showContent()
        fragment.binding.refresh.finishRefresh(true)
        if (fragment.viewModel.isCanLoadMorePlan()) {
            fragment.binding.refresh.setNoMoreData(false)
            fragment.binding.refresh.finishLoadMore(true)
        } else {
            fragment.binding.refresh.finishLoadMoreWithNoMoreData()
        }
    }
}
