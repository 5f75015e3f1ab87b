/*
 * Holds the statistics for one team together with its overall, home and away match lists.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PanLu(
    val stat: PanLuStat,
    val allMatches: List<PanLuMatches>,
    val homeMatches: List<PanLuMatches>,
    val guestMatches: List<PanLuMatches>
)
