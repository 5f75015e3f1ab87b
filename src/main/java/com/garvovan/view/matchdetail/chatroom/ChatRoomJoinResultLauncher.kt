/*
 * Feeds joinResultFlow into a join-result collector for this fragment, suspending while it
 * collects.
 */
package com.garvovan.view.matchdetail.chatroom

internal suspend fun ChatRoomFragment.launchJoinResultCollection() {
    viewModel.joinResultFlow.collect(ChatRoomJoinResultCollector(this))
}
