/*
 * Loads the finished matches for one date from the repository and republishes them through
 * conflated broadcast channels: the raw list in origin, the option-processed match list, and a
 * loading, loaded or error state. Calling refresh cancels any running fetch and starts a new one.
 * A fetch either publishes its result once or, when the date is the server's yesterday, starts a
 * live watch that keeps merging live updates into it. Setting option reprocesses the latest raw
 * list at once and stores its order in preferences; leagues, recommendLeagueIds and games read
 * that raw list and are empty until one has been sent.
 */
package com.garvovan.esport.domain.match

import android.content.SharedPreferences

import com.garvovan.common.util.DateHelper
import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.match.League
import com.garvovan.esport.data.match.Match
import com.garvovan.esport.data.match.MatchList
import com.garvovan.esport.data.match.MatchRepository
import com.garvovan.esport.data.match.UiState
import com.squareup.moshi.Moshi

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

class FinishedMatchListUseCase(
    private var dateOption: LocalDate,
    private val matchRepository: MatchRepository,
    private val moshi: Moshi,
    private val sharedPreferences: SharedPreferences,
    private val dateHelper: DateHelper,
    private val optionProcess: OptionProcessor,
    queryOption: MatchOption
) : DateMatchListUseCase {
    /**
     * With SupervisorJob, a failing fetch or live-watch child does not cancel the scope or its
     * other children.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Default + SupervisorJob()
    private val origin = ConflatedBroadcastChannel<MatchList>()
    private val _initState = ConflatedBroadcastChannel<UiState>()
    private val _matches = ConflatedBroadcastChannel<List<Match>>()
    override val initState: Flow<UiState>
        get() = flow { emitAll(_initState.openSubscription()) }
    override val leagues: List<League>
        get() = origin.valueOrNull?.league ?: emptyList()
    override val recommendLeagueIds: List<Long>
        get() = origin.valueOrNull?.recommendLeague ?: emptyList()
    override val games: List<Game>
        get() = origin.valueOrNull?.game ?: emptyList()
    override val matches: Flow<List<Match>>
        get() = flow { emitAll(_matches.openSubscription()) }

    private var _option: MatchOption = queryOption
    override var option: MatchOption
        get() = _option
        set(value) {
            _option = value
            // With no raw list yet, nothing is re-emitted; the new option is used when the next
            // fetch or live update arrives.
            origin.valueOrNull?.let {
                _matches.trySend(optionProcess.process(it.match, it.league, it.recommendLeague,  option))
            }
            saveOption(option)
        }
    private var watchJob: Job? = null
    private var fetchJob: Job? = null

    private fun saveOption(option: MatchOption) {
        val edit = sharedPreferences.edit()
        // Only the order part of the option is serialized and saved under the Finished key.
        val orderOption = moshi.adapter(OrderOption::class.java).toJson(option.order)
        edit.putString(MatchListType.Finished.optionKey(), orderOption)
        edit.apply()
    }

    private suspend fun doFetch(): MatchList {
        return matchRepository.finish(dateOption)
    }

    private suspend fun fetch() {
        try {
            _initState.trySend(UiState.Loading)
            val data = doFetch()
            val ctx = currentCoroutineContext()
            // This shares a lock with refresh. If refresh cancelled this fetch while doFetch was
            // running, ensureActive throws here, so an outdated result never replaces the watch or
            // channel values.
            synchronized(this) {
                ctx.ensureActive()
                // Any previous live watch stops on every completed fetch, even when the new date
                // is not yesterday.
                watchJob?.cancel()
                if (isYesterday(dateOption)) {
                    watchLive(data)
                } else {
                    origin.trySend(data)
                    val processMatchList = optionProcess.process(data.match, data.league, data.recommendLeague, option)
                    _matches.trySend(processMatchList)
                    _initState.trySend(UiState.Loaded(processMatchList))
                }
            }
        } catch (e: Exception) {
            // Real cancellation is rethrown so the coroutine ends, but a timeout is reported as an
            // Error state.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            _initState.trySend(UiState.Error(e))
        }
    }

    private fun isYesterday(localDate: LocalDate): Boolean {
        // If the server date is the 10th, only a date on the 9th counts as yesterday.
        val ysdt = dateHelper.serverNowDate().minusDays(1)
        return ysdt == localDate
    }

    private fun watchLive(raw: MatchList) {
        watchJob = launch {
            matchRepository.live.collect { liveData ->
                // Merge the fetched matches with live matches in state "2", keeping the first per id
                val mts = (raw.match + liveData.match.filter { it.state == "2" }).distinctBy { it.id }
                val rlgs = raw.recommendLeague
                // Leagues and games are looked up in the fetched list first, then in the live data
                val lgs = mts.map { it.leagueId }.distinct().mapNotNull { ld ->
                    return@mapNotNull raw.league.find { it.id == ld } ?: liveData.league.find { it.id == ld }
                }
                val gms = mts.map { it.gameId }.distinct().mapNotNull { gd ->
                    return@mapNotNull raw.game.find { it.id == gd } ?: liveData.game.find { it.id == gd }
                }
                // Each live update rebuilds origin, so leagues and games follow the merged list.
                origin.trySend(MatchList(gms, lgs, mts, rlgs))
                val processMatchList = optionProcess.process(mts, lgs, rlgs, option)
                _matches.trySend(processMatchList)
                // Loaded is sent only on the first live update. Later updates change only the
                // matches flow.
                if (_initState.valueOrNull !is UiState.Loaded<*>) _initState.trySend(UiState.Loaded(processMatchList))
            }
        }
    }

    override fun refresh() {
        synchronized(this) {
            fetchJob?.cancel()
            fetchJob = launch { fetch() }
        }
    }

    override fun refresh(newDate: LocalDate) {
        // The new date is stored before refresh, so the fetch that refresh launches reads it.
        dateOption = newDate
        refresh()
    }
}
