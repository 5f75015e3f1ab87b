/*
 * Holds one complaint entry, read from and written to the JSON keys "key" and "content".
 */
package com.garvovan.bussiness.data.recommendation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationComplaint(
    @Json(name = "key") val id: Long,
    @Json(name = "content") val content: String
)
