/*
 * Lists the four tabs of the basketball player page. Each tab has its fragment class, the string
 * resource for its title and the umengName string used for it.
 */
package com.garvovan.view.database.player

import com.garvovan.sevenmmobile.R

enum class DataBaseBbPlayerFragmentInfo(
    val classType: Class<*>,
    val nameRes: Int,
    val umengName: String,
) {
    PlayerInfoFragment(
        DataBaseBbPlayerInfoFragment::class.java,
        R.string.PlayerInfoFragment,
        "personal _nformation"
    ),
    PlayerSeasonDataFragment(
        DataBaseBbPlayerSeasonFragment::class.java,
        R.string.PlayerSeasonDataFragment,
        "season_data"
    ),
    PlayerGameDataFragment(
        DataBaseBbPlayerGameFragment::class.java,
        R.string.PlayerGameDataFragment,
        "match_record"
    ),
    PlayerCareerDataFragment(
        DataBaseBbPlayerCareerFragment::class.java,
        R.string.PlayerCareerDataFragment,
        "career_data"
    )
}
