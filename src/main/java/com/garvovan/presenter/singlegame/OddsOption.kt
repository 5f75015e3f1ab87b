/*
 * Holds the selected court type and the counts for each court and team, and picks out the one that
 * matches.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.TeamType
import com.garvovan.bussiness.data.matchdetail.CourtType

data class OddsOption
(
    val courtType: CourtType = CourtType.Full,

    val optionList: List<CountOption> = listOf()
)
{
    // Falls back to CountOption.empty when nothing matches.
    fun target(teamType: TeamType) = optionList
        .find { it.courtType == courtType && it.teamType == teamType }
        ?: CountOption.empty
}
