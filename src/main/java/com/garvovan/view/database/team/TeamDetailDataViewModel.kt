/*
 * Loads a team's football data from DataBaseTeamApi and turns it into the TeamDataVO the fragment
 * renders. doInit runs once on construction and again on each refresh: it sets Loading, calls the
 * API through apiHelper.parseResponse, then either publishes the VO and sets Success, or sets
 * Error with the exception. toVO breaks the flat string lists into rows with getStatisticsList,
 * which pairs values, attaches a result code from getResult and resolves a label through the
 * current activity. updateType only changes selectType on the existing VO, so the fragment
 * rebuilds for another tab without a new request.
 */
package com.garvovan.view.database.team

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.database.TeamData
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.DataBaseTeamApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.ext.getOrEmpty
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvoVanMobile
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class TeamDetailDataViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewPagerChildFragmentViewModel() {

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper

    private val dataBaseTeamApi: DataBaseTeamApi = ServiceLocator.dataBaseTeamApi

    /**
     * The !! throws if no id argument was passed; reading it as Number takes either an Int or a
     * Long argument.
     */
    val teamId = savedStateHandle.get<Number>(TeamDetailViewModel.FLAG_TEAM_ID)!!.toLong()

    /**
     * The current activity is looked up on each use and used to resolve label strings.
     */
    private val context: GarvoVanMobile
        get() = GarvovanApplication.getApplication().activity

    /**
     * Starts as Idle, which the fragment's state handling ignores.
     */
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * Stays null until the first successful load, and an error leaves any earlier data in place.
     */
    val dataFlow = MutableStateFlow<TeamDataVO?>(null)

    init {
        doInit()
    }

    fun doInit() {
        launch {
            uiState.value = UiStateX.Loading
            when (val result = apiHelper.parseResponse {
                dataBaseTeamApi.teamData(
                    teamId,
                    Kind.Football.serverValue
                )
            }) {
                is ApiResult.Success -> {
                    // The data is published before Success, so by the time Success is seen the new
                    // VO is already set.
                    dataFlow.value = toVO(result.data)
                    uiState.value = UiStateX.Success
                }
                is ApiResult.Error -> uiState.value = UiStateX.Error(result.exception)
            }
        }
    }

    fun updateType(aNew: StatisticsTabType) {
        // While no data has loaded, update leaves null in place and the tab change is dropped.
        dataFlow.update {
            it?.copy(selectType = aNew)
        }
    }

    // data holds two values per row; a missing second value of the last row is read as empty
    private fun getStatisticsList(
        type: StatisticsType,
        data: List<String>
    ): List<Statistics> {
        val result = mutableListOf<Statistics>()
        // Row i takes the values at 2i and 2i+1, so 5 values give 3 rows and the last row's second
        // value is read as empty.
        repeat((data.size + 1) / 2) {
            result.add(
                Statistics(
                    getResult(type, it),
                    data[it * 2],
                    data.getOrEmpty(it * 2 + 1),
                    when (type) {
                        // Rows 0 to 2 are labelled by their index and every later row by "3+".
                        StatisticsType.Goal -> context.getString(R.string.team_detail_data_g_count, if (it >= 3) "3+" else it.toString())
                        StatisticsType.GoalDifference -> context.getString(when (it) {
                            // Rows past index 4 reuse the first goal-difference label.
                            0 -> R.string.team_detail_data_gd_win2p
                            1 -> R.string.team_detail_data_gd_win
                            2 -> R.string.team_detail_data_gd_draw
                            3 -> R.string.team_detail_data_gd_lose
                            4 -> R.string.team_detail_data_gd_lose2p
                            else -> R.string.team_detail_data_gd_win2p
                        })
                        // Nine labels in fixed order; rows past index 8 reuse the first one.
                        StatisticsType.Handicap -> context.getString(when (it) {
                            0 -> R.string.team_detail_data_zs_spy
                            1 -> R.string.team_detail_data_zs_spz
                            2 -> R.string.team_detail_data_zs_sps
                            3 -> R.string.team_detail_data_zs_xpy
                            4 -> R.string.team_detail_data_zs_xpz
                            5 -> R.string.team_detail_data_zs_xps
                            6 -> R.string.team_detail_data_zs_ppy
                            7 -> R.string.team_detail_data_zs_ppz
                            8 -> R.string.team_detail_data_zs_pps
                            else -> R.string.team_detail_data_zs_spy
                        })
                    }
                )
            )
        }
        return result
    }

    private fun getResult(type: StatisticsType, position: Int) = when(type) {
        StatisticsType.GoalDifference -> when {
            // Rows 0 and 1 count as wins, row 2 as a draw and rows 3 and later as losses, in the
            // same order as the labels.
            position <= 1 -> RESULT_WIN
            position >= 3 -> RESULT_LOSE
            else -> RESULT_DRAW
        }
        // The code cycles every three rows, e.g. row 7 gives 7 % 3 = 1, a draw.
        StatisticsType.Handicap -> when(position % 3) {
            0 -> RESULT_WIN
            1 -> RESULT_DRAW
            else -> RESULT_LOSE
        }
        // Every goal row gets the draw code, which the binding adapter draws with the black
        // drawable.
        StatisticsType.Goal -> RESULT_DRAW
    }

    /**
     * An empty scoreTotal gives null goal statistics, and a short one is padded with empty
     * strings. The handicap entry is left out unless panShow is 1.
     */
    private fun toVO(it: TeamData) = TeamDataVO(
        if (it.scoreTotal.isNotEmpty()) {
            // Takes six fixed positions, so a shorter scoreTotal fills the remaining fields with
            // empty strings.
            GoalStatistics(
                it.scoreTotal.getOrEmpty(0),
                it.scoreTotal.getOrEmpty(1),
                it.scoreTotal.getOrEmpty(2),
                it.scoreTotal.getOrEmpty(3),
                it.scoreTotal.getOrEmpty(4),
                it.scoreTotal.getOrEmpty(5)
            )
        } else {
            null
        },
        listOfNotNull(
            TeamDataStatisticsVO(
                getStatisticsList(StatisticsType.GoalDifference, it.goalDifferenceStatistics.total),
                getStatisticsList(StatisticsType.GoalDifference, it.goalDifferenceStatistics.home),
                getStatisticsList(StatisticsType.GoalDifference, it.goalDifferenceStatistics.guest),
                getStatisticsList(StatisticsType.GoalDifference, it.goalDifferenceStatistics.neutral),
                StatisticsType.GoalDifference
            ),
            TeamDataStatisticsVO(
                getStatisticsList(StatisticsType.Goal, it.goalStatistics.total),
                getStatisticsList(StatisticsType.Goal, it.goalStatistics.home),
                getStatisticsList(StatisticsType.Goal, it.goalStatistics.guest),
                getStatisticsList(StatisticsType.Goal, it.goalStatistics.neutral),
                StatisticsType.Goal
            ),
            if (it.panShow == 1) {
                // With panShow other than 1, listOfNotNull drops this entry and the VO holds only
                // two sections.
                TeamDataStatisticsVO(
                    getStatisticsList(StatisticsType.Handicap, it.handicapStatistics.total),
                    getStatisticsList(StatisticsType.Handicap, it.handicapStatistics.home),
                    getStatisticsList(StatisticsType.Handicap, it.handicapStatistics.guest),
                    getStatisticsList(StatisticsType.Handicap, it.handicapStatistics.neutral),
                    StatisticsType.Handicap
                )
            } else null
        ),
        it.recentMatchResult
    )

    /**
     * These codes are shared with the fragment's bindProgressBarStyle, which maps each one to a
     * drawable.
     */
    companion object {
        const val RESULT_DRAW = 0
        const val RESULT_WIN = 1
        const val RESULT_LOSE = 2
    }
}
