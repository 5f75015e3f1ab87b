/*
 * Groups a team's recent matches three ways and returns one side's list for a chosen grouping.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.garvovan.bussiness.data.TeamType
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentRecord(
    val allMatch: RecentRecordX,
    val sameHomeAway: RecentRecordX,
    val sameMatch:RecentRecordX
) {
    /**
     * Computed once at construction. It is true only when all three groupings report isEmpty.
     */
    val isEmpty = allMatch.isEmpty && sameHomeAway.isEmpty && sameMatch.isEmpty

    fun target(matchListType: MatchListType, teamType: TeamType): List<Match> {
        val recentRecord = when(matchListType){
            MatchListType.All -> allMatch
            MatchListType.SameMatch -> sameMatch
            MatchListType.SameHomeAway -> sameHomeAway
            // This grouping has no field here, so error() throws IllegalStateException. Callers
            // must not pass it.
            MatchListType.SameMatchAndHomeAway -> error("篮球不支持")
        }

        return when(teamType){
            TeamType.Home -> recentRecord.homeTeam
            TeamType.Away -> recentRecord.awayTeam
        }
    }

}
