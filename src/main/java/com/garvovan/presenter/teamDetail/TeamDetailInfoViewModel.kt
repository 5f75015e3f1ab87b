/*
 * Loads one team's football profile and publishes it along with a loading state. When the request
 * succeeds but every profile field is blank, the screen shows NoData instead of Success. doInit
 * runs at construction and can be called again to reload.
 */
package com.garvovan.presenter.teamDetail

import android.text.TextUtils
import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.database.TeamInfo
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.DataBaseTeamApi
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
class TeamDetailInfoViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {

    private val apiHelper = CommonServiceLocator.apiHelper
    private val dataBaseTeamApi: DataBaseTeamApi =
        ServiceLocator.dataBaseTeamApi

    /**
     * Reads the same FLAG_TEAM_ID key as the fixture screen; if the key is missing, the `!!`
     * throws.
     */
    val teamId = savedStateHandle.get<Number>(TeamDetailViewModel.FLAG_TEAM_ID)!!.toLong()

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * Stays null until a request succeeds, and can still be null afterwards if the response data
     * is null.
     */
    val dataFlow = MutableStateFlow<TeamInfo?>(null)

    init {
        doInit()
    }

    fun doInit(){
        uiState.value = UiStateX.Loading
        launch {
            when (val result = apiHelper.parseResponse {
                dataBaseTeamApi.teamInfo(teamId = teamId, ballType=Kind.Football.serverValue)
            }) {
                is ApiResult.Success -> {
                    // The data is published before the state is chosen, so collectors can see it
                    // while the state still shows Loading.
                    dataFlow.value = result.data
                    // Gives NoData only when city, homeCourt, address and summary are empty,
                    // capacity is 0 and honour is null or empty. If result.data is null, the let
                    // call yields null, which is not true, so the state becomes Success.
                    if (result.data?.let {
                            TextUtils.isEmpty(it.city)
                                    && TextUtils.isEmpty(it.homeCourt)
                                    && it.capacity == 0
                                    && TextUtils.isEmpty(it.address)
                                    && (it.honour.isNullOrEmpty())
                                    && TextUtils.isEmpty(it.summary)
                        } == true) {
                       uiState.value = UiStateX.NoData()
                    }else {
                        uiState.value = UiStateX.Success
                    }
                }
                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(result.exception)
                }
            }
        }
    }
}
