/*
 * Holds eleven string fields that Moshi maps one-to-one from JSON keys of the same names, through
 * PsTissueJsonAdapter because of the annotation below.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PsTissue (
    val goal_assist: String,
    val total_passes: String,
    val accurate_passes: String,
    val accurate_passes_rate: String,
    val key_passes: String,
    val total_long_balls: String,
    val accurate_long_balls: String,
    val accurate_long_balls_rate: String,
    val total_crosses: String,
    val accurate_crosses: String,
    val accurate_crosses_rate: String
)
