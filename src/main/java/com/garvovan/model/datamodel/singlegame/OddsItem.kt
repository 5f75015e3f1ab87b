/*
 * Immutable record pairing initial and real-time home odds, handicap and away odds, all stored as
 * strings.
 */
package com.garvovan.model.datamodel.singlegame

data class OddsItem(
    val oddsName: String,
    val homeInitOdds: String,
    val initHandicap: String,
    val awayInitOdds: String,
    val homeRealTimeOdds: String,
    val realTimeHandicap: String,
    val awayRealTimeOdds: String
)
