package com.garvovan.bussiness.data.matchdetail.football

import com.garvovan.bussiness.data.matchdetail.Odd
import com.garvovan.bussiness.data.matchdetail.TeamInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchAnalysisFootball(
    val courtInfo: CourtInfo?,
    val future3matches: Future3?,
    val goalTime: GoalTime?,
    val historicalDuel: HistoricalDuel?,
    val news: List<New>,
    val odds: List<Odd>,
    val prediction: Prediction?,
    val recentRecord: RecentRecord?,
    val sameHistoricalHandicap: SameHistoricalHandicap?,
    val standing: Standing?,
    val teamInfo: TeamInfo,
    val lotData:List<LotDataGroup>?
) {

    /**
     * This is true only when every listed section is empty. Properties disagree in polarity, hence
     * the negated *IsNotEmpty terms. prediction is tested only for null. teamInfo and lotData
     * never affect the result.
     */
    fun isEmpty(): Boolean {
        return courtInfoIsEmpty && future3matchesIsEmpty && goalTimeIsEmpty && !historicalDuelIsNotEmpty && news.isEmpty() && odds.isEmpty() && prediction == null && recentRecordIsEmpty && !sameHistoricalHandicapIsNotEmpty && !standingIsNotEmpty
    }

    /**
     * A standing counts as present if either team side is non-null, even when that side holds
     * nothing.
     */
    val standingIsNotEmpty:Boolean
        get() {
            return if (standing?.awayTeam == null && standing?.homeTeam ==null) {
                false
            } else{
               true
            }
        }
    val historicalDuelIsNotEmpty: Boolean
        get() {
            return if (historicalDuel == null || historicalDuel.isEmpty()) {
               false
            } else{
                true
            }
        }
    val recentRecordIsEmpty:Boolean
        get() {
            return if (recentRecord == null || recentRecord.isEmpty()) {
                true
            } else{
                false
            }
        }
    val goalTimeIsEmpty:Boolean
        get() {
            // A present GoalTime counts as empty unless its own isNotEmpty() returns true.
            return if (goalTime == null || !goalTime.isNotEmpty()) {
                true
            } else{
                false
            }
        }
    val sameHistoricalHandicapIsNotEmpty:Boolean
        get() {
            // This is non-empty when either side has at least one match. A missing section, team
            // or list counts as empty.
            return if (sameHistoricalHandicap?.homeTeam?.match.isNullOrEmpty() && sameHistoricalHandicap?.awayTeam?.match.isNullOrEmpty()) {
                false
            } else{
                true
            }
        }
    val future3matchesIsEmpty:Boolean
        get() {
            return if (future3matches == null || !future3matches.isNotEmpty()) {
                true
            } else{
                false
            }
        }
    val courtInfoIsEmpty:Boolean
        get() {
            return if (courtInfo == null || courtInfo.isEmpty()) {
                true
            } else{
                false
            }
        }

}
