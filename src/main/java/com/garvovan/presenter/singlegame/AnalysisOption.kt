/*
 * Holds the selections for a single-game analysis screen as one immutable value: which mode is
 * shown, and for each statistics section its match-count range, its list filter and, for some
 * sections, a boolean toggle. Every field has a default, so a bare constructor call gives the
 * starting state. Because this is a data class, a changed selection can be made with copy, and two
 * instances with the same selections compare equal.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.MatchType
import com.garvovan.bussiness.data.matchdetail.OddsType

/**
 * Most sections pair a HistoricalMatchCount range (default Last10) with a MatchListType filter
 * (default All), and several add a Boolean switch that defaults to false.
 */
data class AnalysisOption (
    val analysisTypeFlow: AnalysisType = AnalysisType.DetailsMode,//详情模式和比分排行模式的切换。
    val scoreRank: MatchType = MatchType.Cup,//比分排行模式下的赛事类型
    val selected: HistoricalMatchCount = HistoricalMatchCount.Last10,//历史交锋场次的选择器作用范围
    val historicalDuel: MatchListType = MatchListType.All,//历史交锋状态
    val halfHistoricalDuel: Boolean = false,//历史交锋让球/大小切换
    val recentRecordSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,//主队近期战绩的选择器作用范围
    val recentRecord: MatchListType = MatchListType.All,//主队近期战绩状态
    val halfRecentRecord: Boolean = false,//主队近期战绩让球/大小切换
    val recentRecordGuestSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,//客队近期战绩的选择器作用范围
    val recentRecordGuest: MatchListType = MatchListType.All,//客队近期战绩状态
    val halfRecentRecordGuest: Boolean = false,//客队近期战绩让球/大小切换
    val halfTotalWL: MatchListType = MatchListType.All,//总进失球数状态
    val halfTotalWLSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,//总进失球数的选择器作用范围
    val goalTimeTeam: MatchListType = MatchListType.All,//进球时间统计
    val recentRecordComparisonSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,//近期战绩对比选择器作用范围
    val recentRecordComparison: MatchListType = MatchListType.All,//近期战绩对比状态
    val halfRecentRecordComparison: Boolean = false,//近期战绩对比让球/大小切换
    val historicalDuelShowMore: Boolean = false,//历史交锋"显示更多"切换
    val historicalDuelMatchShowMoreIdSet: Set<String> = setOf(),//历史交锋的单场赛事的"显示更多"切换
    val historicalDuelComparisonSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,//历史交锋对比选择器作用范围
    val historicalDuelComparison: MatchListType = MatchListType.All,//历史交锋统计和近期战绩统计的历史交锋对比状态
    val halfHistoricalDuelComparison: Boolean = false,//历史交锋统计和近期战绩统计的历史交锋对比让球/大小切换
    val statisticsComparison: MatchListType = MatchListType.All,//近期战绩统计的对比（全部/主/客）切换
    val sameHistoryTypeFlow: MatchListType = MatchListType.All,//同赔交易
    val sameHistoryOddsTypeFlow: OddsType = OddsType.Handicap,//同赔交易-盘口切换
) {
    // Expansion of one match is just membership of its id in the set, so any id never added reads
    // as false. Since it is a Set, an id counts once and cannot be expanded twice.
    fun historicalDuelMatchShowMore(id: String): Boolean {
        return historicalDuelMatchShowMoreIdSet.contains(id)
    }
}
