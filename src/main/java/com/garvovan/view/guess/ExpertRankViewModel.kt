/*
 * Holds an expert ranking list and its request state as observable flows, shared through one
 * lazily built instance. attach creates a main-thread scope once and loads; refresh cancels any
 * running load and starts another; detach cancels everything and drops the shared instance.
 */
package com.garvovan.view.guess

import com.garvovan.bussiness.data.expert.ExpertRankRepository
import com.garvovan.bussiness.data.recommend.ExpertRankListBean
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.stateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class ExpertRankViewModel(
    private val repository: ExpertRankRepository
) {
    /** 排行榜 - 数据 */
    val data: MutableStateFlow<ExpertRankListBean> = MutableStateFlow(ExpertRankListBean(emptyList()))
    /** 排行榜 - 请求状态 */
    val initState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Idle)

    var scope: CoroutineScope? = null
    var job: Job? = null

    fun attach(expertId: String, kind: Kind, id: String) {
        // While attached, further attach calls do nothing, so a new query needs refresh.
        if (scope == null) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
            refresh(expertId, kind, id)
        }
    }

    fun detach() {
        scope?.cancel()
        scope = null
        // The next getInstance then builds a fresh instance with empty data and Idle state.
        viewModel = null
    }

    fun refresh(expertId: String, kind: Kind, id: String) {
        job?.cancel()
        // With no scope, before attach or after detach, nothing launches and job becomes null.
        job = scope?.launch {
            stateFlow {
                data.value = repository.expertRankList(expertId, id, kind.serverValue)
            }.collect {
                initState.value = it
            }
        }
    }


    companion object {

        private var viewModel: ExpertRankViewModel? = null

        @JvmStatic
        fun getInstance(): ExpertRankViewModel {
            if (viewModel == null) {
                viewModel = ExpertRankViewModel(ServiceLocator.expertRankRepository)
            }
            return viewModel!!
        }

    }
}
