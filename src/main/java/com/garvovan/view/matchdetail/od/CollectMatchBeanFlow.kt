/*
 * Feeds the repository's matchBeanFlow into a MatchBeanFlowCollector bound to this fragment,
 * suspending while collecting.
 */
package com.garvovan.view.matchdetail.od

import com.garvovan.common.model.NewModel
import com.garvovan.model.datamodel.match.MatchBean
import kotlinx.coroutines.flow.FlowCollector

suspend fun ODFragment.collectMatchBeanFlow() {
    viewModel.matchDetailRepository.matchBeanFlow.collect(MatchBeanFlowCollector(this))
}
