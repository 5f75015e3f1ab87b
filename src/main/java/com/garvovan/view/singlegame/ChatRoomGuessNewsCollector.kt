/*
 * Responds to each non-empty list of news guesses by refreshing the guess button. It then either
 * opens the news guess dialog, when the presenter asked for it and none is showing, or refreshes
 * an already open dialog with the last item. The request flag is cleared afterwards, so one
 * request opens the dialog at most once. An empty list changes nothing.
 */
package com.garvovan.view.singlegame

import android.util.Log
import com.garvovan.bussiness.data.matchdetail.GuessNewsItem
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomGuessNewsCollector(
    private val fg: SingleGameFrag_ChatRoom
) : FlowCollector<List<GuessNewsItem>> {
    override suspend fun emit(value: List<GuessNewsItem>) {
        Log.d("WebSocketChatRepository", "guessNewsFlow = ${value}")
        value.let {
            if (it.isEmpty().not()) {
                fg.initGuess()
                if (fg.presenterC.isShowChatRoomNewsGuessDialog && !fg.presenterC.isShowGuessNewDialog && fg.presenterC.guessNewsFlow.value.isNotEmpty()) {
                    fg.umengStatistics("guess")
                    fg.showChatRoomNewsGuessDialog()
                } else if (fg.presenterC.isShowGuessNewDialog && fg.chatRoomNewsGuessDialog != null) {
                    // refresh the open dialog with the newest guess
                    val latestGuess = it.last()
                    fg.chatRoomNewsGuessDialog!!.update(latestGuess.question, latestGuess.option)
                }
                fg.presenterC.isShowChatRoomNewsGuessDialog = false
            }
        }
    }
}
