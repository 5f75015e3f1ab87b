/*
 * Supplies the list of followed matches. Each creation or refresh loads the followed list from the
 * repository and reports Loading, then Loaded or Error, through initState. It then watches live
 * data and the follow ids together, and rebuilds the leagues, games and sorted matches on each
 * change. Conflated channels keep only the newest value, so a late collector still gets the
 * current state. Query options are rejected.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.CacheFollowRepository
import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.match.League
import com.garvovan.esport.data.match.Match
import com.garvovan.esport.data.match.MatchRepository
import com.garvovan.esport.data.match.UiState
import kotlin.comparisons.then
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

class FollowedMatchListUseCase(private val repository: MatchRepository) : MatchListUseCase {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope, so later refreshes
     * can still launch.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Default + SupervisorJob()

    /**
     * Non-null only when the repository also implements CacheFollowRepository; its cache is then
     * the last fallback for resolving ids.
     */
    private val followRepository = repository as? CacheFollowRepository

    private val _initState = ConflatedBroadcastChannel<UiState>()
    /**
     * Each collector opens its own subscription and first receives the latest state, if one was
     * sent.
     */
    override val initState: Flow<UiState> get() = flow { emitAll(_initState.openSubscription()) }

    private var _leagues: List<League> = emptyList()
    override val leagues get() = _leagues
    override val recommendLeagueIds: List<Long> get() = emptyList()

    private var _games: List<Game> = emptyList()
    override val games get() = _games

    private val _matches = ConflatedBroadcastChannel<List<Match>>()
    override val matches: Flow<List<Match>> get() = flow { emitAll(_matches.openSubscription()) }

    /**
     * Both reading and setting throw, so callers must never touch option here.
     */
    override var option: MatchOption
        get() = throw UnsupportedOperationException("关注列表不支持查询选项")
        set(value) = throw UnsupportedOperationException("关注列表不支持查询选项")

    private var watchJob: Job? = null

    private fun fetch() {
        // Sent before launching, so Loading always precedes Loaded or Error.
        _initState.trySend(UiState.Loading)

        launch {
            try {
                val initMatchList = repository.followedMatchList().toMatchList()
                _initState.trySend(UiState.Loaded(initMatchList))

                // The lock makes cancel-and-replace atomic, so the refresh entering last keeps the
                // only watcher.
                synchronized(this@FollowedMatchListUseCase) {
                watchJob?.cancel()
                watchJob = launch {
                    // combine waits for both flows to emit once, then re-emits the latest pair
                    // whenever either changes.
                    repository.live.combine(repository.followIds) { live, followIds ->
                        live to followIds
                    }.collect { (liveList, followIds) ->
                        // Resolve each followed id from live data, then the initial list, then the follow cache
                        val followedMatches = followIds.mapNotNull { liveList.match.find { match -> match.id == it } ?: initMatchList.match.find { match -> match.id == it } ?: followRepository?.cache?.find { match -> match.id == it } }
                        // Leagues and games prefer initial-list metadata over live data; ids found
                        // in neither are dropped, order follows first appearance.
                        _leagues = followedMatches.map { it.leagueId }.distinct().mapNotNull { leagueId ->  initMatchList.league.find { it.id == leagueId } ?: liveList.league.find { it.id == leagueId } }
                        _games = followedMatches.map { it.gameId }.distinct().mapNotNull { gameId -> initMatchList.game.find { it.id == gameId} ?: liveList.game.find { it.id == gameId } }
                        _matches.trySend(followedMatches.sortedWith(stateComparator))
                    }
                }
                }
            } catch (ex: Exception) {
                // Only initial-load failures land here; the watcher runs in its own coroutine.
                _initState.trySend(UiState.Error(ex))
            }
        }
    }

    override fun refresh() {
        fetch()
    }

    private val idAsc = Comparator<Match> { left, right -> left.id.compareTo(right.id) }
    /**
     * Sorts by state priority; ties among OTHER go latest start first, other ties earliest first,
     * then id ascending. Two OTHER matches starting at 100 and 200 give 200 then 100.
     */
    private val stateComparator = Comparator<Match> { left, right ->
        val leftPriority = left.state.toPriority()
        val rightPriority = right.state.toPriority()

        var result = leftPriority.compareTo(rightPriority)
        if (result == 0) {
            result = when (leftPriority) {
                StatePriority.OTHER -> right.startTime.compareTo(left.startTime)
                else -> left.startTime.compareTo(right.startTime)
            }
        }

        result
    }.then(idAsc)

    /**
     * Placed after the comparators so they are initialized before fetch can sort with them.
     */
    init {
        fetch()
    }
}
