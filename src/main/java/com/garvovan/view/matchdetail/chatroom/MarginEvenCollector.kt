/*
 * Applies each bottom margin value to the fragment through bottom, and skips values while the
 * fragment is not visible.
 */
package com.garvovan.view.matchdetail.chatroom

import kotlinx.coroutines.flow.FlowCollector

class MarginEvenCollector(private val fragment: ChatRoomFragment)
    : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        if (fragment.isVisible) {
            fragment.bottom(value)
        }
    }
}
