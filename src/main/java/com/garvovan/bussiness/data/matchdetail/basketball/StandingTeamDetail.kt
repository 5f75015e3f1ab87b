/*
 * Holds one team's standing figures as unparsed strings and derives display text from them: win
 * "12" and loss "5" give "12/5", and an empty rank shows as "-".
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StandingTeamDetail(
    /** 得分  */
    val goal: String,
    val loss: String,
    val miss: String,
    /** 净得分  */
    val netGoal: String,
    val numberOfMatches: String,
    /** 排名  */
    val rank: String,
    val win: String,
    val winRate: String
){
    val winLoss: String get() = "${win}/${loss}"
    val goalMiss:String get() = "${goal}/${miss}"
    val rankDisplay:String get() = if (rank.isEmpty()) "-" else rank
}
