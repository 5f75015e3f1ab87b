/*
 * Suspends feeding ExpertHomeViewModel's class-level football play-type flow into a
 * PlayTypeCollector.
 */
package com.garvovan.view.guess

import com.garvovan.presenter.expert.ExpertHomeViewModel

class PlayTypeCollectLambda(private val fragment: ExpertFbListFragment) {
    suspend fun collect() {
        ExpertHomeViewModel.playTypeFbFlow.collect(PlayTypeCollector(fragment))
    }
}
