/*
 * Collects sendMessageErrorFlow for this fragment, suspending while it collects.
 */
package com.garvovan.view.matchdetail.chatroom

internal suspend fun ChatRoomFragment.launchSendErrorCollection() {
    viewModel.sendMessageErrorFlow.collect(ChatRoomSendErrorCollector(this))
}
