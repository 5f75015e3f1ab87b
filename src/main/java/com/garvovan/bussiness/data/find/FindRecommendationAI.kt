/*
 * Holds one recommendation as five required strings, mapped to identically named JSON keys.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindRecommendationAI (
        val type: String,
        val title: String,
        val context: String,
        val value: String,
        val position: String
)
