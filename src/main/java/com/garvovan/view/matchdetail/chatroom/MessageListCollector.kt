/*
 * Reacts to each non-empty chat message list. It pushes the list to the list controller when
 * updates are enabled. While isGetData is false, it can also start the AI prediction data
 * connection for the chat room.
 */
package com.garvovan.view.matchdetail.chatroom

import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.bussiness.data.matchdetail.ChatInfoItem
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.model.common.ScoreStatic
import kotlinx.coroutines.flow.FlowCollector

class MessageListCollector(private val fragment: ChatRoomFragment)
    : FlowCollector<List<ChatInfoItem>> {
    override suspend fun emit(value: List<ChatInfoItem>) {
        if (value.isNotEmpty()) {
            if (fragment.viewModel.isUpdateMessageList) {
                fragment.controller.setData(value)
            }
            if (!fragment.viewModel.isGetData) {
                val roomInfo = fragment.viewModel.roomInfo.value ?: return
                // The connection needs status 1 and is72HourBefore false. It also needs both AI
                // settings, the chat room tab as the current tab, and the entrance flag.
                if (roomInfo.status == 1 && !fragment.viewModel.is72HourBefore()) {
                    if (fragment.viewModel.messageFlow.value.isNotEmpty()) {
                        if (ScoreStatic.getSettingBean().isAiAssistantTotal && ScoreStatic.getSettingBean().isAiPlaying && fragment.parentViewModel.currentTabType == MatchDetailTabType.CHAT_ROOM && ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven) {
                            // This is set before connecting, so later lists do not connect again
                            // while it stays true.
                            fragment.viewModel.isGetData = true
                            fragment.viewModel.aiPredictionDuringMatchRepository
                                .connectGetData(AssistantMatchType.ChatRoom)
                        }
                    }
                }
            }
        }
    }
}
