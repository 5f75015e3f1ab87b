/*
 * Holds one immutable snapshot of the choices for a match analysis view: match counts, list types,
 * Boolean flags and an odds type, plus a set of ids for per-match show-more state. A changed
 * choice is made with the data class copy(), which yields a new value and leaves the old one as it
 * was. Per-match lookups go through historicalDuelMatchShowMore.
 */
package com.garvovan.view.matchdetail.analysis

import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.MatchType
import com.garvovan.bussiness.data.matchdetail.OddsType

/**
 * Every field has a default, so AnalysisOption() starts at DetailsMode, Cup, Last10 counts, All
 * list types, false flags, no ids and Handicap odds. Equality compares all fields.
 */
data class AnalysisOption(
    val analysisTypeFlow: AnalysisType = AnalysisType.DetailsMode,
    val scoreRank: MatchType = MatchType.Cup,
    val selected: HistoricalMatchCount = HistoricalMatchCount.Last10,
    val historicalDuel: MatchListType = MatchListType.All,
    val halfHistoricalDuel: Boolean = false,
    val recentRecordSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,
    val recentRecord: MatchListType = MatchListType.All,
    val halfRecentRecord: Boolean = false,
    val recentRecordGuestSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,
    val recentRecordGuest: MatchListType = MatchListType.All,
    val halfRecentRecordGuest: Boolean = false,
    val halfTotalWL: MatchListType = MatchListType.All,
    val halfTotalWLSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,
    val goalTimeTeam: MatchListType = MatchListType.All,
    val recentRecordComparisonSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,
    val recentRecordComparison: MatchListType = MatchListType.All,
    val halfRecentRecordComparison: Boolean = false,
    val historicalDuelShowMore: Boolean = false,
    val historicalDuelMatchShowMoreIdSet: Set<String> = emptySet(),
    val historicalDuelComparisonSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,
    val historicalDuelComparison: MatchListType = MatchListType.All,
    val halfHistoricalDuelComparison: Boolean = false,
    val statisticsComparison: MatchListType = MatchListType.All,
    val sameHistoryTypeFlow: MatchListType = MatchListType.All,
    val sameHistoryOddsTypeFlow: OddsType = OddsType.Handicap
){
    // Gives true only for an exact string match in historicalDuelMatchShowMoreIdSet, so the
    // default empty set gives false for any id, and a Set holds each id only once.
    fun historicalDuelMatchShowMore(id: String):Boolean{
        return historicalDuelMatchShowMoreIdSet.contains(id)
    }
}
