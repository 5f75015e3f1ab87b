/*
 * Pairs the home and away Team records of a single match.
 */
package com.garvovan.model.datamodel.singlegame

data class TeamInfo (
    val homeTeam: Team,
    val awayTeam: Team
)
