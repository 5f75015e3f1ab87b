package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * 赛程有推荐情报信息状态
 */
@JsonClass(generateAdapter = true)
data class HasPromotionInfo(
    val isHasPromotion: Int = 0
)
