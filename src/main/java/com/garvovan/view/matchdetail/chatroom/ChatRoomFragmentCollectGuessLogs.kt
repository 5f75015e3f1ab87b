/*
 * Passes every guess-log emission to a ChatRoomGuessLogCollector bound to this fragment.
 */
package com.garvovan.view.matchdetail.chatroom

internal suspend fun ChatRoomFragment.collectGuessLogs() {
    viewModel.guessLogFlow.collect(ChatRoomGuessLogCollector(this))
}
