/*
 * Pushes each emitted list of data model items into the fragment's UI.
 */
package com.garvovan.view.matchdetail.aimodel

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo
import kotlinx.coroutines.flow.FlowCollector

class RemoteDataFlowCollector(private val fragment: MatchDetailAIModelFragment) :
    FlowCollector<List<MatchDetailDataModelItemVo>?> {
    override suspend fun emit(value: List<MatchDetailDataModelItemVo>?) {
        // A null emission is dropped, so the UI keeps its last list; an empty list still reaches
        // updateUI.
        if (value != null) {
            fragment.updateUI(value)
        }
    }
}
