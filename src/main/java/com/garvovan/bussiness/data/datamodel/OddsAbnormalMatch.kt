/*
 * Holds one match's odds-change record, with its own score, change texts and nested odds and rate
 * objects, and passes the eight shared match fields up to DataModelMatchInterface.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

/**
 * The eight overridden properties are stored here and also passed, in this same order, to the
 * DataModelMatchInterface constructor.
 */
@JsonClass(generateAdapter = true)
data class OddsAbnormalMatch(
    val isJc: String,
    val homeTeamScore: Int,
    val awayTeamScore: Int,
    val type: String,
    val changeLeft: String,
    val changeRight: String,
    val changeText: String,
    val matchOdds: OddsAbnormalMatchOdds,
    val sameOddsMatchRate: SameOddsMatchRate,
    override val gameId: Int,
    override val competitionId: Int,
    override val competition: String,
    override val startTime: String,
    override val homeTeam: String,
    override val awayTeam: String,
    override val homeTeamLogo: String,
    override val awayTeamLogo: String
) : DataModelMatchInterface(gameId, competitionId, competition, startTime, homeTeam, awayTeam, homeTeamLogo, awayTeamLogo)
