/*
 * Groups chat payloads into one sealed hierarchy of data classes, so handlers can branch on each
 * concrete type; every subclass compares equal by all its constructor fields.
 */
package com.garvovan.bussiness.ws.chat

/**
 * Being sealed, a when on ReceiverChat without an else must cover all seven subclasses, so adding
 * one breaks such matches until it is handled.
 */
sealed class ReceiverChat {

    data class JoinInfo(
        val roomId: Long,
        val nickname: String,
    ) : ReceiverChat()

    data class EventInfo(
        val roomId: Long,
        val type: Int,
        val content: String,
        val contentBig: String,
        val code: Int,
        val endTime: Long,
    ) : ReceiverChat()

    data class EventRoomStatus(
        val roomId: Long,
        val value: Int,
    ) : ReceiverChat()

    /**
     * Two GuessInfo values are equal only if their option lists match element by element, in
     * order.
     */
    data class GuessInfo(
        val questionId: String,
        val question: String,
        val option: List<GuessOptionItem>,
        val endTime: Long,
    ) : ReceiverChat()

    data class ChatInfo(
        val nickname: String,
        val roomId: Long,
        val type: Int,
        val userId: String,
        val content: String,
        val contentBig: String,
        val avatar: String,
        val uuid: String,
    ) : ReceiverChat()

    data class BanInfo(
        val endTime: Long,
        val userId: String,
    ) : ReceiverChat()

    // 发送聊天， 竞猜 消息服务端返回信息
    data class EventSentResult(
        val type: WSChatEventResultType,
        val status: Int,
        val msg: String,
    ) : ReceiverChat()
}
