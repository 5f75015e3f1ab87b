/*
 * Maps a raw integer match state to a MatchStatus and derives display decisions from it; the
 * FixtureMatch helpers all go through Int.toMatchStatus.
 */
package com.garvovan.bussiness.data.match

import com.garvovan.bussiness.data.database.FixtureMatch
import com.garvovan.model.datamodel.match.Football

fun FixtureMatch.toMatchStatus(): MatchStatus {
    return state.toMatchStatus()
}


fun FixtureMatch.showHalfTimeScore(): Boolean {
    // The half-time score shows for started matches whose state is not 1, or for finished ones,
    // and only when a half-time score string is present.
    return ((this.state.toMatchStatus() == MatchStatus.Started
            && this.state != 1)
            || this.state.toMatchStatus() == MatchStatus.Finish)
            && this.halftimeScore.isNotEmpty()
}


fun Int.toMatchStatus(): MatchStatus {
    return when {
        Football.isMatchUnStart(this) -> MatchStatus.NotStarted
        Football.isMatchIng(this) -> MatchStatus.Started
        Football.isMatchEnd(this) -> MatchStatus.Finish
        else -> MatchStatus.Other
    }
}


fun Int.needShowScore(): Boolean {
    return toMatchStatus() == MatchStatus.Finish
}
