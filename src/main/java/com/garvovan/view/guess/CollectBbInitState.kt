/*
 * Collects recommendation load states into the fragment until the flow ends or the caller is
 * cancelled.
 */
package com.garvovan.view.guess

suspend fun collectBbInitState(fragment: ExpertBbListFragment) {
    fragment.viewModel.initStateRecommend.collect(BbInitStateCollector(fragment))
}
