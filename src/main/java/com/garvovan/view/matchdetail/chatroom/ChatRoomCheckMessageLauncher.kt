/*
 * Feeds checkMessageFlow into a check-message collector for this fragment, suspending while it
 * collects.
 */
package com.garvovan.view.matchdetail.chatroom

internal suspend fun ChatRoomFragment.launchCheckMessageCollection() {
    viewModel.checkMessageFlow.collect(ChatRoomCheckMessageCollector(this))
}
