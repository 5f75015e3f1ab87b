/*
 * Reacts to each pre-send check result for a chat message by its status code, acting on the chat
 * room fragment's view model and views, then clears the check flow. Statuses 500 and 502 mark the
 * send as successful and show a tip, 501 and 505 open the captcha dialog, 503 records a ban for
 * the current user, and any other status sends the message again.
 */
package com.garvovan.view.matchdetail.chatroom

import android.text.TextUtils
import com.garvovan.bussiness.data.matchdetail.CheckMessage
import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.view.main.ToastController
import kotlinx.coroutines.flow.FlowCollector

/**
 * Description: 消息发送前的自检结果收集器
 */
internal class ChatRoomCheckMessageCollector(
    private val fragment: ChatRoomFragment,
) : FlowCollector<CheckMessage?> {

    override suspend fun emit(value: CheckMessage?) {
        if (value != null) {
            // Only the 500, 502 and 503 branches set isCheckAndSendMessageSuccess; the captcha and
            // resend branches leave it as it was.
            when (value.status) {
                500 -> {
                    // 所有参数均没问题，发送消息
                    fragment.viewModel.isCheckAndSendMessageSuccess = true
                    ToastController.showMessage(fragment.context, fragment.getString(R.string.chat_room_send_tip_5), 0, 0)
                }
                501, 505 -> {
                    // 验证码
                    fragment.showChatCaptchaDialog(fragment.viewModel.sendMessage)
                }
                502 -> {
                    // 用替换后的内容更新输入框
                    if (!value.replaceMessage.isNullOrEmpty()) {
                        // An empty or null replacement keeps the user's text as typed.
                        fragment.binding.etContent.setText(value.replaceMessage)
                    }
                    fragment.viewModel.isCheckAndSendMessageSuccess = true
                    ToastController.showMessage(fragment.context, fragment.getString(R.string.chat_room_send_tip_2), 0, 0)
                }
                503 -> {
                    // 当前用户被禁言
                    fragment.viewModel.banFlow.value =
                        ReceiverChat.BanInfo(value.banEndTime ?: 0L, ScoreStatic.userBean.userId)
                    fragment.viewModel.isCheckAndSendMessageSuccess = true

                    fragment.setBtnVisible(
                        ScoreStatic.userBean.ifLoginUnNet,
                        !TextUtils.isEmpty(ScoreStatic.userBean.phone)
                    )
                }
                else -> {
                    // 再调一次发送接口，不能让用户输入的消息丢了
                    if (!value.message.isNullOrEmpty() && !value.sign.isNullOrEmpty()) {
                        // Both values were checked just above, so the !! cannot throw; if either
                        // is missing, nothing is resent and the input is kept.
                        fragment.viewModel.sendMessage(value.message!!, value.sign!!)
                        fragment.binding.etContent.text.clear()
                    }
                }
            }
            // Null values are skipped above, so this reset is not acted on again.
            fragment.viewModel.checkMessageFlow.value = null
        }
    }

}
