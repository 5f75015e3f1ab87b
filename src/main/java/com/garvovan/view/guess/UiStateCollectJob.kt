/*
 * Suspends while collecting uiStatePlanFlow, handing each UI state to a UiStateCollector for this
 * fragment.
 */
package com.garvovan.view.guess

/**
 * UiState 监听任务
 */
internal class UiStateCollectJob(private val fragment: ExpertBbListFragment) {
    suspend fun collect() {
        fragment.viewModel.uiStatePlanFlow.collect(UiStateCollector(fragment))
    }
}
