/*
 * Lists the six team detail tabs in declaration order, pairing each with its fragment class, a
 * string resource for its title and a short umengName string.
 */
package com.garvovan.view.database.team

import com.garvovan.sevenmmobile.R

/**
 * classType holds a Class reference rather than an instance, so whatever code uses this enum has
 * to create the fragment from it.
 */
enum class TeamDetailFragmentInfo(
    val classType: Class<*>,
    val nameRes: Int,
    val umengName: String
){
    TeamFixtureFragment(
        classType = TeamDetailFixtureFragment::class.java,
        nameRes = R.string.team_detail_fixture_fragment,
        umengName = "fixtures"
    ),
    TeamFinishFragment(
        classType = TeamDetailFinishFragment::class.java,
        nameRes = R.string.team_detail_finish_fragment,
        umengName = "result"
    ),
    TeamStatisticsFragment(
        classType = TeamDetailDataFragment::class.java,
        nameRes = R.string.team_detail_data_fragment,
        umengName = "odds"
    ),
    TeamLineupFragment(
        classType = TeamDetailLineupFragment::class.java,
        nameRes = R.string.team_detail_lineup_fragment,
        umengName = "lineup"
    ),
    TeamInfoFragment(
        classType = TeamDetailInfoFragment::class.java,
        nameRes = R.string.team_detail_info_fragment,
        umengName = "data"
    ),
    TeamTransferFragment(
        classType = TeamDetailTransferFragment::class.java,
        nameRes = R.string.team_detail_transfer_fragment,
        umengName = "transfer"
    )
}
