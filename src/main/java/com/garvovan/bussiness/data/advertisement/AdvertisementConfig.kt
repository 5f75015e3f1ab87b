/*
 * Holds one ad entry read from JSON, with ad_alliance and position both required integers.
 */
package com.garvovan.bussiness.data.advertisement

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdvertisementConfig(
    @Json(name = "ad_alliance")
    val adAlliance: Int,
    @Json(name = "position")
    val position: Int
)
