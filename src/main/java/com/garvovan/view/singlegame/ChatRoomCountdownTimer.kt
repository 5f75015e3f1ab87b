/*
 * One-shot countdown that setBtnVisible starts for the remainder of a ban. Ticks do nothing; on
 * finish it recomputes the input bar, which shows the input again once the ban end time has
 * passed.
 */
package com.garvovan.view.singlegame

import android.os.CountDownTimer
import android.text.TextUtils
import com.garvovan.model.common.ScoreStatic

class ChatRoomCountdownTimer(
    millisInFuture: Long,
    private val fg: SingleGameFrag_ChatRoom
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        fg.setBtnVisible(
            ScoreStatic.userBean.ifLoginUnNet,
            TextUtils.isEmpty(ScoreStatic.userBean.phone).not()
        )
    }

}
