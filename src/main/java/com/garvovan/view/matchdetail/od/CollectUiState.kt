/*
 * Routes each uiStateFlow emission to UiStateCollector for visibility and refresh handling.
 */
package com.garvovan.view.matchdetail.od

suspend fun ODFragment.collectUiState() {
    viewModel.uiStateFlow.collect(UiStateCollector(this))
}
