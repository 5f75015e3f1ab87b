/*
 * Suspends collecting the parent view model's bottom margin values into MarginEvenCollector.
 */
package com.garvovan.view.matchdetail.chatroom

/**
 * 聊天室底部边距变化时调整界面
 * */
internal suspend fun ChatRoomFragment.collectMarginEven() {
    parentViewModel.chatRoomMarginEvenFlow.collect(
        MarginEvenCollector(this)
    )
}
