/*
 * Mirrors condition-filter results for finished matches into AnalyticController. After start(),
 * each emitted id list is stored. When the finished condition is on, the match filter array is
 * rebuilt. The parent presenter refreshes only if Finished is the current view.
 */
package com.garvovan.presenter.livematch

import com.garvovan.bussiness.data.livematch.ConditionFilterRepository
import com.garvovan.bussiness.data.livematch.ScoreViewType
import com.garvovan.model.controller.AnalyticController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class LiveFinishedPresenterExt(private val parent: LiveFinishedPresenter) : CoroutineScope {

    /**
     * Collection runs on Dispatchers.Default, so refreshData is called off the main thread.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Default + SupervisorJob()

    fun start() {
        launch {
            ConditionFilterRepository.getInstance().resultFlow(ScoreViewType.Finished)
                .collect(object: FlowCollector<List<Int>> {
                    override suspend fun emit(value: List<Int>) {
                        // The ids are stored even when the finished condition flag is off, so the
                        // later steps work from the latest list.
                        AnalyticController.finishedConditionIds = value
                        if(AnalyticController.finishedCondition) {
                            AnalyticController.updateFinishedMatchFilterAryByFinishedConditionIds()
                            if(LiveScorePresenter.getInstance().viewTypeFlow.value == ScoreViewType.Finished) {
                                parent.refreshData(true)
                            }
                        }
                    }

                })
        }
    }

}
