/*
 * Logs the mid of each match bean wrapper; no UI or state reacts to the value.
 */
package com.garvovan.view.matchdetail.aimodel

import com.garvovan.common.model.NewModel
import com.garvovan.model.datamodel.match.MatchBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 监听 [MatchDetailRepository.matchBeanFlow] 的收集逻辑，记录收到的比赛 mid。
 */
class MatchBeanFlowCollector(private val fragment: MatchDetailAIModelFragment) :
    FlowCollector<NewModel<MatchBean?>> {
    override suspend fun emit(value: NewModel<MatchBean?>) {
        // A wrapper with null data is still logged, with the template printing null for the mid.
        fragment.log.i("matchBeanFlow collect ${value.data?.mid}")
    }
}
