/*
 * Logs the mid of each emitted non-null match bean, with no other effect on the fragment or view
 * model.
 */
package com.garvovan.view.matchdetail.internalrefer

import com.garvovan.model.datamodel.match.MatchBean
import kotlinx.coroutines.flow.FlowCollector

internal class MatchBeanNotNullFlowCollector(
    private val fragment: InternalReferFbFragment
) : FlowCollector<MatchBean> {
    override suspend fun emit(value: MatchBean) {
        fragment.log.i("matchBeanNotNullFlow collect ${value.mid}")
    }
}
