/*
 * Collects the repository's matchBeanNotNullFlow, routing every bean through MatchBeanCollector to
 * log it and update the header.
 */
package com.garvovan.view.matchdetail

class MatchBeanLogLambda(private val fragment: MatchDetailFragment) {

    suspend operator fun invoke() {
        fragment.viewModel.repository.matchBeanNotNullFlow.collect(MatchBeanCollector(fragment))
    }
}
