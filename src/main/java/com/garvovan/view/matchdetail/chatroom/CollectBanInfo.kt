/*
 * Suspends while the fragment collects banFlow through a BanInfoCollector.
 */
package com.garvovan.view.matchdetail.chatroom

/**
 * 禁言信息
 * */
internal suspend fun ChatRoomFragment.collectBanInfo() {
    viewModel.banFlow.collect(
        BanInfoCollector(this)
    )
}
