/*
 * Collects the view model's UI state flow, filtered down to Success states, and passes each one to
 * UiStateCollector.
 */
package com.garvovan.view.matchdetail

class UiStateLambda(private val fragment: MatchDetailFragment) {

    suspend operator fun invoke() {
        val uiStateFlow = fragment.viewModel.uiStateFlow
        val uiStateSuccessFlow = UiStateSuccessFlow(uiStateFlow)
        uiStateSuccessFlow.collect(UiStateCollector(fragment))
    }
}
