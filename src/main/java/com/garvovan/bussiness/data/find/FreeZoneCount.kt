/*
 * Pairs two per-sport counts, one for recommend and one for project.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreeZoneCount(
    val recommend: FreeZoneGroupCount,
    val project: FreeZoneGroupCount
)
