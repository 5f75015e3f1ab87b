package com.garvovan.bussiness.data.message

/**
 * The two message lists of the message page. serverValue is the "type" the notice list request
 * sends and the type a notice carries in the find recommendation list.
 */
enum class MessageType(val serverValue: Int) {
    /**
     * 活动消息
     */
    Activity(1),

    /**
     * 系统消息
     */
    System(2)
}
