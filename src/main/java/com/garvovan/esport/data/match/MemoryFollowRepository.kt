/*
 * Keeps followed match ids in memory in a conflated broadcast channel holding the latest list;
 * each follow or unfollow sends a new list derived from the current value.
 */
package com.garvovan.esport.data.match

import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

class MemoryFollowRepository : FollowRepository {
    private var _followIds: ConflatedBroadcastChannel<List<Long>> =
        ConflatedBroadcastChannel(emptyList())
    /**
     * flow defers openSubscription until collection, so each collector gets its own subscription,
     * which starts from the current list.
     */
    override val followIds: Flow<List<Long>>
        get() = flow { emitAll(_followIds.openSubscription()) }

    override fun followMatch(mid: Long) {
        // Following an id twice stores it twice; list minus removes only the first occurrence.
        _followIds.trySend(_followIds.value + mid)
    }

    override fun unFollowMatch(mid: Long) {
        _followIds.trySend(_followIds.value - mid)
    }

    override fun isFollowMatch(mid: Long): Boolean {
        return _followIds.value.contains(mid)
    }

    /**
     * Always returns the empty list, whatever ids are followed.
     */
    override suspend fun followedMatchList(): SimpleMatchList = SimpleMatchList.Empty
}
