package com.garvovan.view.aichat

/**
 * Collects share-link success events into ShareLinkCollector, suspending the caller meanwhile.
 */
internal suspend fun AIChatFragment.collectShareLink() {
    viewModel.getShareLinkSuccessEvent.flow.collect(ShareLinkCollector(this))
}
