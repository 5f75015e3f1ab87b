/*
 * Pairs optional away and home team data; isEmpty is true only when neither side holds anything.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

/**
 * 篮球赛事数据概括
 */
@JsonClass(generateAdapter = true)
data class OddsX(
    val awayTeam: OddsXTeam?,
    val homeTeam: OddsXTeam?,
) {
    val isEmpty = (awayTeam == null || awayTeam.isEmpty) && (homeTeam == null || homeTeam.isEmpty)
}
