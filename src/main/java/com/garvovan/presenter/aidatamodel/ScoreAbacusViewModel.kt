/*
 * Loads the score abacus list from the repository and exposes the result, the loading state and a
 * view-ready slice as state flows. Construction creates a main-thread scope and starts the first
 * load. getDateList derives the list value from whatever data already holds, so it has an effect
 * only after a load has stored a result. Clearing the ViewModel cancels the scope.
 */
package com.garvovan.presenter.aidatamodel

import androidx.lifecycle.ViewModel
import com.garvovan.bussiness.data.datamodel.DataModelRepository
import com.garvovan.bussiness.data.datamodel.ScoreAbacusList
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ScoreAbacusViewModel @Inject constructor(): ViewModel(){

    val repository: DataModelRepository = ServiceLocator.dataModelRepository
    var scope: CoroutineScope? = null
    var job: Job? = null

    /**
     * Raw repository result; it stays null until the first load succeeds.
     */
    val data = MutableStateFlow<ScoreAbacusList?>(null)
    val list = MutableStateFlow<AiModelListVO?>(null)
    /**
     * Mirrors each UiState emitted by stateFlow during the latest refresh.
     */
    val initState = MutableStateFlow<UiState>(UiState.Idle)

    init {
        attach()
        refresh()
    }

    fun attach() {
        if (scope == null) {
            // SupervisorJob keeps one failed child from cancelling the rest of the scope.
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        }
    }

    fun hasData(): Boolean {
        return data.value?.data!=null
    }

    fun refresh() {
        // Cancelling the earlier job stops an older load from overwriting a newer one. After
        // detach the scope is null, so nothing is launched until attach runs again.
        job?.cancel()
        job = scope?.launch {
            stateFlow {
                val result = repository.scoreAbacusList()
                data.value = result
            }.collect {
                initState.value = it
            }
        }
    }

    fun getDateList(index:Int, type:Int=0){
        // When data is null, list keeps its previous value. For example, index 2 with the default
        // type gives a view object with index 2 and type 0.
        data.value?.apply {
            list.value = AiModelListVO(
                summary = summary,
                profitTopRecord = profitTopRecord,
                profitPassTenDaysRecord = profitPassTenDaysRecord,
                recentlyRecord = recentlyRecord,
                profitRate = profitRate,
                averageValue = averageValue,
                hotCompetitions = hotCompetitions,
                index = index,
                type = type,
                data = this.data
            )
        }
    }

    fun detach() {
        // Cancels every job launched in the scope, including a refresh that is still running.
        scope?.cancel()
        scope = null
    }

    override fun onCleared() {
        detach()
        super.onCleared()
    }
}
