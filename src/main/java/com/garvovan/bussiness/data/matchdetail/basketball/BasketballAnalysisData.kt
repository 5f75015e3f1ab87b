package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

/** 篮球分析数据：对阵基本信息 + 各分析模块 */
@JsonClass(generateAdapter = true)
data class BasketballAnalysisData(
    val teamInfo: BasketballTeamInfo,
    val preMatchData: List<BasketballMatchData>?,
    val lottData: List<BasketballMatchData>?,
    val standings: StandingData?,
    val historicalDuel: HistoricalDuelData?,
    val recentRecord: RecentRecordData?,
    val sameHistoricalStat: SameHistoricalStatData?,
    val playerStat: PlayerStatData?,
    val future3matches: Future3matchesData?,
    val prediction: PredictionData?,
    val pointSpreadStat: PointSpreadStat?,
    val seasonStat: SeasonStatData?
)
