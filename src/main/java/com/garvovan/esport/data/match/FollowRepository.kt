/*
 * Contract for followed match ids, exposed as a flow and refreshed from the match list.
 */
package com.garvovan.esport.data.match

import kotlinx.coroutines.flow.Flow

interface FollowRepository {
    val followIds: Flow<List<Long>>
    fun followMatch(mid: Long)
    fun unFollowMatch(mid: Long)
    suspend fun followedMatchList(): SimpleMatchList
    fun isFollowMatch(mid: Long): Boolean
}
