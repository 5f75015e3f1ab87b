package com.garvovan.bussiness.data.subscribe

import com.squareup.moshi.JsonClass

/**
 * The fields are non-null and have no defaults, so a missing or null key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class Commodity(
    val discount: String,// 折扣
    val validPeriod: Int,// 有效期
    val validCount: Int,// 次数
    val averagePrice: Int,// 区间内均价
    val originalPrice: Int,// 原价
    val discountedPrice: Int,// 折扣后价格
    val newUserDiscountSpread: Int,// 新人折扣差价
)
