/*
 * Routes a follow toggle to the cache-follow repository. Following passes the whole match to be
 * stored, while unfollowing needs only its id.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.CacheFollowRepository
import com.garvovan.esport.data.match.Match

class ToggleMatchFollowAndCacheUseCaseImpl(
    private val repository: CacheFollowRepository
) : ToggleMatchFollowAndCacheUseCase {
    override fun invoke(match: Match, follow: Boolean) {
        if (follow) repository.followAndCache(match)
        else repository.unFollowMatch(match.id)
    }
}
