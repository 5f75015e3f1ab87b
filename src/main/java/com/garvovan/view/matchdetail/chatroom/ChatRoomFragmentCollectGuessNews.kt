/*
 * For each non-empty guess list, re-initialises the guess UI, then either opens the news guess
 * dialog or refreshes the open dialog with the list's final entry.
 */
package com.garvovan.view.matchdetail.chatroom

import android.util.Log

internal suspend fun ChatRoomFragment.collectGuessNews() {
    viewModel.guessNewsFlow.collect { logs ->
        Log.d("WebSocketChatRepository", "guessNewsFlow = $logs")//包含问题的竞猜
        if (logs.isNotEmpty()) {
            initGuess()
            if (viewModel.isShowChatRoomNewsGuessDialog && !viewModel.isShowGuessNewDialog) {
                umengStatistics("guess")
                showChatRoomNewsGuessDialog()
            } else if (viewModel.isShowGuessNewDialog && chatRoomNewsGuessDialog != null) {
                // The list was checked non-empty above, so last() cannot throw here.
                val log = logs.last()
                chatRoomNewsGuessDialog!!.update(log.question, log.option)
            }
            // The flag is cleared after any non-empty list, so this path opens the dialog again
            // only once the flag is set back to true.
            viewModel.isShowChatRoomNewsGuessDialog = false
        }
    }
}
