/*
 * Opens the guess record dialog on a non-empty guess log, but only if the presenter's
 * isShowChatRoomLogGuessDialog flag is set. The flag is cleared on every non-empty emission, so
 * later updates do not reopen the dialog.
 */
package com.garvovan.view.singlegame

import com.garvovan.bussiness.data.matchdetail.GuessLogItem
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomGuessLogCollector(
    private val fg: SingleGameFrag_ChatRoom
) : FlowCollector<List<GuessLogItem>> {
    override suspend fun emit(value: List<GuessLogItem>) {
        value.let {
            if (it.isEmpty().not()) {
                if (fg.presenterC.isShowChatRoomLogGuessDialog) {
                    fg.showChatRoomGuessListDialog()
                }
                fg.presenterC.isShowChatRoomLogGuessDialog = false
            }
        }
    }
}
