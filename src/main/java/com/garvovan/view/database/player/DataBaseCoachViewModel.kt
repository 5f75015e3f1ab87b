/*
 * Loads one coach's info by id and exposes the result as dataFlow, with the request's progress as
 * uiState. doInit stores the id and then starts fetch. fetch moves uiState to Loading, then to
 * Error, or to Success after setting dataFlow. coachId must be assigned before fetch runs, because
 * the notNull delegate throws IllegalStateException when it is read unset.
 */
package com.garvovan.view.database.player

import com.garvovan.bussiness.data.database.CoachInfo
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.CoroutineViewModel
import com.garvovan.utils.viewframe.UiStateX
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

class DataBaseCoachViewModel @Inject constructor() : CoroutineViewModel() {
    /**
     * Hilt entry point in the singleton component, so code that is not injected can ask the
     * component for a DataBaseCoachViewModel.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DataBaseCoachEntryPoint {
        fun dataBaseCoachViewModel(): DataBaseCoachViewModel
    }

    private val apiHelper = CommonServiceLocator.apiHelper
    private val dataBasePlayerApi = ServiceLocator.dataBasePlayerApi

    val dataFlow = MutableStateFlow<CoachInfo?>(null)
    /**
     * Has no initial value; reading it before doInit or a direct assignment throws
     * IllegalStateException.
     */
    var coachId: Long by Delegates.notNull()

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)

    fun doInit(coachId: Long) {
        this.coachId = coachId
        fetch()
    }

    fun fetch() {
        launch {
            // On Error, dataFlow keeps whatever it held before, so earlier coach data stays
            // visible while uiState reports the failure.
            uiState.value = UiStateX.Loading
            val result = apiHelper.parseResponse {
                dataBasePlayerApi.coachInfo(coachId = coachId)
            }
            when (result) {
                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(result.exception)
                }

                is ApiResult.Success -> {
                    // The data is written before Success so that a collector reacting to Success
                    // already reads the new value.
                    dataFlow.value = result.data
                    uiState.value = UiStateX.Success
                }
            }
        }
    }
}
