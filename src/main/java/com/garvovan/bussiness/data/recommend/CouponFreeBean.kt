package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonClass

/**
 * A free coupon that a recommendation offers.
 */
@JsonClass(generateAdapter = true)
data class CouponFreeBean(
    val id: String,
)
