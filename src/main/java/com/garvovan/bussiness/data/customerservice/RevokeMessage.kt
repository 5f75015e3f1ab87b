package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonClass

//收回用户消息
@JsonClass(generateAdapter = true)
data class RevokeMessage(
    val event: String,
    val messageId: String, //被撤回消息的id
    val userId: String, //对应用户id
    val unRead: Int? = 0
)
