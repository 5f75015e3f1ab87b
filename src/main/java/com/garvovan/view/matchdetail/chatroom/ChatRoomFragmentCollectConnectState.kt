/*
 * For each connection state emitted while connected, loads room data if there is no room info yet,
 * otherwise joins the room if not yet joined.
 */
package com.garvovan.view.matchdetail.chatroom

internal suspend fun ChatRoomFragment.collectConnectState() {
    viewModel.conntectState.collect {
        if (it && viewModel.roomInfo.value == null) {
            showData()
        } else if (it && viewModel.joinFlow.value == null) {
            viewModel.joinRoom()
        }
    }
}
