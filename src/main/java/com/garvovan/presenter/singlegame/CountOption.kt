/*
 * Immutable match-count choice for one court type and team, with the set of counts allowed to
 * show.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.TeamType
import com.garvovan.bussiness.data.matchdetail.CourtType
import com.garvovan.bussiness.data.matchdetail.MatchCount

data class CountOption(
    val courtType: CourtType,
    val teamType: TeamType,
    val selected: MatchCount = MatchCount.Last5,
    val visible: Set<MatchCount> = emptySet()
) {

    fun isVisible(type: MatchCount): Boolean {
        // Only membership decides; selected is not checked, so the empty instance shows no count.
        return type in visible
    }

    companion object {

        val empty = CountOption(
            CourtType.Full, TeamType.Home, MatchCount.Last5, emptySet()
        )
    }
}
