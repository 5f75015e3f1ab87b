/*
 * Holds one purchasable product's prices, numeric and store identifiers, display texts and pay
 * link, with every field required.
 */
package com.garvovan.model.datamodel.user.coin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AiModelProductInfo(
    val productDiscountPrice: Int,
    val productPrice: Int,
    val productId: Int,
    val productName: String,
    val googlePlayGroupId: String,
    val productGoogleplayId: String,
    val automaticRenewalDescription: String,
    val payLink: String,
    val discountTag: String
)
