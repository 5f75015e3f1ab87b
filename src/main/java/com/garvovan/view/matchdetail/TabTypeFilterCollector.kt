/*
 * Wraps a downstream collector and forwards only non-empty tab-type lists, so empty emissions
 * never reach it. Values that pass keep their content and order.
 */
package com.garvovan.view.matchdetail

import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import kotlinx.coroutines.flow.FlowCollector

public class TabTypeFilterCollector(
    private val collector: FlowCollector<List<MatchDetailTabType>>,
) : FlowCollector<List<MatchDetailTabType>> {
    override suspend fun emit(value: List<MatchDetailTabType>) {
        // 只有当值非空时才收集
        if (value.isNotEmpty()) {
            collector.emit(value)
        }
    }
}
