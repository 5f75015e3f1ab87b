/*
 * Collects the repository's match bean flow into a MatchBeanFlowCollector, suspending the caller
 * until the flow ends or is cancelled.
 */
package com.garvovan.view.matchdetail.internalrefer

internal class CollectMatchBeanFlow(
    private val fragment: InternalReferFbFragment
) {
    suspend fun collect() {
        fragment.viewModel.matchDetailRepository.matchBeanFlow.collect(
            MatchBeanFlowCollector(fragment)
        )
    }
}
