/*
 * Handles the server's verdict on a message that was checked before sending. It dispatches on the
 * status code to one of four outcomes: the captcha dialog, a replaced-text notice, a ban, or the
 * actual send. Several branches set the presenter's isCheckAndSendMessageSuccess back to true;
 * isSend in the view reads that flag to allow the next attempt. A null verdict is ignored.
 */
package com.garvovan.view.singlegame

import android.text.TextUtils
import com.garvovan.bussiness.data.matchdetail.CheckMessage
import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.view.main.ToastController
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomCheckMessageCollector(
    private val fg: SingleGameFrag_ChatRoom
) : FlowCollector<CheckMessage?> {
    override suspend fun emit(value: CheckMessage?) {
        value?.let {
            when (value.status) {
                // captcha required before the message can be sent
                501, 505 -> fg.showChatCaptchaDialog(fg.presenterC.sendMessage)
                // message was accepted with replaced content
                502 -> {
                    if (value.replaceMessage.isNullOrEmpty().not()) {
                        fg.binding.etContent.setText(value.replaceMessage)
                    }
                    // No send happens in this branch, so the flag is reset here so that isSend
                    // does not block the next attempt.
                    fg.presenterC.isCheckAndSendMessageSuccess = true
                    ToastController.showMessage(
                        fg.context, fg.getString(R.string.chat_room_send_tip_2),
                        0, 0
                    )
                }

                // user is banned until banEndTime
                503 -> {
                    // Writing the ban into banFlow also triggers ChatRoomBanCollector.
                    // setBtnVisible below reads this same value at once, so the input bar is
                    // hidden while the end time is still ahead.
                    fg.presenterC.banFlow.value =
                        ReceiverChat.BanInfo(value.banEndTime ?: 0L, ScoreStatic.userBean.userId)
                    fg.presenterC.isCheckAndSendMessageSuccess = true
                    fg.setBtnVisible(
                        ScoreStatic.userBean.ifLoginUnNet,
                        TextUtils.isEmpty(ScoreStatic.userBean.phone).not()
                    )
                }

                else -> {
                    // Only a verdict carrying both a message and a sign is sent. Otherwise nothing
                    // is sent and the flag is reset so the user can try again.
                    if (value.message.isNullOrEmpty().not() && value.sign.isNullOrEmpty()
                            .not()
                    ) {
                        fg.presenterC.sendMessage(value.message!!, value.sign!!)
                        fg.binding.etContent.text.clear()
                    } else {
                        fg.presenterC.isCheckAndSendMessageSuccess = true
                    }
                }
            }
        }
    }
}
