/*
 * Holds a team's recent-record data, decoded from JSON by the Moshi-generated adapter. Four detail
 * objects give the whole-history buckets, and sixteen more give the same buckets over fixed match
 * windows. Each getter picks one bucket's windowed field from a HistoricalMatchCount.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.squareup.moshi.JsonClass

/**
 * 球队历史数据
 * @param allMatch 所有比赛
 * @param sameHomeAway 同主客比赛
 * @param sameMatch 同一赛事
 * **/
@JsonClass(generateAdapter = true)
data class RecentRecordTeam(
    val allMatch: RecentRecordTeamDetail,
    val sameHomeAway: RecentRecordTeamDetail,
    val sameMatch: RecentRecordTeamDetail,
    val sameMatchAndHomeAway: RecentRecordTeamDetail,
    val allMatch_5: RecentRecordTeamDetail2,
    val sameHomeAway_5: RecentRecordTeamDetail2,
    val sameMatch_5: RecentRecordTeamDetail2,
    val sameMatchAndHomeAway_5: RecentRecordTeamDetail2,
    val allMatch_10: RecentRecordTeamDetail2,
    val sameHomeAway_10: RecentRecordTeamDetail2,
    val sameMatch_10: RecentRecordTeamDetail2,
    val sameMatchAndHomeAway_10: RecentRecordTeamDetail2,
    val allMatch_20: RecentRecordTeamDetail2,
    val sameHomeAway_20: RecentRecordTeamDetail2,
    val sameMatch_20: RecentRecordTeamDetail2,
    val sameMatchAndHomeAway_20: RecentRecordTeamDetail2,
    val allMatch_15: RecentRecordTeamDetail2,
    val sameHomeAway_15: RecentRecordTeamDetail2,
    val sameMatch_15: RecentRecordTeamDetail2,
    val sameMatchAndHomeAway_15 : RecentRecordTeamDetail2
)  {
    /**
     * Set once at construction from three whole-history buckets only. sameMatchAndHomeAway and
     * every windowed field have no effect on it.
     */
    val isEmpty = allMatch.isEmpty && sameHomeAway.isEmpty && sameMatch.isEmpty

    /**
     * The when is an expression with no else branch, so it must cover every HistoricalMatchCount
     * case. A new case won't compile until each of the four getters maps it. For example, Last15
     * returns allMatch_15.
     */
    fun getAllMatch(type: HistoricalMatchCount) = when(type) {
        HistoricalMatchCount.Last5 -> allMatch_5
        HistoricalMatchCount.Last10 -> allMatch_10
        HistoricalMatchCount.Last15 -> allMatch_15
        HistoricalMatchCount.Last20 -> allMatch_20
    }

    /**
     * Same mapping as getAllMatch, over the same-home/away fields.
     */
    fun getSameHomeAway(type: HistoricalMatchCount) = when(type) {
        HistoricalMatchCount.Last5 -> sameHomeAway_5
        HistoricalMatchCount.Last10 -> sameHomeAway_10
        HistoricalMatchCount.Last15 -> sameHomeAway_15
        HistoricalMatchCount.Last20 -> sameHomeAway_20
    }

    /**
     * Same mapping, over the same-competition fields.
     */
    fun getSameMatch(type: HistoricalMatchCount) = when(type) {
        HistoricalMatchCount.Last5 -> sameMatch_5
        HistoricalMatchCount.Last10 -> sameMatch_10
        HistoricalMatchCount.Last15 -> sameMatch_15
        HistoricalMatchCount.Last20 -> sameMatch_20
    }

    /**
     * Same mapping, over the fields that match both competition and home/away side.
     */
    fun getSameMatchAndHomeAway(type: HistoricalMatchCount) = when(type) {
        HistoricalMatchCount.Last5 -> sameMatchAndHomeAway_5
        HistoricalMatchCount.Last10 -> sameMatchAndHomeAway_10
        HistoricalMatchCount.Last15 -> sameMatchAndHomeAway_15
        HistoricalMatchCount.Last20 -> sameMatchAndHomeAway_20
    }
}
