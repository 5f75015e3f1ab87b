/*
 * A one-shot timer that ignores ticks. When it finishes, it updates the fragment's button
 * visibility from the stored user's login flag and whether a phone number is set.
 */
package com.garvovan.view.matchdetail.chatroom

import android.os.CountDownTimer
import android.text.TextUtils

import com.garvovan.model.common.ScoreStatic

private class ChatRoomFragmentStartCountdownTimer(
    millisInFuture: Long,
    private val fragment: ChatRoomFragment
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        fragment.setBtnVisible(
            ScoreStatic.userBean.ifLoginUnNet,
            !TextUtils.isEmpty(ScoreStatic.userBean.phone)
        )
    }
}
