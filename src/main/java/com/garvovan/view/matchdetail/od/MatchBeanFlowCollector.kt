/*
 * Logs the mid of each emitted match model through the fragment's logger; when data is null the
 * message reads null and nothing else happens.
 */
package com.garvovan.view.matchdetail.od

import com.garvovan.common.model.NewModel
import com.garvovan.model.datamodel.match.MatchBean
import kotlinx.coroutines.flow.FlowCollector

internal class MatchBeanFlowCollector(val fragment: ODFragment) : FlowCollector<NewModel<MatchBean?>> {
    override suspend fun emit(value: NewModel<MatchBean?>) {
        fragment.log.i("matchBeanFlow collect ${value.data?.mid}")
    }
}
