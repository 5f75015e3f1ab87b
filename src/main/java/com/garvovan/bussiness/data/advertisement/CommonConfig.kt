package com.garvovan.bussiness.data.advertisement

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The group header of an AdvertisingAllianceConfig: the ad type its list belongs to.
 */
@JsonClass(generateAdapter = true)
data class CommonConfig(
    @Json(name = "ad_type")
    val adType: Int
)
