package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

/**
 * 仅适用于足球
 */
@JsonClass(generateAdapter = true)
data class SingleGamePromotionFbBean(
    val knockout: KnockoutBean?,
    val promotions: List<PromotionsListItem>
)
