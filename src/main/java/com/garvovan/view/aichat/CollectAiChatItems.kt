/*
 * Adds an AIChatFragment extension that renders every emitted chat state into its list.
 */
package com.garvovan.view.aichat

suspend fun AIChatFragment.collectAiChatItems() {
    viewModel.aiChatItemFlow.collect(AIChatItemsCollector(this))
}
