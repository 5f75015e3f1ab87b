package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonClass

/**
 * PlanOption
 *
 * @param lotFootball 足彩
 * @param lotBasketball 篮彩
 * @param single 单关
 */

@JsonClass(generateAdapter = true)
data class PlanOption(
    val lotFootball: String,
    val lotBasketball: String,
    val single: String
)
