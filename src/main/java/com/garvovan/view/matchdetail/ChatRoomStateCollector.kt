/*
 * Hides and cancels the draggable view when the chat-room state turns false; true values leave the
 * view untouched.
 */
package com.garvovan.view.matchdetail

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class ChatRoomStateCollector(
    private val fragment: MatchDetailFragment,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (!value) {
            fragment.binding.draggableView.apply {
                visibility = View.GONE
                fragment.binding.draggableView.cancel()
            }
        }
    }
}
