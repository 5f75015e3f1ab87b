/*
 * Wraps the list of subscription benefit items; Moshi serializes it through
 * SubscribeBenefitDataJsonAdapter.
 */
package com.garvovan.bussiness.data.expert

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribeBenefitData (
    val list: List<SubscribeBenefitItem>
)
