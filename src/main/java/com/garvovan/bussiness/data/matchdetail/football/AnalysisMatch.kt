/*
 * Describes one past match for the record analysis, read through a Moshi-generated adapter, and
 * derives display values: a bracketed half-time score, integer goals, over and odd flags, and win,
 * loss or draw codes, where "1" is a win, "2" a loss and "0" a draw.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

/**
 * 历史战绩分析
 */
@JsonClass(generateAdapter = true)
data class AnalysisMatch(
    //客队名称
    val awayTeam: String,

    //客队ID
    val awayTeamId: String,

    //赛事名称
    val competition: String,

    //半场
    val halfScore: String,

    //让球
    val handicap: String,

    //主队名称
    val homeTeam: String,

    //主队ID
    val homeTeamId: String,

    //比赛ID
    val matchId: String,

    //赔付
    val payout: String,

    //比赛结果  例 1-1
    val score: String,

    //开赛时间
    val startTime: String,

    //半场大小  over 大
    val halfOverOrUnder: String?,

    //单双  odd(单)
    val oddOrEven: String?,

    //大小  over 大
    val overOrUnder: String?
) {
    /**
     * An empty halfScore still yields "()"; halfScoreIsEmpty tells that case apart.
     */
    val halfScoreDisplay = "($halfScore)"

    val halfScoreIsEmpty = halfScore.isEmpty()

    /**
     * For a score of "2-1", home gets 2 and away gets 1; a missing or non-numeric part becomes 0,
     * so "" counts as a 0-0 draw.
     */
    val homeTeamScore: Int = score.split("-").getOrNull(0).orEmpty().toIntOrNull() ?: 0

    val awayTeamScore: Int = score.split("-").getOrNull(1).orEmpty().toIntOrNull() ?: 0

    /**
     * These flags match only the exact lowercase "odd" and "over"; null or any other value gives
     * false.
     */
    val isOdd : Boolean = oddOrEven == "odd"

    val isOver : Boolean = overOrUnder == "over"

    val isHalfOver : Boolean = halfOverOrUnder == "over"

    /**
     * Compares the given ID as a string against this record's team ID.
     */
    fun homeTeamIsRed(matchHomeTeamId: Int) = matchHomeTeamId.toString() == homeTeamId

    fun awayTeamIsRed(matchHomeTeamId: Int) = matchHomeTeamId.toString() == awayTeamId

    //主队输赢
    fun homeTeamWinOrLose() = if (homeTeamScore > awayTeamScore) "1" else if (homeTeamScore < awayTeamScore) "2" else "0"

    //客队输赢
    fun awayTeamWinOrLose() = if (homeTeamScore < awayTeamScore) "1" else if (homeTeamScore > awayTeamScore) "2" else "0"
}
