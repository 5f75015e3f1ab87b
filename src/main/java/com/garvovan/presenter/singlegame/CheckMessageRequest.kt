/*
 * Wraps one message-check API call that sends the room id, the presenter's pending message, a
 * timestamp and a hash string.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.matchdetail.ChatRoomInfo
import com.garvovan.bussiness.data.matchdetail.CheckMessage

internal class CheckMessageRequest(
    private val presenter: SingleGameChatRoomPresenter,
    private val info: ChatRoomInfo,
    private val timestamp: Long,
    private val md5Str: String?
) {
    /**
     * Throws a NullPointerException when the hash is null; the room id and timestamp are sent as
     * strings.
     */
    suspend operator fun invoke(): CheckMessage {
        return presenter.matchDetailApi.checkMessage(
            info.roomId.toString(),
            presenter.sendMessage,
            timestamp.toString(),
            md5Str!!
        )
    }
}
