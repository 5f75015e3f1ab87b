/*
 * Suspends while feeding the fragment's best-four flow into a BestFourCollector.
 */
package com.garvovan.view.guess

class BestFourCollectLambda(private val fragment: ExpertFbListFragment) {
    suspend fun collect() {
        fragment.viewModel.dataBestFour.collect(BestFourCollector(fragment))
    }
}
