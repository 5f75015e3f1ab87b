/*
 * Carries one basketball match's analysis: teamInfo and odds are always required, while each other
 * section may be null. Moshi builds it through its generated adapter, and isEmpty flags an
 * analysis with no odds and none of the optional sections besides lotData.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.garvovan.bussiness.data.matchdetail.Odd
import com.garvovan.bussiness.data.matchdetail.TeamInfo
import com.garvovan.bussiness.data.matchdetail.football.LotDataGroup
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchAnalysisBasketball(
    val teamInfo: TeamInfo,
    val odds: List<Odd>,
    val standing: Standing?,
    val historicalDuel: HistoricalDuel?,
    val recentRecord: RecentRecord?,
    val prediction: Prediction?,
    val oddsHandicap: OddsX?,
    val oddsTotal: OddsX?,
    val future3matches: Future3?,
    val lotData: List<LotDataGroup>?
) {
    // Computed once at construction; lotData is not taken into account
    val isEmpty: Boolean = odds.isEmpty() && standing == null && historicalDuel == null && recentRecord == null &&
        prediction == null && oddsHandicap == null && oddsTotal == null && future3matches == null
}
