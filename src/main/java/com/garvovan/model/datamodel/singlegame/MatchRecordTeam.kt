/*
 * Two nullable records, total and court, so either may be absent.
 */
package com.garvovan.model.datamodel.singlegame

data class MatchRecordTeam(
    val total: MatchRecordClass?,
    val court: MatchRecordClass?
)
