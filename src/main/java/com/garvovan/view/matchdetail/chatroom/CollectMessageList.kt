/*
 * Suspends collecting messageFlow and passes each message list to MessageListCollector.
 */
package com.garvovan.view.matchdetail.chatroom

internal suspend fun ChatRoomFragment.collectMessageList() {
    viewModel.messageFlow.collect(
        MessageListCollector(this)
    )
}
