package com.garvovan.view.aichat

/**
 * Collects the delete-mode title state into DeleteModeTitleCollector for this fragment.
 */
internal suspend fun AIChatFragment.collectDeleteModeTitle() {
    viewModel.deleteModeTitleStateFlow.collect(DeleteModeTitleCollector(this))
}
