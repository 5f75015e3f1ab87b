/*
 * Requests the chat room index for match mId, sending the kind's serverValue as ballType.
 */
package com.garvovan.view.matchdetail.chatroom

import proto.Common

suspend fun getChatRoomIndex(viewModel: ChatRoomViewModel): Common.Response {
    val mId = viewModel.mId
    val scrollType = viewModel.kind.serverValue
    return viewModel.matchDetailApi.chatRoomIndex(
        matchId = mId,
        ballType = scrollType,
    )
}
