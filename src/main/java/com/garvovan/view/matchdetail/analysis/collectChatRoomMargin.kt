package com.garvovan.view.matchdetail.analysis

/**
 * Suspends while collecting the parent's chat-room margin flow into MarginCollector.
 */
internal suspend fun AnalysisBbFragment.collectChatRoomMargin() {
    parentViewModel.chatRoomMarginEvenFlow.collect(MarginCollector(this))
}
