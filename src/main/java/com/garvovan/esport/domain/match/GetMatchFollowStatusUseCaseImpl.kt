/*
 * Answers the follow check by asking the repository directly, giving a single snapshot rather than
 * a stream.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.MatchRepository

class GetMatchFollowStatusUseCaseImpl(
    private val repository: MatchRepository
) : GetMatchFollowStatusUseCase {
    override fun invoke(mid: Long): Boolean {
        return repository.isFollowMatch(mid)
    }
}
