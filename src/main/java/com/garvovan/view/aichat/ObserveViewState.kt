/*
 * Suspends, collecting the view model's view states into a ViewStateCollector.
 */
package com.garvovan.view.aichat

internal suspend fun AIChatFragment.observeViewState() {
    viewModel.viewStateFlow.collect(ViewStateCollector(this))
}
