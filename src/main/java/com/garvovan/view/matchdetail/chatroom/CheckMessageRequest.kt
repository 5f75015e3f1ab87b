/*
 * Asks matchDetailApi to check the view model's pending sendMessage for the room, with roomId and
 * timestamp sent as strings; md5Str must be non-null, or !! throws.
 */
package com.garvovan.view.matchdetail.chatroom

import com.garvovan.bussiness.data.matchdetail.ChatRoomInfo
import com.garvovan.bussiness.data.matchdetail.CheckMessage

suspend fun checkMessageRequest(viewModel: ChatRoomViewModel, info: ChatRoomInfo, timeStamp: Long, md5Str: String?): CheckMessage {
    return viewModel.matchDetailApi.checkMessage(
        roomId = info.roomId.toString(),
        message = viewModel.sendMessage,
        timestamp = timeStamp.toString(),
        sign = md5Str!!
    )
}
