package com.garvovan.view.matchdetail.analysis

/**
 * Suspends while routing each view model UI state into UiStateCollector.
 */
internal suspend fun AnalysisBbFragment.collectUiState() {
    viewModel.uiStateFlow.collect(UiStateCollector(this))
}
