/*
 * JSON model for a find-page notice with an id, title, jump link and type.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindRecommendationNotice(
    val id: Int,
    val title: String,
    val jumpLink: String,
    val type: Int
)
