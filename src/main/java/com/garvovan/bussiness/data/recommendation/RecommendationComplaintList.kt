/*
 * Holds a complaint response made of the entry list, a content string and an integer status. All
 * three are required in JSON.
 */
package com.garvovan.bussiness.data.recommendation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationComplaintList(
    @Json(name = "list") val list: List<RecommendationComplaint>,
    @Json(name = "content") val content: String,
    @Json(name = "status") val status: Int
)
