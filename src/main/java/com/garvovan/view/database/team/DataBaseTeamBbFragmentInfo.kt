package com.garvovan.view.database.team

import androidx.annotation.StringRes
import com.garvovan.sevenmmobile.R

/**
 * Describes four basketball team detail pages. Each entry holds the fragment class to create, the
 * string resource for its title, and a short umengName string: "fixtures", "result", "lineup" or
 * "data".
 */
enum class DataBaseTeamBbFragmentInfo(
    val classType: Class<*>,
    @get:StringRes val nameRes: Int,
    val umengName: String
) {
    TeamFixtureBbFragment(
        BbTeamDetailFixtureFragment::class.java,
        R.string.LeagueFixtureFragment,
        "fixtures"
    ),
    TeamFinishBbFragment(
        BbTeamDetailFinishFragment::class.java,
        R.string.team_detail_finish_fragment,
        "result"
    ),
    TeamPlayerBbFragment(
        BbTeamDetailPlayerFragment::class.java,
        R.string.match_detail_info_player,
        "lineup"
    ),
    TeamInfoBbFragment(
        BbTeamDetailInfoFragment::class.java,
        R.string.team_detail_info_fragment,
        "data"
    )
}
