/*
 * Carries a league id, a league name and a Long time value.
 */
package com.garvovan.view.aidatamodel.self

data class LeagueSelectVo(val leagueId: String, val leagueName: String,val time: Long)
