/*
 * Loads a match list for one date from the repository, keeps the raw result and republishes a
 * processed list whenever the query option changes. refresh launches fetch, which picks the
 * repository call by list type in doFetch and caches the result in origin. It then pushes the
 * processed matches and a load state into conflated channels, which matches and initState expose
 * as flows.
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

class DateMatchListUseCaseImpl(
    val type: MatchListType,
    private var dateOption: LocalDate,
    private val matchRepository: MatchRepository,
    private val moshi: Moshi,
    private val sharedPreferences: SharedPreferences,
    private val optionProcess: OptionProcessor,
    queryOption: MatchOption
) : DateMatchListUseCase, CoroutineScope {

    /**
     * SupervisorJob stops one failed child coroutine from cancelling the scope, so later refresh
     * calls can still launch.
     */
    override val coroutineContext = Dispatchers.Default + SupervisorJob()

    /**
     * Raw repository result; null until a fetch succeeds, so the league, game and recommendation
     * getters return empty lists before then.
     */
    private var origin: MatchList? = null

    private var fetchJob: Job? = null

    /**
     * Conflated: a new subscriber gets only the latest state, for example Loaded once it has
     * replaced Loading.
     */
    private val _initState = ConflatedBroadcastChannel<UiState>()
    override val initState: Flow<UiState> = flow { emitAll(_initState.openSubscription()) }

    private val _matches = ConflatedBroadcastChannel<List<Match>>()

    override var option: MatchOption = queryOption
        set(value) {
            field = value
            // Before a successful fetch there is nothing to reprocess, but the new option is still
            // stored and saved.
            origin?.let { list ->
                _matches.trySend(optionProcess.process(list.match, list.league, list.recommendLeague, option))
            }
            saveOption(option)
        }

    override val leagues: List<League>
        get() = origin?.league.orEmpty()

    override val recommendLeagueIds: List<Long>
        get() = origin?.recommendLeague.orEmpty()

    override val games: List<Game>
        get() = origin?.game.orEmpty()

    override val matches: Flow<List<Match>> = flow { emitAll(_matches.openSubscription()) }

    private fun saveOption(option: MatchOption) {
        sharedPreferences.edit {
            // Only the order part of the option is persisted, as JSON under the key for this list
            // type.
            val s = moshi.adapter(OrderOption::class.java).toJson(option.order)
            putString(type.optionKey(), s)
        }
    }

    internal suspend fun doFetch() = when(type) {
        MatchListType.Fixture -> matchRepository.fixture(dateOption)
        MatchListType.Finished -> matchRepository.finish(dateOption)
        else -> error("不支持的比赛列表类型：" + type)
    }

    internal suspend fun fetch() {
        try {
            _initState.trySend(UiState.Loading)
            val list = doFetch()
            origin = list

            val matches = optionProcess.process(list.match, list.league, list.recommendLeague, option)
            _matches.trySend(matches)
            _initState.trySend(UiState.Loaded(matches))
        } catch (e: Exception) {
            // A cancelled fetch, such as one replaced by a newer refresh, propagates without
            // posting Error; a timeout is reported as Error like any other failure.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            _initState.trySend(UiState.Error(e))
        }
    }

    override fun refresh() {
        // Cancel the previous fetch so an older, slower response cannot overwrite data for the
        // newly requested date.
        fetchJob?.cancel()
        fetchJob = launch {
            fetch()
        }
    }

    override fun refresh(newDate: LocalDate) {
        // The date is set before refresh so the launched doFetch reads the new value.
        dateOption = newDate
        refresh()
    }

}
