/*
 * Keeps the data model list and its load state as state flows, loading through the repository
 * inside a main-thread scope that attach creates and detach cancels. getInstance hands out one
 * shared instance, and attach must come before refresh, because refresh launches nothing while the
 * scope is null.
 */
package com.garvovan.presenter.aidatamodel

import com.garvovan.bussiness.data.datamodel.DataModel
import com.garvovan.bussiness.data.datamodel.DataModelRepository
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.stateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class AiDataModelListViewModel(private val repository: DataModelRepository) {


    val data = MutableStateFlow<List<DataModel>>(emptyList())
    val initState = MutableStateFlow<UiState>(UiState.Idle)
    var scope: CoroutineScope? = null
    var job: Job? = null

    fun attach() {
        if (null == scope) {
            // SupervisorJob keeps one failed child from cancelling the whole scope.
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        }
    }

    fun refresh() {
        // Cancelling the earlier load keeps two refreshes from writing data and initState out of
        // order.
        job?.cancel()
        job = scope?.launch {
            stateFlow {
                data.value = repository.dataModelList()
            }.collect { initState.value = it }
        }
    }

    fun hasData(): Boolean {
        return data.value.size > 0
    }

    fun detach() {
        scope?.cancel()
        scope = null
        // Clearing the shared instance makes the next getInstance build a new view model with a
        // new repository lookup.
        viewModel = null
    }

    companion object {
        private var viewModel: AiDataModelListViewModel? = null

        @JvmStatic
        fun getInstance(): AiDataModelListViewModel {
            if (null == viewModel) {
                viewModel = AiDataModelListViewModel(ServiceLocator.dataModelRepository)
            }
            return viewModel!!
        }
    }

}
