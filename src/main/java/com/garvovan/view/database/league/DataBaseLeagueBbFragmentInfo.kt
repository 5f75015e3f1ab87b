/*
 * Lists the three sub-pages of the league detail, each with its fragment class, title string
 * resource and a tracking name.
 */
package com.garvovan.view.database.league

import com.garvovan.sevenmmobile.R

enum class DataBaseLeagueBbFragmentInfo(val classType: Class<*>, val nameRes: Int, val umengName: String) {
    LeagueFixtureBbFragment(DataBaseLeagueFixtureBbFragment::class.java, R.string.LeagueFixtureFragment, "fixtures"),
    LeagueRankBbFragment(DataBaseLeagueRankBbFragment::class.java, R.string.LeagueRankFragment, "ranking"),
    LeagueFormatBbFragment(DataBaseLeagueFormatBbFragment::class.java, R.string.LeagueFormatFragment, "format"),
}
