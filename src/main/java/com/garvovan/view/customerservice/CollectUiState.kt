/*
 * Suspends while forwarding each UI state from uiStateFlow to a UiStateCollector.
 */
package com.garvovan.view.customerservice

suspend fun CustomerServiceItemFragment.collectUiState() {
    viewModel.uiStateFlow.collect(UiStateCollector(this))
}
