/*
 * Suspends feeding the view model's plan flow into a VoPlanCollector.
 */
package com.garvovan.view.guess

class VoPlanCollectLambda(private val fragment: ExpertFbListFragment)  {
    suspend fun collect() {
        fragment.viewModel.voPlanFlow.collect(VoPlanCollector(fragment))
    }
}
