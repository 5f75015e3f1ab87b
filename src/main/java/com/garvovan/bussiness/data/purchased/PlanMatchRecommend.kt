package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonClass

/**
 * PlanMatchRecommend
 *
 * @param option 推荐文案
 */

@JsonClass(generateAdapter = true)
data class PlanMatchRecommend(
    val option: String,
    val spread: String
)
