/*
 * Appends each incoming chat batch to messageFlow, turning every ReceiverChat.ChatInfo into a
 * ChatInfoItem with the same fields.
 */
package com.garvovan.view.matchdetail.chatroom

import com.garvovan.bussiness.data.matchdetail.ChatInfoItem
import com.garvovan.bussiness.ws.chat.ReceiverChat

import kotlinx.coroutines.flow.FlowCollector

class MessageCollector(private val viewModel: ChatRoomViewModel) :
    FlowCollector<List<ReceiverChat.ChatInfo>> {
    override suspend fun emit(value: List<ReceiverChat.ChatInfo>) {
        // Works on a copy and assigns a new list, so the published list is never changed in place;
        // new items go after the existing ones, in batch order.
        val currentList = viewModel.messageFlow.value.toMutableList()
        val messageList = value.map {
            ChatInfoItem(
                nickname = it.nickname,
                type = it.type,
                userId = it.userId,
                content = it.content,
                contentBig = it.contentBig,
                avatar = it.avatar,
                uuid = it.uuid
            )
        }
        currentList.addAll(messageList)
        viewModel.messageFlow.value = currentList.toList()
    }
}
