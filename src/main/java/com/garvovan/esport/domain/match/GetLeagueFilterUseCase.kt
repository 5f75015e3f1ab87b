/*
 * Wraps the caller's leagues, games, recommended league ids and match option in a new
 * LeagueFilterUseCaseImpl; this factory holds no state of its own.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.match.League

class GetLeagueFilterUseCase {
    operator fun invoke(
        leagues: List<League>,
        games: List<Game>,
        recommendLeagueIds: List<Long>,
        matchOption: MatchOption
    ): LeagueFilterUseCase {
        return LeagueFilterUseCaseImpl(leagues, games, recommendLeagueIds, matchOption)
    }
}
