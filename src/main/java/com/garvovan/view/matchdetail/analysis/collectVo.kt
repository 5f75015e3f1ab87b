package com.garvovan.view.matchdetail.analysis

/**
 * Suspends while routing each combined analysis emission into VoCollector.
 */
internal suspend fun AnalysisBbFragment.collectVo() {
    viewModel.voFlow.collect(VoCollector(this))
}
