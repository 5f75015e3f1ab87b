/*
 * Loads one team's football lineup when the view model is created and publishes it through two
 * state flows. The team id is read from saved state. doInit sets uiState to Loading and launches a
 * coroutine that runs the request through apiHelper.parseResponse. It then puts the returned list
 * into dataFlow and maps the outcome to Success, NoData or Error.
 */
package com.garvovan.presenter.teamDetail

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.database.TeamLineupItem
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TeamDetailLineupViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {
    private val apiHelper = CommonServiceLocator.apiHelper
    private val dataBaseTeamApi = ServiceLocator.dataBaseTeamApi

    /**
     * The id is read as Number and converted to Long, so an Int or a Long stored under the key
     * both work; a missing key throws here during construction.
     */
    val teamId = savedStateHandle.get<Number>(TeamDetailViewModel.FLAG_TEAM_ID)!!.toLong()

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow = MutableStateFlow<List<TeamLineupItem>>(listOf())

    init {
        doInit()
    }

    fun doInit() {
        // Loading is set before the coroutine starts, so observers see it until the result
        // arrives; calling doInit again repeats the whole request.
        uiState.value = UiStateX.Loading
        launch {
            when (val result = apiHelper.parseResponse {
                dataBaseTeamApi.teamPlayerList(teamId, Kind.Football.serverValue)
            }) {
                is ApiResult.Success -> {
                    // The list is published even when empty, so a reload that returns nothing
                    // clears rows shown earlier.
                    dataFlow.value = result.data
                    // An empty list yields NoData instead of Success, e.g. a team with zero
                    // players.
                    if (!result.data.isNullOrEmpty()) {
                        uiState.value = UiStateX.Success
                    } else {
                        uiState.value = UiStateX.NoData()
                    }
                }
                is ApiResult.Error -> {
                    // On failure dataFlow keeps whatever it held before.
                    uiState.value = UiStateX.Error(result.exception)
                }
            }
        }
    }
}
