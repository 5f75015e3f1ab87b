/*
 * Loads a GoalClairvoyanceList from the repository on a main-thread coroutine scope it owns, and
 * publishes the result to data and each loading state to initState. getDateList then copies the
 * loaded fields into list for a chosen index and type. The scope is cancelled when the ViewModel
 * is cleared.
 */
package com.garvovan.presenter.aidatamodel

import androidx.lifecycle.ViewModel
import com.garvovan.bussiness.data.datamodel.DataModelRepository
import com.garvovan.bussiness.data.datamodel.GoalClairvoyanceList
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.stateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class GoalClairvoyanceViewModel @Inject constructor() : ViewModel() {
    val data = MutableStateFlow<GoalClairvoyanceList?>(null)
    val list = MutableStateFlow<AiModelListVO?>(null)
    val initState = MutableStateFlow<UiState>(UiState.Idle)

    /**
     * Keeps the running load so refresh can cancel it before starting another.
     */
    var job: Job? = null
    var scope: CoroutineScope? = null
    val repository: DataModelRepository =
        ServiceLocator.dataModelRepository

    init {
        attach()
        // attach must run first, because refresh launches through scope?. and loads nothing while
        // scope is null.
        refresh()
    }

    fun attach() {
        if (scope == null) scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    /**
     * This is true only after a load has set a list whose data is non-null.
     */
    fun hasData() = data.value?.data != null
    fun refresh() {
        // Cancelling the earlier load keeps two loads from racing to write data.
        job?.cancel()
        // Loads the list and publishes the loading state while it runs
        job = scope?.launch {
            stateFlow {
                data.value = repository.goalClairvoyanceList()
            }.collect {
                initState.value = it
            }
        }
    }

    fun getDateList(index: Int, type: Int = 0) {
        // If nothing has loaded yet, this does nothing and list keeps its old value.
        data.value?.let {
            list.value = AiModelListVO(
                it.summary,
                it.profitTopRecord,
                it.profitPassTenDaysRecord,
                it.recentlyRecord,
                it.profitRate,
                it.averageValue,
                it.hotCompetitions,
                index, type, it.data
            )
        }
    }

    fun detach() {
        scope?.cancel()
        // Clearing scope lets attach build a new one later, and refresh does nothing until it
        // does.
        scope = null
    }

    override fun onCleared() {
        detach()
        super.onCleared()
    }
}
