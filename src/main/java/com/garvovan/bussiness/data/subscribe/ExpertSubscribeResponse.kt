package com.garvovan.bussiness.data.subscribe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class for Expert Subscribe
 */
@JsonClass(generateAdapter = true)
data class ExpertSubscribeResponse(
    val expertId: String,
    val expertNick: String,
    val expertAvatar: String,
    val surplus: Int,
    @Json(name = "commoditys")
    val commoditys: List<Commodity>,
    val isNewUser: Int,
    val inRenewalDuration: Int,
    val showAnimation: Int
)
