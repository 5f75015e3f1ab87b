package com.garvovan.view.matchdetail.analysis

/**
 * Suspends while feeding the repository's match bean flow into MatchBeanModelCollector.
 */
internal suspend fun AnalysisBbFragment.collectMatchBeanFlow() {
    viewModel.matchDetailRepository.matchBeanFlow.collect(MatchBeanModelCollector(this))
}
