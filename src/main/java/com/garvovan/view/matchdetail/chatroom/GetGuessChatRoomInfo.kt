/*
 * Loads chat room info exactly as fetchChatRoomInfo does, by the kind's serverValue and mId.
 */
package com.garvovan.view.matchdetail.chatroom

import com.garvovan.bussiness.data.matchdetail.ChatRoomInfo

suspend fun getGuessChatRoomInfo(viewModel: ChatRoomViewModel): ChatRoomInfo {
    val scrollType = viewModel.kind.serverValue
    return viewModel.matchDetailApi.chatRoomInfo(scrollType, viewModel.mId)
}
