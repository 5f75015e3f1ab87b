/*
 * Publishes join notices from the chat socket to the presenter's join state.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.model.common.ScoreStatic

import kotlinx.coroutines.flow.FlowCollector

internal class JoinInfoCollector(
    private val presenter: SingleGameChatRoomPresenter
) : FlowCollector<List<ReceiverChat.JoinInfo>> {
    override suspend fun emit(value: List<ReceiverChat.JoinInfo>) {
        if (value.isNotEmpty()) {
            value.forEach {
                // A notice passes when isExist reports its nickname as unknown, or when the
                // nickname is the current user's own.
                if (!presenter.isExist(it.nickname) || it.nickname == ScoreStatic.userBean.nickName) {
                    presenter.joinFlow.value = it
                }
            }
        }
    }
}
