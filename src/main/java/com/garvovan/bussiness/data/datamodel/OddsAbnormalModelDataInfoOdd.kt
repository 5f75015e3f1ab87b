/*
 * Current and initial left, middle and right odds plus both handicaps, all strings, each required
 * when parsed.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OddsAbnormalModelDataInfoOdd(
    val currentLeft: String,
    val currentMiddle: String,
    val currentRight: String,
    val initialLeft: String,
    val initialMiddle: String,
    val initialRight: String,
    val currentHandicap: String,
    val initialHandicap: String
)
