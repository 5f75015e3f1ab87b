/*
 * Appends incoming chat messages to the presenter's message list. Each socket chat notice is
 * converted into a ChatInfoItem that carries the same seven fields.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.matchdetail.ChatInfoItem
import com.garvovan.bussiness.ws.chat.ReceiverChat

import kotlinx.coroutines.flow.FlowCollector

internal class MessageCollector(
    private val presenter: SingleGameChatRoomPresenter
) : FlowCollector<List<ReceiverChat.ChatInfo>> {
    override suspend fun emit(value: List<ReceiverChat.ChatInfo>) {
        // 将聊天消息数据加到集合末尾
        val arrayList = presenter.messageFlow.value.toMutableList()
        val chatInfoList = value.map { chatInfo ->
            ChatInfoItem(
                chatInfo.nickname,
                chatInfo.type,
                chatInfo.userId,
                chatInfo.content,
                chatInfo.contentBig,
                chatInfo.avatar,
                chatInfo.uuid
            )
        }
        arrayList.addAll(chatInfoList)
        // 加完后发更新事件
        presenter.messageFlow.value = arrayList.toList()
    }
}
