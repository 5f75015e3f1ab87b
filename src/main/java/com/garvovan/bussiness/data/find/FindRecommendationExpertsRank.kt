/*
 * Holds one expert rank as four required strings, converted to and from JSON.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindRecommendationExpertsRank (
        val ID: String,
        val title: String,
        val startColor: String,
        val endColor: String
)
