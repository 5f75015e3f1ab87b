/*
 * Serves match data for the match, live and follow repository interfaces from bundled JSON via
 * DummyProvider, with no network. start creates a coroutine scope on Dispatchers.Default that the
 * live repository, matchPatch and reset all launch into. Launches made before start or after stop
 * are skipped, because stop nulls the scope. Watched ids stay in an in-memory set, follow calls go
 * to MemoryFollowRepository, and live, liveState and patch are passed straight through from the
 * live repository.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

class DummyMatchRepository(
    val moshi: Moshi,
    val dummyProvider: DummyProvider = DummyProvider(moshi),
    val liveMatchRepository: DummyLiveMatchRepository = DummyLiveMatchRepository(dummyProvider)
) : MatchRepository,
    LiveMatchRepository, FollowRepository {

    private var scope: CoroutineScope? = null

    private val memoryFollowRepository = MemoryFollowRepository()

    private val _matchDetailPatch = ConflatedBroadcastChannel<MatchDetailPatch>()
    /**
     * Each collector opens its own subscription, so it first gets the most recent patch the
     * conflated channel holds and then any later ones.
     */
    private val matchDetailPatch = flow { emitAll(_matchDetailPatch.openSubscription()) }

    private val watchMatchSet = mutableSetOf<Long>()

    override fun start() {
        scope = CoroutineScope(Dispatchers.Default + Job())
        // The live repository runs its work in this scope, and stop cancels it there first.
        liveMatchRepository.start(scope!!)
    }

    override fun stop() {
        liveMatchRepository.stop()
        scope?.cancel()
        scope = null
    }

    override val isStart: Boolean get() {
        // Reports false before start and after stop, since stop sets the scope back to null.
        return scope?.isActive == true
    }

    override suspend fun watchMatch(id: Long): MatchDetail {
        watchMatchSet.add(id)
        // Returns the same detail for any id; the id is only recorded so isWatchingMatch and
        // watchingMatches see it.
        return dummyProvider.getMatchDetail()
    }

    override fun matchPatch(id: Long): Flow<MatchDetailPatch> {
        // Pushes a canned patch after a short delay to simulate a live update
        scope?.launch {
            // Every call launches its own delayed send, so two calls push the patch twice; nothing
            // is sent if start has not run.
            delay(3000)
            // The patch always comes from file index 1 whatever id was asked for, so the filter
            // below drops it unless its id matches.
            _matchDetailPatch.trySend(dummyProvider.getMatchPatch(1))
        }
        return matchDetailPatch.filter {
            it.id == id
        }
    }

    override fun isWatchingMatch(id: Long): Boolean {
        return watchMatchSet.contains(id)
    }

    override val watchingMatches: Set<Long> get() {
        return watchMatchSet
    }

    override fun unwatch(matchId: Long) {
        watchMatchSet.remove(matchId)
    }

    override suspend fun fixture(date: LocalDate): MatchList {
        // The date is ignored, so fixture and finish return the same list.
        return dummyProvider.getMatchList()
    }

    override suspend fun finish(date: LocalDate): MatchList {
        return dummyProvider.getMatchList()
    }

    override fun reset() {
        // Cancels the live repository's current job before refreshing, and only runs while
        // started.
        scope?.launch {
            liveMatchRepository.cancelCurrentJob()
            liveMatchRepository.refreshAll()
        }
    }

    override fun followMatch(mid: Long) {
        memoryFollowRepository.followMatch(mid)
    }

    override suspend fun followedMatchList(): SimpleMatchList {
        return memoryFollowRepository.followedMatchList()
    }

    override fun isFollowMatch(mid: Long): Boolean {
        return memoryFollowRepository.isFollowMatch(mid)
    }

    override val followIds: Flow<List<Long>> get() {
        return memoryFollowRepository.followIds
    }

    override fun unFollowMatch(mid: Long) {
        memoryFollowRepository.unFollowMatch(mid)
    }

    override val live: Flow<MatchList>
        get() = liveMatchRepository.live

    override val liveState: Flow<UiState>
        get() = liveMatchRepository.liveState

    override val patch: Flow<Patch>
        get() = liveMatchRepository.patch
}
