/*
 * Loads the fifaTendency data for one team as soon as the view model is created and publishes it
 * through two flows. fetch sets uiState to Loading and parses the API call. On success it emits
 * the data into vo and then marks Success; on failure it stores the exception in Error. Calling
 * fetch again reloads the data.
 */
package com.garvovan.view.database.fifa

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.database.FifaTendency
import com.garvovan.bussiness.data.database.Team
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FifaTendencyViewModel @Inject constructor(savedStateHandle: SavedStateHandle) :
    ViewModel() {

    private val apiHelper = CommonServiceLocator.apiHelper
    private val dataBaseApi = ServiceLocator.dataBaseApi

    /**
     * Throws if the saved state has no "Team" entry, so the screen must always pass one.
     */
    val team = savedStateHandle.get<Team>("Team")!!

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * Replays the latest tendency to each new collector.
     */
    val vo = MutableSharedFlow<FifaTendency>(replay = 1)

    init {
        fetch()
    }

    fun fetch() {
        viewModelScope.launch {
            uiState.value = UiStateX.Loading
            val rlt = apiHelper.parseResponse { dataBaseApi.fifaTendency(team.id) }

            when (rlt) {
                is ApiResult.Success -> {
                    // Emitted before Success is set, so a collector that reacts to Success already
                    // finds the data replayed in vo.
                    vo.emit(rlt.data)
                    uiState.value = UiStateX.Success
                }

                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(rlt.exception)
                }
            }
        }
    }

}
