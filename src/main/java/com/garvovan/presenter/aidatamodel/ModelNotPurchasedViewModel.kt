/*
 * Holds one model's pay-detail data and its loading state, fetched through the repository on a
 * main-thread coroutine scope. Callers share one instance from getInstance. attach must run before
 * getData, because getData launches nothing while the scope is null. detach cancels the scope and
 * drops the shared instance, so the next getInstance builds a new one with empty data and Idle
 * state.
 */
package com.garvovan.presenter.aidatamodel

import com.garvovan.bussiness.data.datamodel.DataModelRepository
import com.garvovan.bussiness.data.datamodel.ModelPayDetailData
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

class ModelNotPurchasedViewModel(
    private val repository: DataModelRepository
) {
    val data = MutableStateFlow<ModelPayDetailData?>(null)
    val initState = MutableStateFlow<UiState>(UiState.Idle)
    var scope: CoroutineScope? = null
    var job: Job? = null

    fun attach() {
        if (scope == null) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        }
    }

    fun hasData(): Boolean {
        return data.value != null
    }

    fun getData(gameId: Int, type: String) {
        // Cancels any earlier request so that a slow older reply cannot overwrite data for a newer
        // gameId and type.
        job?.cancel()
        job = scope?.launch {
            stateFlow {
                data.value = repository.modelPayDetail(gameId, type)
            }.collect { initState.value = it }
        }
    }

    fun detach() {
        scope?.cancel()
        scope = null
        viewModel = null
    }

    companion object {
        private var viewModel: ModelNotPurchasedViewModel? = null
        @JvmStatic
        fun getInstance(): ModelNotPurchasedViewModel {
            if (viewModel == null)
                viewModel = ModelNotPurchasedViewModel(ServiceLocator.dataModelRepository)
            return viewModel!!
        }
    }
}
