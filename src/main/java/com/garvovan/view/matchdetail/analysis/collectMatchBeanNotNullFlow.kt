package com.garvovan.view.matchdetail.analysis

/**
 * Suspends while feeding non-null match beans into MatchBeanCollector for logging.
 */
internal suspend fun AnalysisBbFragment.collectMatchBeanNotNullFlow() {
    viewModel.matchDetailRepository.matchBeanNotNullFlow.collect(MatchBeanCollector(this))
}
