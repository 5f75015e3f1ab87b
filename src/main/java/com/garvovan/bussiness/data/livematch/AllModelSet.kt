/*
 * Moshi model holding a required FT entry and an optional BK entry.
 */
package com.garvovan.bussiness.data.livematch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllModelSet(
    val FT: ModelSetInfo,
    val BK: ModelSetInfo?
)
