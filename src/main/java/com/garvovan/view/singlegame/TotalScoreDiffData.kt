/*
 * Holds score-difference data for the home and away teams, split by home and away venue, and
 * derives count sums from each part's total.
 */
package com.garvovan.view.singlegame

/**
 * Each part defaults to a new TotalScoreDiffTeamData, so the sums need no null checks; for
 * example, homeHomeTeam.total 3 and homeAwayTeam.total 2 give homeTotalSize 5.
 */
data class TotalScoreDiffData(
    val homeHomeTeam: TotalScoreDiffTeamData = TotalScoreDiffTeamData(),
    val homeAwayTeam: TotalScoreDiffTeamData = TotalScoreDiffTeamData(),
    val awayHomeTeam: TotalScoreDiffTeamData = TotalScoreDiffTeamData(),
    val awayAwayTeam: TotalScoreDiffTeamData = TotalScoreDiffTeamData(),
) {
    /**
     * 主队在主场的总数
     */
    val homeHomeSize: Int
        get() = homeHomeTeam.total

    /**
     * 主队在客场的总数
     */
    val homeAwaySize: Int
        get() = homeAwayTeam.total

    /**
     * 主队总数size
     */
    val homeTotalSize: Int
        get() = homeHomeSize + homeAwaySize

    /**
     * 客队在主场的总数
     */
    val awayHomeSize: Int
        get() = awayHomeTeam.total

    /**
     * 客队在客场的总数
     */
    val awayAwaySize: Int
        get() = awayAwayTeam.total

    /**
     * 客队总数size
     */
    val awayTotalSize: Int
        get() = awayHomeSize + awayAwaySize
}
