/*
 * Feeds the view model's half/all UI state flow to a UiHalfAllStateCollector.
 */
package com.garvovan.view.matchdetail.od

internal suspend fun ODFragment.observeUiHalfAllState() {
    viewModel.uiHalfAllStateFlow.collect(
        UiHalfAllStateCollector(
            this@observeUiHalfAllState
        )
    )
}
