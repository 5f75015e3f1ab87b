/*
 * Backs a team detail screen. It reads the team id from saved state and loads that team's info for
 * the Football kind. It exposes the result through three state flows: a screen state, the team
 * data and a follow flag. Each request runs in viewModelScope and only writes those flows, so the
 * UI just observes them.
 */
package com.garvovan.presenter.teamDetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.database.TeamInfo
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.DataBaseTeamApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TeamDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper

    private val dataBaseTeamApi: DataBaseTeamApi = ServiceLocator.dataBaseTeamApi

    var teamId:Long

    companion object {
        val FLAG_TEAM_ID = "teamId"
    }

    /**
     * Starts as Idle, but init calls doInit(false), which sets Loading before the first request
     * completes.
     */
    val uiState: MutableStateFlow<UiStateX> = MutableStateFlow(UiStateX.Idle)

    /**
     * Stays null until the first full load succeeds; a follow-only refresh never sets it.
     */
    val dataFlow: MutableStateFlow<TeamInfo?> = MutableStateFlow(null)
    val followStatusFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    init {
        // The "teamId" entry must be present as a Long; if it is missing, the !! throws and the
        // ViewModel cannot be created.
        teamId = savedStateHandle.get<Long>(FLAG_TEAM_ID)!!
        doInit(false)
    }


    /**
     * With justRefreshFollow true, only followStatusFlow changes, and only on success. uiState and
     * dataFlow keep their values even when the request fails.
     */
    fun doInit(justRefreshFollow:Boolean){
        if(!justRefreshFollow) uiState.value = UiStateX.Loading
        viewModelScope.launch {
            val response = apiHelper.parseResponse { dataBaseTeamApi.teamInfo(teamId, Kind.Football.serverValue) }
            when (response) {
                is ApiResult.Success -> {
                    followStatusFlow.value = response.data.isFollowed
                    if(!justRefreshFollow){
                        dataFlow.value = response.data
                        uiState.value = UiStateX.Success
                    }
                }
                is ApiResult.Error -> {
                    if(!justRefreshFollow) uiState.value = UiStateX.Error(response.exception)
                    LL.i("hel","TeamDetail == "+response.exception.message)
                }
            }
        }
    }

    // Updates the follow state right away and restores it if the request fails.
    fun follow(teamId: Long, isFollow: Boolean){
        followStatusFlow.value = isFollow
        viewModelScope.launch {
            // The teamId parameter shadows the property, so any team can be sent. The server gets
            // 1 to follow and 0 to unfollow, for example isFollow true sends 1.
            val response = apiHelper.parseResponse { dataBaseTeamApi.followTeam(ScoreStatic.userBean.phoneUserId, teamId, if (isFollow) 1 else 0, Kind.Football.serverValue) }
            when (response) {
                is ApiResult.Success -> {  }
                is ApiResult.Error -> {
                    followStatusFlow.value = !isFollow
                }
            }
        }
    }

}
