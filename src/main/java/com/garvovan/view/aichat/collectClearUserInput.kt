package com.garvovan.view.aichat

/**
 * Collects the view model's clear-input events into ClearUserInputCollector, suspending while
 * collecting.
 */
internal suspend fun AIChatFragment.collectClearUserInput() {
    viewModel.clearUerInputEvent.flow.collect(ClearUserInputCollector(this))
}
