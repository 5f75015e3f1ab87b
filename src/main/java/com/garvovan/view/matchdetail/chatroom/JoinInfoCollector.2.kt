package com.garvovan.view.matchdetail.chatroom

import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.model.common.ScoreStatic

import kotlinx.coroutines.flow.FlowCollector

class JoinInfoCollector(private val viewModel: ChatRoomViewModel) :
    FlowCollector<List<ReceiverChat.JoinInfo>> {
    override suspend fun emit(value: List<ReceiverChat.JoinInfo>) {
        if (value.isNotEmpty()) {

            // Known nicknames are skipped, so each other user is announced once. The current
            // user's own join always gets through.
            for (item in value) {
                // Skip join messages of already known users, except the current user's own
                if (viewModel.isExist(item.nickname)) {
                    if (item.nickname != ScoreStatic.userBean.nickName) {
                        continue
                    }
                }
                // Values are set one by one, so a slow collector may miss all but the last.
                viewModel.joinFlow.value = item
            }

        }
    }
}
