/*
 * Holds the injury lists for the home and away teams, both non-null.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportInjureInfo(
    val homeTeam: List<ReportInjureInfoTeam>,
    val awayTeam: List<ReportInjureInfoTeam>
)
