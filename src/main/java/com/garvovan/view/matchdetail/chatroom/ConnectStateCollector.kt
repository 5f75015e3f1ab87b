/*
 * Mirrors each connection flag into conntectState; on a disconnect it first clears roomInfo and
 * the join flag, before the new state is published.
 */
package com.garvovan.view.matchdetail.chatroom

import kotlinx.coroutines.flow.FlowCollector

class ConnectStateCollector(private val viewModel: ChatRoomViewModel): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) {
            viewModel.roomInfo.value = null
            viewModel.isUserJoin = false
        }
        viewModel.conntectState.value = value
    }
}
