/*
 * Suspends while collecting the view model's nextFlow, feeding each value to a NextPageCollector
 * for this fragment.
 */
package com.garvovan.view.guess

/**
 * nextFlow 监听任务
 */
internal class NextPageCollectJob(private val fragment: ExpertBbListFragment) {
    suspend fun collect() {
        fragment.viewModel.nextFlow.collect(NextPageCollector(fragment))
    }
}
