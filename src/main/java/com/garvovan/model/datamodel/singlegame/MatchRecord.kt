/*
 * Pairs one MatchRecordTeam for home and one for away.
 */
package com.garvovan.model.datamodel.singlegame

data class MatchRecord(
    val homeTeam: MatchRecordTeam,
    val awayTeam: MatchRecordTeam
)
