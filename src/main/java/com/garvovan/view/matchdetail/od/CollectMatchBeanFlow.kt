package com.garvovan.view.matchdetail.od

import com.garvovan.common.model.NewModel
import com.garvovan.model.datamodel.match.MatchBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs each emitted model and changes no view state.
 */
class MatchBeanFlowCollector(private val fragment: ODFragment) : FlowCollector<NewModel<MatchBean>> {
    override suspend fun emit(model: NewModel<MatchBean>) {
        fragment.log.i("matchBeanFlow collect $model")
    }
}

suspend fun ODFragment.collectMatchBeanFlow() {
    // Suspends until the flow completes.
    viewModel.matchDetailRepository.matchBeanFlow.collect(MatchBeanFlowCollector(this))
}
