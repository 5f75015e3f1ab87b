/*
 * Collects the view model's UI state flow, passing every emitted state to UiStateCollector.
 */
package com.garvovan.view.matchdetail.internalrefer

internal class CollectUiState(
    private val fragment: InternalReferFbFragment
) {
    suspend fun collect() {
        fragment.viewModel.uiStateFlow.collect(
            UiStateCollector(fragment)
        )
    }
}
