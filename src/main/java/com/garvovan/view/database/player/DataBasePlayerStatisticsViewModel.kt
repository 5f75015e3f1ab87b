/*
 * A view model that loads one player's statistics for the selected view type and turns each
 * returned entry into labelled display rows. Changing viewTypeFlow triggers refresh(), which
 * fetches the list, sets uiStateFlow and stores the data in remoteFlow. voFlow combines that data
 * with the set of expanded indexes to build one VO per entry. A sequence counter lets only the
 * newest request publish its result, so an older, slower response cannot overwrite newer data.
 */
package com.garvovan.view.database.player

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle

import com.garvovan.bussiness.data.database.PlayerStatistics
import com.garvovan.bussiness.data.database.PsAttack
import com.garvovan.bussiness.data.database.PsBaseInfo
import com.garvovan.bussiness.data.database.PsConfront
import com.garvovan.bussiness.data.database.PsDefend
import com.garvovan.bussiness.data.database.PsGatekeeperInfo
import com.garvovan.bussiness.data.database.PsKeepGoal
import com.garvovan.bussiness.data.database.PsTissue
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

@HiltViewModel
class DataBasePlayerStatisticsViewModel @Inject constructor(
    private val apiHelper: ApiHelper,
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {

    data class BaseInfoVo(
        val date: String,
        val league: String,
        val team: String,
        val itemVo: List<ItemVo>
    ) {
        /**
         * True only when league has at least one non-whitespace character.
         */
        val hasLeague = league.isNotBlank()
    }

    data class ItemVo(
        @StringRes val titleResId: Int,
        val value: String
    )

    data class VO(
        val baseInfo: BaseInfoVo,
        val attack: List<ItemVo>,
        val tissue: List<ItemVo>,
        val defend: List<ItemVo>,
        val confront: List<ItemVo>,
        val keepGoal: List<ItemVo>,
        val showMore: Boolean
    )

    /**
     * serverId is the value sent to the statistics request for each choice.
     */
    enum class ViewType(val serverId: Int) {
        Total(0),
        League(1),
        Cup(2),
        National(3),
    }

    private val dataBasePlayerApi = ServiceLocator.dataBasePlayerApi
    /**
     * The saved state must hold "playerId"; if it is missing, the !! throws a
     * NullPointerException. Any Number is accepted, so an Int 42 becomes 42L.
     */
    val playerId: Long = savedStateHandle.get<Number>("playerId")!!.toLong()

    private val remoteFlow = MutableStateFlow<List<PlayerStatistics>>(emptyList())
    /**
     * Holds positions in the filtered list built by voFlow, not positions in the raw server list.
     */
    private val showMoreIndexSetFlow = MutableStateFlow<Set<Int>>(emptySet())
    /**
     * Counts refresh calls, so each request can check whether a newer one has started.
     */
    private val refreshSeq = AtomicInteger(0)

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val viewTypeFlow = MutableStateFlow(ViewType.Total)

    /**
     * Runs again whenever either source emits. Because both sources are StateFlows, it emits as
     * soon as it is collected. The mapping runs on Dispatchers.Default.
     */
    val voFlow = combine(remoteFlow, showMoreIndexSetFlow) { list, showSet ->
        list.filter {
            // Drops entries that have neither info block, because the header below needs one of
            // them; this filter is what keeps the !! from failing.
            it.baseInfo != null || it.gatekeeperInfo != null
        }.mapIndexed { index, it ->
            VO(
                baseInfo = it.baseInfo?.toVo() ?: it.gatekeeperInfo?.toVo()!!,
                attack = it.attack?.toVo() ?: emptyList(),
                tissue = it.tissue?.toVo() ?: emptyList(),
                defend = it.defend?.toVo() ?: emptyList(),
                confront = it.confront?.toVo() ?: emptyList(),
                keepGoal = it.keepGoal?.toVo() ?: emptyList(),
                showMore = showSet.contains(index)
            )
        }
    }.flowOn(Dispatchers.Default)

    init {
        // Reload whenever the selected view type changes
        launch {
            // A StateFlow hands its current value to a new collector, so this loads Total data
            // once at startup. Setting an equal value does not emit, so choosing the same type
            // again does not reload.
            viewTypeFlow.collect {
                refresh()
            }
        }
    }

    val hasData: Boolean
        get() = remoteFlow.value.isNotEmpty()

    fun refresh() {
        // Example: calls with seq 1 and 2 overlap. If request 1 finishes after request 2 has
        // started, refreshSeq is 2, so request 1 returns without publishing.
        val seq = refreshSeq.incrementAndGet()
        launch {
            uiStateFlow.value = UiStateX.Idle
            uiStateFlow.value = UiStateX.Loading
            val result = apiHelper.parseResponse {
                // The view type is read when the request runs, so it matches the latest selection.
                dataBasePlayerApi.playerDataStatistics(playerId, viewTypeFlow.value.serverId).list
            }
            // Only the most recent request may publish its result.
            if (seq != refreshSeq.get()) return@launch
            when (result) {
                is ApiResult.Success -> {
                    // An empty success shows the no-data message, but remoteFlow is still set to
                    // the empty list, so voFlow also emits an empty list.
                    uiStateFlow.value = if (result.data.isEmpty()) {
                        UiStateX.NoData(R.string.player_statistics_no_data)
                    } else {
                        UiStateX.Success
                    }
                    remoteFlow.value = result.data
                }

                is ApiResult.Error -> {
                    // On failure, remoteFlow keeps its previous list, so hasData and voFlow still
                    // show the last successful data.
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    fun updateShowMoreIndexSet(index: Int) {
        // update retries its lambda until the swap succeeds, so concurrent toggles are not lost.
        // Example: {} becomes {2}, and toggling 2 again gives {}.
        showMoreIndexSetFlow.update {
            if (it.contains(index)) {
                it - index
            } else {
                it + index
            }
        }
    }

    /**
     * Blank values add no row. Rows appear in the order tryAdd is called.
     */
    private fun MutableList<ItemVo>.tryAdd(value: String, @StringRes titleResId: Int) {
        if (value.isNotBlank()) {
            add(ItemVo(titleResId, value))
        }
    }

    private fun PsBaseInfo.toVo(): BaseInfoVo {
        val baseInfoVo = BaseInfoVo(
            date = date,
            league = league,
            team = team,
            itemVo = mutableListOf<ItemVo>().apply {
                // Inside with(infos), the fields come from infos, while tryAdd still applies to
                // the list that apply made the receiver.
                with(infos) {
                    tryAdd(matchesAndStarted, R.string.player_statistics_matchesAndStarted)
                    tryAdd(goalsAndWonPenalty, R.string.player_statistics_goalsAndWonPenalty)
                    tryAdd(goal_assist, R.string.player_statistics_goal_assist)
                    tryAdd(rating, R.string.player_statistics_rating)
                    tryAdd(minutes_played, R.string.player_statistics_minutes_played)
                    tryAdd(yellow, R.string.player_statistics_yellow)
                    tryAdd(red, R.string.player_statistics_red)
                }
            }
        )
        return baseInfoVo
    }

    /**
     * Same header as the player version, but the goals and assists rows are replaced by clean
     * sheets and goals conceded.
     */
    private fun PsGatekeeperInfo.toVo(): BaseInfoVo {
        val baseInfoVo = BaseInfoVo(
            date = date,
            league = league,
            team = team,
            itemVo = mutableListOf<ItemVo>().apply {
                with(infos) {
                    tryAdd(matchesAndStarted, R.string.player_statistics_matchesAndStarted)
                    tryAdd(clean_sheets, R.string.player_statistics_clean_sheets)
                    tryAdd(goals_conceded, R.string.player_statistics_goals_conceded)
                    tryAdd(rating, R.string.player_statistics_rating)
                    tryAdd(minutes_played, R.string.player_statistics_minutes_played)
                    tryAdd(yellow, R.string.player_statistics_yellow)
                    tryAdd(red, R.string.player_statistics_red)
                }
            }
        )
        return baseInfoVo
    }

    /**
     * Each section mapper builds its rows in a fixed order and skips blank fields; when every
     * field is blank, it returns an empty list.
     */
    private fun PsAttack.toVo(): List<ItemVo> {
        val list = mutableListOf<ItemVo>()
        with(list) {
            tryAdd(goalsAndWonPenalty, R.string.player_statistics_goalsAndWonPenalty)
            tryAdd(goals_frequency, R.string.player_statistics_goals_frequency)
            tryAdd(total_shots, R.string.player_statistics_total_shots)
            tryAdd(on_target_scoring_attempt, R.string.player_statistics_on_target_scoring_attempt)
            tryAdd(
                on_target_scoring_attempt_rate,
                R.string.player_statistics_on_target_scoring_attempt_rate
            )
            tryAdd(from_inside_the_box, R.string.player_statistics_shot_from_inside_the_box)
            tryAdd(from_outside_the_box, R.string.player_statistics_shot_from_outside_the_box)
            tryAdd(free_kick_goals, R.string.player_statistics_free_kick_goals)
            tryAdd(dribbles_total, R.string.player_statistics_dribbles_total)
            tryAdd(successful_dribbles, R.string.player_statistics_successful_dribbles)
            tryAdd(successful_dribbles_rate, R.string.player_statistics_successful_dribbles_rate)
            tryAdd(big_chances_created, R.string.player_statistics_big_chances_created)
        }
        return list
    }

    private fun PsTissue.toVo(): List<ItemVo> {
        val list = mutableListOf<ItemVo>()
        with(list) {
            tryAdd(goal_assist, R.string.player_statistics_goal_assist)
            tryAdd(total_passes, R.string.player_statistics_total_passes)
            tryAdd(accurate_passes, R.string.player_statistics_accurate_passes)
            tryAdd(accurate_passes_rate, R.string.player_statistics_accurate_passes_rate)
            tryAdd(key_passes, R.string.player_statistics_key_passes)
            tryAdd(total_long_balls, R.string.player_statistics_total_long_balls)
            tryAdd(accurate_long_balls, R.string.player_statistics_accurate_long_balls)
            tryAdd(accurate_long_balls_rate, R.string.player_statistics_accurate_long_balls_rate)
            tryAdd(total_crosses, R.string.player_statistics_total_crosses)
            tryAdd(accurate_crosses, R.string.player_statistics_accurate_crosses)
            tryAdd(accurate_crosses_rate, R.string.player_statistics_accurate_crosses_rate)
        }
        return list
    }

    /**
     * Defensive section rows, each added only when the server value is not blank.
     */
    private fun PsDefend.toVo(): List<ItemVo> {
        val list = mutableListOf<ItemVo>()
        with(list) {
            tryAdd(
                interception_won_per_game,
                R.string.player_statistics_interception_won_per_game
            )
            tryAdd(total_tackle_per_game, R.string.player_statistics_total_tackle_per_game)
            tryAdd(clearance_per_game, R.string.player_statistics_clearance_per_game)
            tryAdd(error_lead_to_a_shot, R.string.player_statistics_error_lead_to_a_shot)
            tryAdd(error_lead_to_goal, R.string.player_statistics_error_lead_to_goal)
            tryAdd(own_goals, R.string.player_statistics_own_goals)
        }
        return list
    }

    /**
     * Discipline and duel rows, in the order they are shown.
     */
    private fun PsConfront.toVo(): List<ItemVo> {
        val list = mutableListOf<ItemVo>()
        with(list) {
            tryAdd(yellow, R.string.player_statistics_yellow)
            tryAdd(red, R.string.player_statistics_red)
            tryAdd(total_duel, R.string.player_statistics_total_duels)
            tryAdd(won_duel, R.string.player_statistics_won_duel)
            tryAdd(won_duel_rate, R.string.player_statistics_won_duel_rate)
            tryAdd(total_aerial, R.string.player_statistics_total_aerial)
            tryAdd(won_aerial, R.string.player_statistics_won_aerial)
            tryAdd(won_aerial_rate, R.string.player_statistics_won_aerial_rate)
            tryAdd(total_duels, R.string.player_statistics_total_duel)
            tryAdd(total_duels_won, R.string.player_statistics_total_duels_won)
            tryAdd(total_duels_won_rate, R.string.player_statistics_total_duels_won_rate)
        }
        return list
    }

    /**
     * Goalkeeping section rows, built from the same blank-skipping helper.
     */
    private fun PsKeepGoal.toVo(): List<ItemVo> {
        val list = mutableListOf<ItemVo>()
        with(list) {
            tryAdd(clean_sheets, R.string.player_statistics_clean_sheets)
            tryAdd(goals_conceded, R.string.player_statistics_goals_conceded)
            tryAdd(saves, R.string.player_statistics_saves)
            tryAdd(penalties_saved, R.string.player_statistics_penalties_saved)
            tryAdd(good_high_claim, R.string.player_statistics_good_high_claim)
            tryAdd(total_keeper_sweeper, R.string.player_statistics_total_keeper_sweeper)
            tryAdd(accurate_keeper_sweeper, R.string.player_statistics_accurate_keeper_sweeper)
        }
        return list
    }
}
