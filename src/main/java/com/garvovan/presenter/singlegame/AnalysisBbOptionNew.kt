/*
 * Holds, as one immutable value, the filter choices for each section of a match analysis view.
 * Each choice is a match list type, a count of past matches, or, for some sections, a half flag,
 * an odds type or a point spread stat type. Every field has a default, so a no-argument instance
 * starts with all match lists, the last ten matches, handicap odds, the WIN stat and every half
 * flag off. To change one choice, build a new instance with copy.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.OddsType
import com.garvovan.bussiness.data.matchdetail.PointSpreadStatType

/**
 * Fields are grouped by section under each heading. In the last group the count comes before the
 * list type, unlike the other groups, so positional arguments and componentN calls must follow the
 * declared order.
 */
data class AnalysisBbOptionNew(
    val analysisTypeFlow: AnalysisType = AnalysisType.DetailsMode,

    /**
     * 历史对战
     */
    val historicalDuelContrast: MatchListType = MatchListType.All,
    val historicalDuelContrastSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,

    /**
     * 历史赛事总得分差 对阵历次
     */
    val totalScoreDiffSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,

    /**
     * 对阵历史
     */
    val sameHistoryTypeFlow: MatchListType = MatchListType.All,
    val sameHistoryOddsTypeFlow: OddsType = OddsType.Handicap,

    /**
     * 历次盘路统计
     */
    val pointSpreadStatMatchListType: MatchListType = MatchListType.All,
    val pointSpreadStatTypeFlow: PointSpreadStatType = PointSpreadStatType.WIN,

    /**
     * 半场&赛事 胜负
     */
    val halfMatchWinnerMatchListType: MatchListType = MatchListType.All,
    val halfMatchWinnerSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,

    /**
     * 历史对战双方的盘路数据
     */
    val historicalDuelMatchListType: MatchListType = MatchListType.All,
    val historicalDuelMatchListHalf: Boolean = false,
    val historicalDuelSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,

    /**
     * 主队近期战绩
     */
    val homeRecentAchievementsMatchListType: MatchListType = MatchListType.All,
    val homeRecentAchievementsMatchListHalf: Boolean = false,
    val homeRecentAchievementsSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,

    /**
     * 客队近期战绩
     */
    val awayRecentAchievementsMatchListType: MatchListType = MatchListType.All,
    val awayRecentAchievementsMatchListHalf: Boolean = false,
    val awayRecentAchievementsSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,

    /**
     * 近期战绩对比
     */
    val recentRecordComparisonSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,
    val recentRecordComparison: MatchListType = MatchListType.All,
    val halfRecentRecordComparison: Boolean = false
)
