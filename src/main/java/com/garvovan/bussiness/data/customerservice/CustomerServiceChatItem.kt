/*
 * Moshi-mapped chat message record; isTweetOrAction turns the numeric type into a message type via
 * CustomerServiceChatMessageTypeExt.findByIndex and checks it for Tweet or ActionMessage;
 * isReceive, isRead and unRead stay mutable.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerServiceChatItem(
    val id: String,
    val type: Int,
    val from: Int,
    val avatar: String,
    val timestamp: Long,
    val serviceTimestamp: Long,
    val data: CustomerServiceChatItemInfo,
    var isReceive: Int,
    var isRead: Int,
    var unRead: Int? = 0
) {
    fun isTweetOrAction() : Boolean {
        val messageType = CustomerServiceChatMessageTypeExt.findByIndex(this.type)
        return  messageType == CustomerServiceChatMessageType.Tweet || messageType == CustomerServiceChatMessageType.ActionMessage
    }
}
