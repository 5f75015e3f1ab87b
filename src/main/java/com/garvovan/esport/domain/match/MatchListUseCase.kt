/*
 * Contract for a match list screen's data: leagues, games and recommended league ids as plain
 * lists, matches and load state as flows, and a settable filter option that refresh works from.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.match.League
import com.garvovan.esport.data.match.Match
import com.garvovan.esport.data.match.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface MatchListUseCase : CoroutineScope {
    val leagues: List<League>
    val matches: Flow<List<Match>>
    val games: List<Game>
    var option: MatchOption
    val recommendLeagueIds: List<Long>
    val initState: Flow<UiState>

    fun refresh()
}
