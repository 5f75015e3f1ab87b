/*
 * Joins the websocket room only when the room id is nonzero, then queues an empty message (what 0)
 * on joinHandler 10000 ms later.
 */
package com.garvovan.view.matchdetail.chatroom

import com.garvovan.bussiness.data.matchdetail.ChatRoomInfo

internal suspend fun ChatRoomViewModel.joinRoomAndScheduleHandler(info: ChatRoomInfo) {
    if (info.roomId != 0L) {
        webSocketRepository.joinRoom(info.roomId)
        // Post the next join message after 10 seconds
        joinHandler.sendEmptyMessageDelayed(0, 10000L)
    }
}
