package com.garvovan.view.aichat

/**
 * Collects load-more-end events into LoadMoreEndCollector, suspending the caller meanwhile.
 */
internal suspend fun AIChatFragment.collectLoadMoreEnd() {
    viewModel.loadMoreEndEvent.flow.collect(LoadMoreEndCollector(this))
}
