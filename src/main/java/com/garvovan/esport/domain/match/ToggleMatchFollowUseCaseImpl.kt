/*
 * Maps the follow flag onto the follow repository: true calls followMatch, false calls
 * unFollowMatch, with the same id.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.FollowRepository

class ToggleMatchFollowUseCaseImpl(private val repository: FollowRepository) :
    ToggleMatchFollowUseCase {
    override fun invoke(mid: Long, follow: Boolean) {
        if (follow) repository.followMatch(mid)
        else repository.unFollowMatch(mid)
    }
}
