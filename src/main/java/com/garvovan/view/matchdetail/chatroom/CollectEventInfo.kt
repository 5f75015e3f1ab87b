/*
 * Suspends collecting eventFlow and hands each value to an EventInfoCollector.
 */
package com.garvovan.view.matchdetail.chatroom

/**
 * 事件处理
 * */
internal suspend fun ChatRoomFragment.collectEventInfo() {
    viewModel.eventFlow.collect(
        EventInfoCollector(this)
    )
}
