/*
 * Holds one shared loader for competition results. getInstance lazily builds it with the
 * repository from ServiceLocator, and attach creates the coroutine scope. refresh then fetches
 * results for a type into data while copying the load state into initState. detach cancels the
 * work and drops the shared instance.
 */
package com.garvovan.presenter.aidatamodel

import com.garvovan.bussiness.data.datamodel.CompetitionResultsData
import com.garvovan.bussiness.data.datamodel.DataModelRepository
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.stateFlow
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class CompetitionResultsViewModel(private val repository: DataModelRepository) {

    var scope: CoroutineScope? = null
    val data = MutableStateFlow<CompetitionResultsData?>(null)
    val initState = MutableStateFlow<UiState>(UiState.Idle)
    var job: Job? = null

    fun attach() {
        if(scope==null){
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        }
    }

    /**
     * Needs attach first, because without a scope nothing is launched. Each call cancels the
     * previous fetch.
     */
    fun refresh(type: String) {
        job?.cancel()
        job = scope?.launch {
            stateFlow {
                val ret = repository.competitionResults(type)
                data.value = ret
            }.collect {
                initState.value = it
            }
        }
    }

    fun detach() {
        scope?.cancel()
        scope = null
        // Clearing the singleton means the next getInstance builds a new instance, which must be
        // attached again.
        viewModel = null
    }

    companion object {
        private var viewModel: CompetitionResultsViewModel? = null
        @JvmStatic
        fun getInstance(): CompetitionResultsViewModel {
            // Builds the instance on first use, or on the first call after detach cleared it.
            if(viewModel==null){
                viewModel = CompetitionResultsViewModel(
                    repository = ServiceLocator.dataModelRepository
                )
            }
            return viewModel!!
        }
    }
}
