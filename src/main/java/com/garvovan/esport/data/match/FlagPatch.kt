/*
 * Moshi-generated JSON model of a match's two flags, each held as Int.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlagPatch(
    val id: Long,
    val isLive: Int,
    val isHadRecommendation: Int,
)
