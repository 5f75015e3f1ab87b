/*
 * Handles server acknowledgements of sent events by publishing the latest result and updating the
 * presenter's flags for join, guess and message sends. Only the last result of a batch is acted
 * on.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.bussiness.ws.chat.WSChatEventResultType

import kotlinx.coroutines.flow.FlowCollector

internal class JoinResultCollector(
    private val presenter: SingleGameChatRoomPresenter
) : FlowCollector<List<ReceiverChat.EventSentResult>> {
    override suspend fun emit(value: List<ReceiverChat.EventSentResult>) {
        // The result is cleared first, so an empty batch leaves it null.
        presenter.joinResultFlow.value = null
        if (value.isNotEmpty()) {
            presenter.joinResultFlow.value = value.last()
            when (value.last().type) {
                WSChatEventResultType.JOIN -> {
                    //更新加入状态
                    presenter.isAgainJoin = false
                    presenter.isUserJoin = true
                }
                WSChatEventResultType.GUESS -> {
                    presenter.isAgainSendGuess = false
                    // After a guess is accepted, the flag for resending the guess is cleared and
                    // guesses are fetched again through getGuess(0).
                    presenter.getGuess(0)

                }
                WSChatEventResultType.MESSAGE -> {
                    presenter.isSendMessageSuccess = true
                    presenter.isCheckAndSendMessageSuccess = true
                    //发送成功则清理定时器
                    presenter.sendMessageHandler.removeCallbacksAndMessages(null)
                }
                else -> {

                }
            }
        }
    }
}
