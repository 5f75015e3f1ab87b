/*
 * Adds following a match while caching it, plus the cached matches set.
 */
package com.garvovan.esport.data.match

interface CacheFollowRepository : FollowRepository {
    fun followAndCache(m: Match)
    val cache: Set<Match>
}
