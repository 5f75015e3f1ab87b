/*
 * Each call builds a new detail use case for one match id, and every instance shares the injected
 * repository.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.MatchRepository

class WatchMatchDetailUseCase(private val repository: MatchRepository) {
    operator fun invoke(matchId: Long): MatchDetailUseCase {
        return MatchDetailUseCaseImpl(matchId, repository)
    }
}
