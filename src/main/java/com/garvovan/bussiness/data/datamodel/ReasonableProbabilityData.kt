/*
 * One date's data: the date, a tab label, a tip, a today flag and its matches.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReasonableProbabilityData(
    val date: String,
    val dateTab: String,
    val tip: String,
    val isToday: Boolean,
    val list: List<ReasonableProbabilityMatch>
)
