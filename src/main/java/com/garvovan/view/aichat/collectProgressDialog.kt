package com.garvovan.view.aichat

/**
 * Collects progress-dialog events into ProgressDialogCollector, suspending the caller meanwhile.
 */
internal suspend fun AIChatFragment.collectProgressDialog() {
    viewModel.progressDialogEventFlow.flow.collect(ProgressDialogCollector(this))
}
