/*
 * Logs each emission's match mid for tracing; when data is null the string template prints "null"
 * and nothing else happens.
 */
package com.garvovan.view.matchdetail.internalrefer

import com.garvovan.common.model.NewModel
import com.garvovan.model.datamodel.match.MatchBean
import kotlinx.coroutines.flow.FlowCollector

internal class MatchBeanFlowCollector(
    private val fragment: InternalReferFbFragment
) : FlowCollector<NewModel<MatchBean?>> {
    override suspend fun emit(value: NewModel<MatchBean?>) {
        fragment.log.i("matchBeanFlow collect ${value.data?.mid}")
    }
}
