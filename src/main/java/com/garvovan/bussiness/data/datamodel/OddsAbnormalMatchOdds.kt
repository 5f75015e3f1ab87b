/*
 * Holds a match's current and initial left, middle and right values plus both handicaps, all as
 * required non-null strings.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OddsAbnormalMatchOdds(
    val currentLeft: String,
    val currentMiddle: String,
    val currentRight: String,
    val initialLeft: String,
    val initialMiddle: String,
    val initialRight: String,
    val currentHandicap: String,
    val initialHandicap: String
)
