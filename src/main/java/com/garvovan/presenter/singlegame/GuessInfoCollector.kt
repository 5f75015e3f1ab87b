/*
 * Hands every batch of guess notices, including empty ones, straight to the presenter's
 * setGuessNew without filtering.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.ws.chat.ReceiverChat

import kotlinx.coroutines.flow.FlowCollector

internal class GuessInfoCollector(
    private val presenter: SingleGameChatRoomPresenter
) : FlowCollector<List<ReceiverChat.GuessInfo>> {
    override suspend fun emit(value: List<ReceiverChat.GuessInfo>) {
        presenter.setGuessNew(value)
    }
}
