/*
 * Lists the three pages of the player detail pager. Each entry pairs the fragment class to create
 * with the string resource for its tab title and a tracking name string.
 */
package com.garvovan.view.database.player

import androidx.annotation.StringRes
import com.garvovan.sevenmmobile.R

enum class DataBaseTeamFragmentInfo(
    val classType: Class<*>,
    @StringRes val nameRes: Int,
    val umengName: String
) {
    PlayerInfoFragment(
        DataBasePlayerInfoFragment::class.java,
        R.string.PlayerInfoFragment,
        "personal _nformation"
    ),
    PlayerStatisticsFragment(
        DataBasePlayerStatisticsFragment::class.java,
        R.string.PlayerStatisticsFragment,
        "data"
    ),
    PlayerMatchDataFragment(
        DataBasePlayerMatchDataFragment::class.java,
        R.string.PlayerMatchDataFragment,
        "recent_competitions"
    )
}
