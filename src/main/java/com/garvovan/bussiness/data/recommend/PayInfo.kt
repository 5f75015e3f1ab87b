/*
 * Holds a payment summary: price and wallet strings, plus lists of valid and invalid equity items,
 * packages and free coupons, all nullable.
 */
package com.garvovan.bussiness.data.recommend

import com.garvovan.bussiness.data.equity.EquityData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayInfo(
    val price: String?,
    val wallet: String?,
    val list_valid: List<EquityData>?,
    val list_invalid: List<EquityData>?,
    val list_package: List<PackageBean>?,
    val coupon_free: List<CouponFreeBean>?
)
