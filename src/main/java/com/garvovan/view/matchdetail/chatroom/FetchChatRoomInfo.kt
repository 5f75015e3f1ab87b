/*
 * Loads chat room info for the view model's match, with the kind's serverValue as the type.
 */
package com.garvovan.view.matchdetail.chatroom

import com.garvovan.bussiness.data.matchdetail.ChatRoomInfo

suspend fun fetchChatRoomInfo(viewModel: ChatRoomViewModel): ChatRoomInfo {
    val scrollType = viewModel.kind.serverValue
    return viewModel.matchDetailApi.chatRoomInfo(scrollType, viewModel.mId)
}
