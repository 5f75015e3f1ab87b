/*
 * Holds one date's margin entry: labels, tip, today flag and its matches.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarginData(
    val date: String,
    val dateTab: String,
    val tip: String,
    val isToday: Boolean,
    val list: List<MarginMatch>
)
