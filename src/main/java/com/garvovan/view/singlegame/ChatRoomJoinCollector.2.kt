package com.garvovan.view.singlegame

import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomJoinCollector(
    private val fg: SingleGameFrag_ChatRoom
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Without room info, the data is loaded first. joinRoom runs only when room info exists
        // and no join result is held yet. False does nothing.
        if (value && fg.presenterC.roomInfo.value == null) {
            fg.showData()
        } else if (value && fg.presenterC.joinFlow.value == null) {
            fg.presenterC.joinRoom()
        }
    }
}
