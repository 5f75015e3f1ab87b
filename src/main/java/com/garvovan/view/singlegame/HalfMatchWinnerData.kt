/*
 * Groups four per-team tallies, two per side, and sums each side's totals.
 */
package com.garvovan.view.singlegame

data class HalfMatchWinnerData(
        val homeHomeTeam: HalfMatchWinnerTeamData = HalfMatchWinnerTeamData(),
        val homeAwayTeam: HalfMatchWinnerTeamData = HalfMatchWinnerTeamData(),
        val awayHomeTeam: HalfMatchWinnerTeamData = HalfMatchWinnerTeamData(),
        val awayAwayTeam: HalfMatchWinnerTeamData = HalfMatchWinnerTeamData(),
) {
        /**
         * Computed on every read, so edits to the mutable tallies show up here.
         */
        val homeTotalSize get() = homeHomeTeam.total+ homeAwayTeam.total
        val awayTotalSize get() = awayHomeTeam.total+ awayAwayTeam.total

}
