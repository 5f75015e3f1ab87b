/*
 * Switches the chat room to its closed state when the room status value is 0. The no-data panel
 * with the closed image replaces the message list, and the odds bar is hidden. If room info is
 * loaded, the list of other matches' rooms is filled and is shown only when it has entries. Any
 * other status value, and null, leave the layout unchanged.
 */
package com.garvovan.view.singlegame

import android.view.View
import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.sevenmmobile.R
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomEventRoomCollector(
    private val fg: SingleGameFrag_ChatRoom
) : FlowCollector<ReceiverChat.EventRoomStatus?> {
    override suspend fun emit(value: ReceiverChat.EventRoomStatus?) {
        value?.let {
            // 0 means the chat room has been closed
            if (it.value == 0) {
                fg.binding.layout.visibility = View.VISIBLE
                fg.binding.llNotData.visibility = View.VISIBLE
                fg.binding.llData.visibility = View.GONE
                fg.binding.ivNotData.setImageResource(R.drawable.ic_chat_room_closed)
                fg.binding.tvClosed.visibility = View.VISIBLE
                fg.binding.llUnopened.visibility = View.GONE
                fg.presenterC.roomInfo.value?.let {
                    fg.binding.llOtherChatRoom.visibility =
                        if (it.matchList.isEmpty()) View.GONE else View.VISIBLE
                    fg.setMatchList(it.matchList)
                }
                fg.binding.llOdds.visibility = View.GONE
            }
        }
    }
}
