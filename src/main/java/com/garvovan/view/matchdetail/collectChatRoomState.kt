/*
 * Routes chat-room state values to a ChatRoomStateCollector for this fragment.
 */
package com.garvovan.view.matchdetail

suspend fun MatchDetailFragment.collectChatRoomState() {
    viewModel.chatRoomStateEvenFlow.collect(ChatRoomStateCollector(this))
}
