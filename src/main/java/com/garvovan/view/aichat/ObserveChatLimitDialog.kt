/*
 * Suspends, routing each chat-limit event's message to a ChatLimitEmitter.
 */
package com.garvovan.view.aichat

internal suspend fun AIChatFragment.observeChatLimitDialog() {
    viewModel.showChatLimitDialogEvent.flow.collect(ChatLimitEmitter(this))
}
