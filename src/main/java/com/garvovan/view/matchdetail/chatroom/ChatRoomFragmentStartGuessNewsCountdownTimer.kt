/*
 * When the guess countdown ends, this timer resets the guess end time to 0 and empties the guess
 * list.
 */
package com.garvovan.view.matchdetail.chatroom

import android.os.CountDownTimer

private class ChatRoomFragmentStartGuessNewsCountdownTimer(
    millisInFuture: Long,
    private val fragment: ChatRoomFragment
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        fragment.viewModel.guessNewsEndTime = 0
        fragment.viewModel.guessNewsFlow.value = emptyList()

        // Guess setup is re-run only while the fragment still has a binding.
        fragment.binding?.let {
            fragment.initGuess()
        }

        // The guess dialog is dismissed only when the view model flags it as shown and the dialog
        // exists.
        if (fragment.viewModel.isShowGuessNewDialog && fragment.chatRoomNewsGuessDialog != null) {
            fragment.chatRoomNewsGuessDialog!!.dismiss()
        }
    }
}
