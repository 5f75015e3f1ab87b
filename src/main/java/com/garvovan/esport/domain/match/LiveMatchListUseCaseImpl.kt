/*
 * Keeps the latest live match list from the repository and republishes a filtered list whenever
 * the data, the league option or the live filter changes. The init coroutine collects
 * repository.live, fills in recommended leagues, prunes the current option against the available
 * leagues, runs OptionProcessor and pushes the result into a conflated channel that matches
 * exposes to subscribers. Setting option or liveOption reprocesses the cached origin and persists
 * the option to SharedPreferences as JSON.
 */
package com.garvovan.esport.domain.match

import android.content.SharedPreferences
import androidx.core.content.edit
import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.match.League
import com.garvovan.esport.data.match.Match
import com.garvovan.esport.data.match.MatchList
import com.garvovan.esport.data.match.MatchRepository
import com.garvovan.esport.data.match.UiState
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

internal class LiveMatchListUseCaseImpl(
    private val moshi: Moshi,
    private val repository: MatchRepository,
    private val sharedPreferences: SharedPreferences,
    private val optionProcess: OptionProcessor,
    liveMatchFilterType: LiveMatchFilterType,
    queryOption: MatchOption
) : LiveMatchListUseCase {
    override val initState: Flow<UiState>
        get() = repository.liveState
    override var liveOption: LiveMatchFilterType = liveMatchFilterType
        set(value) {
            field = value
            // Reprocesses only once a list has arrived; before that, the new filter applies at the
            // next repository emission.
            origin?.let {
                _matches.trySend(
                    optionProcess.process(
                        it.match, it.league,
                        it.recommendLeague, _option, value
                    )
                )
            }
            saveOption(value, _option)
        }
    override var option: MatchOption
        get() = _option
        set(value) {
            // Locks on this instance, the same monitor the collector holds while pruning _option,
            // so a user change and a prune do not interleave.
            synchronized(this) {
                _option = value
                origin?.let {
                    _matches.trySend(
                        optionProcess.process(
                            it.match, it.league,
                            it.recommendLeague, value, liveOption
                        )
                    )
                }
                saveOption(liveOption, value)
            }
        }
    override val leagues: List<League>
        get() = origin?.league ?: emptyList()
    override val recommendLeagueIds: List<Long>
        get() = origin?.recommendLeague ?: emptyList()
    override val games: List<Game>
        get() = origin?.game ?: emptyList()
    override val matches: Flow<List<Match>>
        get() = flow { emitAll(_matches.openSubscription()) }

    private var origin: MatchList? = null
    private val _matches = ConflatedBroadcastChannel<List<Match>>()
    private var _option = queryOption

    /**
     * SupervisorJob keeps one failed child, such as a refresh launch, from cancelling the live
     * collector.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Default + SupervisorJob()

    init {
        launch {
            repository.live
                    .collect {
                        // With no recommended leagues from the repository, every league counts as
                        // recommended, e.g. leagues 1, 2, 3 give recommendLeague [1, 2, 3].
                        val matchList = if (it.recommendLeague.isEmpty()) {
                            it.copy(recommendLeague = it.league.map { l -> l.id })
                        } else {
                            it
                        }
                        origin = matchList

                        val allLeagues = matchList.league.map { l -> l.id }
                        synchronized(this@LiveMatchListUseCaseImpl) {
                            // Example: selection {1, 4} with leagues [1, 2, 3] becomes {1}, while
                            // {4} becomes All; the option is saved only when it changed.
                            val updatedOption = updateOptionByLeagues(_option, allLeagues)
                            if (_option != updatedOption) {
                                _option = updatedOption
                                saveOption(liveOption, _option)
                            }
                        }
                        // Reads option through the getter, so it sees the value pruned just above.
                        val matches = optionProcess.process(
                            matchList.match, matchList.league,
                            matchList.recommendLeague, option, liveOption
                        )
                        _matches.trySend(matches)

                        UiState.Loaded(matches)
                    }
        }
    }

    override fun refresh() {
        launch {
            // Only resets the repository; fresh data then arrives through the collector started in
            // init.
            repository.reset()
        }
    }

    private fun saveOption(liveOption: LiveMatchFilterType, option: MatchOption) {
        sharedPreferences.edit {
            // Serializes the option with Moshi's MatchOption adapter; the core-ktx edit helper
            // applies the change asynchronously by default.
            putString(KEY_LIVE_MATCH_OPTION, moshi.adapter(MatchOption::class.java).toJson(option))
        }
    }
}
