/*
 * Joins the web-socket chat room only when the room id is non-zero, then posts a delayed message.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.matchdetail.ChatRoomInfo

internal suspend fun SingleGameChatRoomPresenter.joinRoomIfKnown(info: ChatRoomInfo) {
    if (info.roomId != 0L) {
        webSocketRepository.joinRoom(info.roomId)
        joinHandler.sendEmptyMessageDelayed(0, 10000L)
    }
}
