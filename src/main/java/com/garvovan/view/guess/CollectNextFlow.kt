/*
 * Suspends while feeding each nextFlow value to a NextPageCollector for this fragment.
 */
package com.garvovan.view.guess

/**
 * 收集 viewModel.nextFlow
 */
internal suspend fun ExpertFbListFragment.collectNextFlow() {
    viewModel.nextFlow.collect(NextPageCollector(this))
}
