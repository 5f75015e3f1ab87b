/*
 * Suspends feeding the view model's plan UI-state flow into a UiStatePlanCollector.
 */
package com.garvovan.view.guess

class UiStatePlanCollectLambda(private val fragment: ExpertFbListFragment)  {
    suspend fun collect() {
        fragment.viewModel.uiStatePlanFlow.collect(UiStatePlanCollector(fragment))
    }
}
