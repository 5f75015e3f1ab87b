/*
 * Holds one past head-to-head football match, read from JSON through a Moshi-generated adapter, as
 * two team records plus handicap, over/under and corner lines and their results for the half and
 * the full match. Its methods turn these raw strings into display text. Each method takes an
 * isHalf flag to pick the half-time or full-time field. A line that fails hasValueWithoutZero
 * shows as "-" or yields MatchResult.none. The start time is read as epoch seconds, and a
 * non-numeric value falls back to 0.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.garvovan.bussiness.data.matchdetail.MatchResult
import com.garvovan.common.util.DateHelperSystemZone
import com.squareup.moshi.JsonClass

/**
 * 比赛统计 历史交锋
 */
@JsonClass(generateAdapter = true)
data class HistoricalDuelMatchesFb(
    val matchId: String,            //赛程id
    val startTime: String,          //开赛时间
    val competition: String,        //联赛
    val homeTeam: HistoricalDuelTeamFb,      //主队
    val awayTeam: HistoricalDuelTeamFb,      //客队
    val halfHandicap: String,       //半场让球
    val halfWinHandicap: String,    //半场让球赢
    val halfOuHandicap: String,     //半场大小
    val halfWinOuHandicap: String,  //半场大小赢
    val halfCornerHandicap: String, //半场角球
    val halfWinCornerHandicap: String,  //半场角球赢
    val handicap: String,   //全场让球
    val winHandicap: String,    //全场让球赢
    val ouHandicap: String, //全场大小
    val winOuHandicap: String,  //全场大小赢
    val cornerHandicap: String, //全场角球
    val winCornerHandicap: String,  //全场角球赢
){
    /**
     * 是否显示半场比分
     * 空 = 不显示
     * !空 = 显示
     */
    val halfScoreIsEmpty = homeTeam.halfScore.isEmpty() || awayTeam.halfScore.isEmpty()

    /**
     * 半场比分显示
     */
    val halfScoreDisplay = "(${homeTeam.halfScore}-${awayTeam.halfScore})"

    /**
     * 本地时间
     */
    val localTime = DateHelperSystemZone.formatByEpochSecond(startTime.toLongOrNull() ?: 0, "yy/MM/dd")

    /**
     * 让球赢亏逻辑
     *
     * @param isHalf 是否为半场
     * @return 结果（赢/平/输，无让球时为 none）
    */
    fun handicapResult(isHalf: Boolean) = if ((if (isHalf) halfHandicap else handicap).hasValueWithoutZero()) {
        // The handicap line only decides whether a result is shown; the result string itself is
        // passed through unchanged from the matching half or full field.
        if (isHalf) halfWinHandicap else winHandicap
    } else MatchResult.none.result

    /**
     * 大小分赢亏逻辑
     *
     * @param isHalf 是否为半场
     * @return 结果（赢/平/输，无大小分时为 none）
     */
    fun ouHandicapResult(isHalf: Boolean) = if ((if (isHalf) halfOuHandicap else ouHandicap).hasValueWithoutZero()) {
        // Same rule as handicapResult, but gated on the over/under line and returning the
        // over/under result field.
        if (isHalf) halfWinOuHandicap else winOuHandicap
    } else MatchResult.none.result

    /**
     * 角分显示
     */
    fun cornerValue(isHalf: Boolean) = "${if (isHalf) homeTeam.halfCorner else homeTeam.corner}-${if (isHalf) awayTeam.halfCorner else awayTeam.corner}"

    /**
     * 全、半场 让球显示
     *
     * @param isHalf true - 半场；false - 全场
     */
    fun handicapShow(isHalf: Boolean) = (if (isHalf) halfHandicap else handicap).let { if (!it.hasValueWithoutZero()) "-" else it }

    /**
     * 全、半场 大小分显示
     */
    fun ouHandicapShow(isHalf: Boolean) = (if (isHalf) halfOuHandicap else ouHandicap).let { if (!it.hasValueWithoutZero()) "-" else it }

    /**
     * 角球总数
     */
    fun cornerCountTotal(isHalf: Boolean): String {
        // Typed Any so it can hold either the "-" placeholder or an Int sum; the toString at the
        // end makes both into text.
        var cornerTotal: Any = "-"
        if (isHalf) {
            // 半场
            if (homeTeam.halfCorner.isNotEmpty() || awayTeam.halfCorner.isNotEmpty()) {
                // One non-empty side is enough, and a side that doesn't parse counts as 0. For
                // example, "5" and "" give 5.
                cornerTotal = (homeTeam.halfCorner.toIntOrNull() ?: 0) + (awayTeam.halfCorner.toIntOrNull() ?: 0)
            }
        } else {
            // 全场
            if (homeTeam.corner.isNotEmpty() || awayTeam.corner.isNotEmpty()) {
                cornerTotal = (homeTeam.corner.toIntOrNull() ?: 0) + (awayTeam.corner.toIntOrNull() ?: 0)
            }
        }
        // If both sides are empty, no sum is made and "-" is returned.
        return cornerTotal.toString()
    }

    /**
     * 主队是否为红色字体
     *
     * @param matchHomeTeamId
     */
    fun homeTeamIsRed(matchHomeTeamId: Int) = homeTeam.id.equals(matchHomeTeamId.toString())

    /**
     * 客队是否为红色字体
     */
    fun awayTeamIsRed(matchHomeTeamId: Int) = awayTeam.id.equals(matchHomeTeamId.toString())

    /**
     * 主队输赢
     */
    fun homeTeamWinOrLose() = (if ((homeTeam.score.toIntOrNull() ?: 0) > (awayTeam.score.toIntOrNull() ?: 0)) {
        // A score that doesn't parse counts as 0, so "2" against "" is a home win, and two empty
        // scores give a draw.
        MatchResult.win
    } else if ((homeTeam.score.toIntOrNull() ?: 0) < (awayTeam.score.toIntOrNull() ?: 0)) {
        MatchResult.lose
    } else {
        MatchResult.draw
    }).result

    /**
     * 客队输赢
     */
    fun awayTeamWinOrLose() = (if ((homeTeam.score.toIntOrNull() ?: 0) < (awayTeam.score.toIntOrNull() ?: 0)) {
        // Mirrors homeTeamWinOrLose with the comparisons swapped, so the two results are opposite
        // unless the match is a draw.
        MatchResult.win
    } else if ((homeTeam.score.toIntOrNull() ?: 0) > (awayTeam.score.toIntOrNull() ?: 0)) {
        MatchResult.lose
    } else {
        MatchResult.draw
    }).result
}
