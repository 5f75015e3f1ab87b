package com.garvovan.bussiness.data.subscribe

import com.squareup.moshi.JsonClass

/**
 * 订阅专家
 * Data class for Subscribe Expert
 */
@JsonClass(generateAdapter = true)
data class SubscribeExpertResponse(

    val surplus: Long? ,
    val subscribedExpertCount: Int? ,

)
