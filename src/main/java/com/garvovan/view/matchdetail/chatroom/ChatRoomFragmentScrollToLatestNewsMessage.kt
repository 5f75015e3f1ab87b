/*
 * Hides the new-message bar and jumps the chat list to its last message at offset zero. It does
 * this only while the binding exists and the fragment is visible, then turns auto scroll back on.
 */
package com.garvovan.view.matchdetail.chatroom

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

internal fun ChatRoomFragment.scrollToLatestNewsMessage() {
    bindingSafe?.let { binding ->
        if (isVisible) {
            binding.llChatNewsMessage.visibility = View.GONE
            binding.rvChatMessage.layoutManager?.let { lm ->
                if (lm is LinearLayoutManager) {
                    // With an empty message list this position is -1.
                    lm.scrollToPositionWithOffset(viewModel.messageFlow.value.size - 1, 0)
                }
            }
            viewModel.isAutoScroll = true
        }
    }
}
