/*
 * Measures one visit for each onResume/onPause pair of a model type and reports it through the
 * injected repository in a coroutine launched by the view model. onResume must come first, because
 * onPause sends nothing while the start time is 0 or the model type is empty.
 */
package com.garvovan.view.aidatamodel

import com.garvovan.bussiness.data.datamodel.AIDataModelRepository
import com.garvovan.utils.viewframe.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class AIModelVisitViewModel @Inject constructor(
    private val aiDataModelRepository: AIDataModelRepository
) : BaseViewModel() {

    private var visitStartTime: Long = 0L
    private var currentModelType: String = ""

    fun onResume(modelType: String) {
        currentModelType = modelType
        visitStartTime = System.currentTimeMillis()
    }

    fun onPause(operation: Int, unfinishedMatchCount: Int) {
        if (visitStartTime > 0 && currentModelType.isNotEmpty()) {
            // Both values are truncated to whole seconds. For example, resuming at 10,500 ms and
            // pausing at 13,400 ms gives a stay of 2 and a visit time of 10.
            val residenceTime = (System.currentTimeMillis() - visitStartTime) / 1000
            val currentVisitTime = visitStartTime / 1000L
            if (residenceTime >= 0) {
                launch {
                    aiDataModelRepository.reportVisitStatistics(
                        operation = operation,
                        model = currentModelType,
                        visitTime = currentVisitTime,
                        stayTime = residenceTime,
                        unfinishedMatchCount = unfinishedMatchCount
                    )
                }
            }
            // The start time is cleared even when no report was launched, so a repeated onPause
            // without a new onResume sends nothing.
            visitStartTime = 0L
        }
    }
}
