/*
 * Hands out a FollowedMatchListUseCase built on the injected repository, creating a new one on
 * each call.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.MatchRepository

class GetFollowedMatchListUseCase(
    private val repository: MatchRepository
) {
    operator fun invoke(): MatchListUseCase {
        return FollowedMatchListUseCase(repository)
    }
}
