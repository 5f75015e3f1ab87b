/*
 * Logs the mid of each MatchBean from the non-null repository flow; unlike the nullable variant,
 * there is no empty case.
 */
package com.garvovan.view.matchdetail.aimodel

import com.garvovan.model.datamodel.match.MatchBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 监听 [MatchDetailRepository.matchBeanNotNullFlow] 的收集逻辑，记录收到的比赛 mid。
 */
class MatchBeanNotNullFlowCollector(private val fragment: MatchDetailAIModelFragment) :
    FlowCollector<MatchBean> {
    override suspend fun emit(value: MatchBean) {
        fragment.log.i("matchBeanNotNullFlow collect ${value.mid}")
    }
}
