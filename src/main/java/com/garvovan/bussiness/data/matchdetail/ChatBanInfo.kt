package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

//禁言
@JsonClass(generateAdapter = true)
data class ChatBanInfo (
    val status: Int,
    val endTime: Long,
)
