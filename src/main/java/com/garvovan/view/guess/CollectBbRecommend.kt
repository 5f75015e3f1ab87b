/*
 * Collects recommendation results into the fragment until the flow ends or the caller is
 * cancelled.
 */
package com.garvovan.view.guess

suspend fun collectBbRecommend(fragment: ExpertBbListFragment) {
    fragment.viewModel.voRecommendFlow.collect(
        BbRecommendCollector(fragment)
    )
}
