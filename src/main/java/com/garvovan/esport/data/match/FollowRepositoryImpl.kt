/*
 * Stores followed match ids in SharedPreferences as one semicolon-joined string and mirrors them
 * in a conflated channel that followIds collectors observe. Following and unfollowing update the
 * channel, save the list and then launch a background request to the server, whose failures are
 * swallowed. followedMatchList fetches matches for the current ids, replaces the stored ids when
 * the server's list differs and prunes the in-memory Match cache to match.
 */
package com.garvovan.esport.data.match

import android.content.SharedPreferences
import androidx.core.content.edit
import com.garvovan.common.net.ProvideDeviceId
import com.garvovan.common.net.ProvideUmengToken
import com.garvovan.esport.net.match.MatchApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

class FollowRepositoryImpl(
    private val matchApi: MatchApi,
    private val provideUmengToken: ProvideUmengToken,
    private val provideDeviceId: ProvideDeviceId,
    private val sharedPreferences: SharedPreferences
) : CacheFollowRepository {

    /**
     * SupervisorJob keeps one failing sync from cancelling the others launched here.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Seeding from preferences at construction gives the channel a value, so .value reads below do
     * not fail.
     */
    private val _followIds =
        ConflatedBroadcastChannel<List<Long>>(readFollowIds())
    override val followIds: Flow<List<Long>>
        get() = flow { emitAll(_followIds.openSubscription()) }

    private val _cache = mutableSetOf<Match>()
    override val cache: Set<Match>
        get() = _cache

    override fun followAndCache(m: Match) {
        followMatch(m.id)
        _cache.add(m)
    }

    override fun followMatch(mid: Long) {
        val newList = _followIds.value + mid
        _followIds.trySend(newList)
        writeFollowIds(newList)
        // The flag "1" marks a follow and "0" an unfollow.
        scope.syncMatchFollowStatus(mid, "1")
    }

    override fun unFollowMatch(mid: Long) {
        val newList = _followIds.value - mid
        _followIds.trySend(newList)
        writeFollowIds(newList)
        _cache.removeAll { it.id == mid }
        scope.syncMatchFollowStatus(mid, "0")
    }

    override fun isFollowMatch(mid: Long): Boolean {
        return mid in _followIds.value
    }

    override suspend fun followedMatchList(): SimpleMatchList {
        val preFollowIds = _followIds.value
        // For example, ids [3, 7] are sent as "3;7".
        val tmp = preFollowIds.joinToString(";")
        val followed = matchApi.followedMatchList(tmp)
        val newFollowIds = followed.match.map { it.id }
        // The comparison depends on order, so the same ids in a different order still count as a
        // change and are rewritten.
        if (preFollowIds != newFollowIds) {
            writeFollowIds(newFollowIds)
            // update cache
            _cache.removeAll { it.id !in newFollowIds }
            _followIds.trySend(newFollowIds)
        }
        return followed
    }

    private fun readFollowIds(): List<Long> {
        val tmp = sharedPreferences.getString(KEY_MATCH_FOLLOW_IDS, null)
        // Filtering out blank parts makes an empty stored string give an empty list. toLong throws
        // on any non-numeric part.
        return tmp?.split(';')?.filter { it.isNotEmpty() }?.map { it.toLong() } ?: emptyList()
    }

    private fun writeFollowIds(ids: List<Long>) {
        sharedPreferences.edit {
            putString(KEY_MATCH_FOLLOW_IDS, ids.joinToString(";"))
        }
    }

    /**
     * This returns the Job at once without waiting for the request to finish.
     */
    private fun CoroutineScope.syncMatchFollowStatus(mid: Long, operateFlag: String): Job = launch {
        try {
            matchApi.followMatch(
                provideDeviceId(),
                provideUmengToken(),
                mid.toString(),
                operateFlag
            )
        } catch (e: Exception) {
            // sync failures are ignored
        }
    }
}
