/*
 * Opens the guess list dialog when a non-empty guess log list arrives, but only while
 * isShowChatRoomLogGuessDialog is set. Every non-empty list clears that flag, so one request opens
 * the dialog at most once, and empty lists change nothing.
 */
package com.garvovan.view.matchdetail.chatroom

import com.garvovan.bussiness.data.matchdetail.GuessLogItem
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomGuessLogCollector(
    private val fragment: ChatRoomFragment,
) : FlowCollector<List<GuessLogItem>> {

    override suspend fun emit(value: List<GuessLogItem>) {
        if (value.isNotEmpty()) {
            if (fragment.viewModel.isShowChatRoomLogGuessDialog) {
                fragment.showChatRoomGuessListDialog()
            }
            fragment.viewModel.isShowChatRoomLogGuessDialog = false
        }
    }

}
