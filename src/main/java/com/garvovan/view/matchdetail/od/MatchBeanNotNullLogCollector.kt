/*
 * Logs the mid of every MatchBean it receives through the fragment's logger and changes no UI
 * state.
 */
package com.garvovan.view.matchdetail.od

import com.garvovan.model.datamodel.match.MatchBean
import kotlinx.coroutines.flow.FlowCollector

class MatchBeanNotNullLogCollector(private val fragment: ODFragment): FlowCollector<MatchBean> {
    override suspend fun emit(value: MatchBean) {
        fragment.log.i("matchBeanNotNullFlow collect ${value.mid}")
    }
}
