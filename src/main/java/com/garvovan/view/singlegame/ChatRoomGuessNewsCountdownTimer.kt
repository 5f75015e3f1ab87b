/*
 * Runs until the current news guess closes. On finish it clears the end time and the guess list,
 * and lets initGuess hide or switch the guess button and cancel the guess countdown. It also
 * dismisses a news guess dialog that is still open.
 */
package com.garvovan.view.singlegame

import android.os.CountDownTimer

class ChatRoomGuessNewsCountdownTimer(
    millisInFuture: Long,
    private val fg: SingleGameFrag_ChatRoom
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        fg.presenterC.guessNewsEndTime = 0
        fg.presenterC.guessNewsFlow.value = listOf()
        fg.initGuess()
        if (fg.presenterC.isShowGuessNewDialog && fg.chatRoomNewsGuessDialog != null) {
            fg.chatRoomNewsGuessDialog!!.dismiss()
        }
    }
}
