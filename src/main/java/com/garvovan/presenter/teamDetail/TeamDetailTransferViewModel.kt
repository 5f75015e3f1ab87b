/*
 * Loads a team's football transfers and keeps two views of them. dataFlow holds the full list and
 * dataDealFlow holds the list shown after filtering. doInit fetches the list and fills both flows
 * with it, then sets uiState. switch always rebuilds dataDealFlow from dataFlow. A switch call
 * made before the fetch finishes filters an empty list, and a later load overwrites it with the
 * full list.
 */
package com.garvovan.presenter.teamDetail

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.database.TeamTransfer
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
class TeamDetailTransferViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {
    private val apiHelper = CommonServiceLocator.apiHelper
    private val dataBaseTeamApi = ServiceLocator.dataBaseTeamApi

    /**
     * Read as Number and converted to Long; a missing key throws during construction.
     */
    val teamId = savedStateHandle.get<Number>(TeamDetailViewModel.FLAG_TEAM_ID)!!.toLong()


    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow = MutableStateFlow<List<TeamTransfer>>(listOf())
    val dataDealFlow = MutableStateFlow<List<TeamTransfer>>(listOf())

    init {
        doInit()
    }

    fun doInit() {
        uiState.value = UiStateX.Loading
        launch {
            when (val result = apiHelper.parseResponse {
                dataBaseTeamApi.teamTransferList(teamId, Kind.Football.serverValue)
            }) {
                is ApiResult.Success -> {
                    dataFlow.value = result.data
                    // The filtered view is reset to all transfers, so a filter chosen before a
                    // reload is dropped until switch is called again.
                    dataDealFlow.value = result.data
                    // An empty list yields NoData, not Success.
                    if (!result.data.isNullOrEmpty()) {
                        uiState.value = UiStateX.Success
                    } else {
                        uiState.value = UiStateX.NoData()
                    }
                }
                is ApiResult.Error -> {
                    // On failure both flows keep their previous contents.
                    uiState.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    // A negative type shows all transfers; otherwise only those of the given type.
    fun switch(type: Int) {
        if (type >= 0) {
            // Filters always start from the full list, so calls don't compound. With types [0, 1,
            // 0], switch(0) leaves two items, and switch(5) leaves none while uiState stays
            // unchanged.
            dataDealFlow.value = dataFlow.value.filter { it.type == type }
        } else {
            dataDealFlow.value = dataFlow.value
        }
    }
}
