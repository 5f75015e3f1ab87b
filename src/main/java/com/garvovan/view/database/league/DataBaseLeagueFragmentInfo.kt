/*
 * Lists the league screen's tabs in declaration order. Each entry pairs the fragment class to show
 * with a string resource for its title and a short tag string.
 */
package com.garvovan.view.database.league

import androidx.annotation.StringRes

import com.garvovan.sevenmmobile.R

/**
 * classType is nullable, but every entry here supplies a class.
 */
enum class DataBaseLeagueFragmentInfo(val classType: Class<*>?, @StringRes val nameRes: Int, val umengName: String){
    LeagueFixtureFragment(DataBaseLeagueFixtureFragment::class.java, R.string.LeagueFixtureFragment , "fixtures"),
    LeaguePromotionWebViewFragment(PromotionFbFragment::class.java, R.string.singlegame_tab_promotion , "promotion"),
    LeagueKnockoutMatchFragment(DataBaseLeagueKnockoutMatchFragment::class.java, R.string.LeagueKnockoutMatchFragment, "淘汰赛"),
    LeagueScoreFragment(DataBaseLeagueScoreFragment::class.java, R.string.LeagueScoreFragment , "rank"),
    LeagueTeamStatisticsFragment(DataBaseLeagueTeamStatisticsFragment::class.java, R.string.LeagueTeamStatisticsFragment , "team_data"),
    LeaguePlayerStatisticsFragment(DataBaseLeaguePlayerStatisticsFragment::class.java, R.string.LeaguePlayerStatisticsFragment , "player_data"),
    LeaguePanLuStatisticsFragment(DataBaseLeaguePanLuStatisticsFragment::class.java, R.string.LeaguePanLuStatisticsFragment , "odds_data");
}
