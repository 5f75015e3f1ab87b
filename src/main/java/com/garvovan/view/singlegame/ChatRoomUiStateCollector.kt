/*
 * Puts the chat room into its closed layout when the presenter's UI state becomes an error. The
 * no-data panel with the closed image is shown, and both the message list and the other-rooms list
 * are hidden. Other states leave the layout as it is, so nothing here undoes the error layout.
 */
package com.garvovan.view.singlegame

import android.view.View
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomUiStateCollector(
    private val fg: SingleGameFrag_ChatRoom
) : FlowCollector<UiStateX> {
    override suspend fun emit(value: UiStateX) {
        if (value is UiStateX.Error) {
            fg.binding.layout.visibility = View.VISIBLE
            fg.binding.llNotData.visibility = View.VISIBLE
            fg.binding.llOtherChatRoom.visibility = View.GONE
            fg.binding.llData.visibility = View.GONE
            fg.binding.ivNotData.setImageResource(R.drawable.ic_chat_room_closed)
            fg.binding.tvClosed.visibility = View.VISIBLE
            fg.binding.llUnopened.visibility = View.GONE
        }
    }
}
