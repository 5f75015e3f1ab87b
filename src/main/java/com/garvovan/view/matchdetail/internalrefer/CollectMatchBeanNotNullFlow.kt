/*
 * Feeds each value of the repository's non-null match bean flow to a
 * MatchBeanNotNullFlowCollector, which only logs the match mid.
 */
package com.garvovan.view.matchdetail.internalrefer

internal class CollectMatchBeanNotNullFlow(
    private val fragment: InternalReferFbFragment
) {
    suspend fun collect() {
        fragment.viewModel.matchDetailRepository.matchBeanNotNullFlow.collect(
            MatchBeanNotNullFlowCollector(fragment)
        )
    }
}
