/*
 * Relays parent chat-room margin values to bottom only while visible.
 */
package com.garvovan.view.matchdetail.recommendation

suspend fun PredictiveDistributionChildrenFragment.collectChatRoomMarginEvenFlow() {
    parentViewModel.chatRoomMarginEvenFlow.collect {
        // Values emitted while hidden are dropped, not replayed later.
        if (isVisible)
            this.bottom(it)
    }
}
