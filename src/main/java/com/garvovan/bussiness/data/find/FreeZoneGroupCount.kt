/*
 * Counts per sport, football and basketball, each defaulting to zero.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreeZoneGroupCount(
    val football: Int = 0,
    val basketball: Int = 0
)
