/*
 * Gathers the sections of a football match analysis into one Moshi-parsed object, where teamInfo
 * is required and every other section may be null. Three flags are computed once at construction
 * from the nullable sections, so callers can check whether duel history, standings or a full goal
 * distribution exist. The flags are read-only values and are not recomputed afterwards.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballMatchData
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo
import com.garvovan.bussiness.data.matchdetail.basketball.Future3matchesData
import com.garvovan.bussiness.data.matchdetail.basketball.PredictionData
import com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatData
import com.squareup.moshi.JsonClass

/**
 * The flag rules differ. Standings count as present when either cup or league is set, but the
 * goal-distribution flag needs both homeTeam and awayTeam; for example, homeTeam set with awayTeam
 * null gives false.
 */
@JsonClass(generateAdapter = true)
data class MDAnalysisFootball(
    // 比赛的球队信息
    val teamInfo: BasketballTeamInfo,
    // 赛前数据
    val preMatchData: List<BasketballMatchData>?,

    // 即时盘
    val lottData: List<BasketballMatchData>?,
    // 积分
    val standings: StandingsData?,
    // 最近战绩
    val recentRecord: RecentRecordDataFb?,
    // 历史交锋
    val historicalDuel: HistoricalDuelItemDataFb?,
    // 进球数据
    val goalStat: GoalStat?,
    // 进球分布
    val goalDistribution: GoalDistribution?,
    // 相同历史赔率统计
    val sameHistoricalStat: SameHistoricalStatData?,
    // 球员统计信息
    val playerStat: PlayerStatData?,
    // 未来三场赛程
    val future3matches: Future3matchesData?,
    // 预测
    val prediction: PredictionData?,
    // 进失球统计
    val goalAndLoseGoalStat: GoalAndLoseGoalStat?
) {
    // 历史交锋对象不为null且其内容不为空时视为有历史交锋数据
    val historicalDuelIsNotEmpty: Boolean =
        historicalDuel != null && !historicalDuel.isEmpty

    // 积分数据是否不为空(杯赛或联赛任一不为null即代表有数据)
    val standingIsNotEmpty: Boolean =
        standings != null && !(standings.cup == null && standings.league == null)

    // 总进球分布数据是否不为空(主队与客队都不为null)
    val totalGoalDistributionIsNotEmpty: Boolean =
        goalDistribution != null && !(goalDistribution.homeTeam == null || goalDistribution.awayTeam == null)
}
