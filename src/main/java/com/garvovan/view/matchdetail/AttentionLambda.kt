/*
 * Suspends while collecting the view model's attention flow, handing every value to
 * AttentionCollector.
 */
package com.garvovan.view.matchdetail

class AttentionLambda(private val fragment: MatchDetailFragment) {

    suspend operator fun invoke() {
        fragment.viewModel.isAttentionFlow.collect(AttentionCollector(fragment))
    }
}
