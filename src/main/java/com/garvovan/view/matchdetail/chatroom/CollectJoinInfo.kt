/*
 * Suspends collecting joinFlow and hands each value to a JoinInfoCollector.
 */
package com.garvovan.view.matchdetail.chatroom

internal suspend fun ChatRoomFragment.collectJoinInfo() {
    viewModel.joinFlow.collect(
        JoinInfoCollector(this)
    )
}
