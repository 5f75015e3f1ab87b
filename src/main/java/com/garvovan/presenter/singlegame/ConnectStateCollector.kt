/*
 * Mirrors socket connection changes into the presenter.
 */
package com.garvovan.presenter.singlegame

import kotlinx.coroutines.flow.FlowCollector

internal class ConnectStateCollector(
    private val presenter: SingleGameChatRoomPresenter
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // When the connection drops, room info is cleared and the user is marked as not joined.
        if (!value) {
            presenter.roomInfo.value = null
            presenter.isUserJoin = false
        }

        // Notify subscribers that WS connection state has changed
        presenter.conntectState.value = value
    }
}
