/*
 * Wraps an upstream flow of tab-type lists, so that collecting this flow collects the upstream
 * through TabTypeFilterCollector and yields only non-empty lists.
 */
package com.garvovan.view.matchdetail

import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class TabTypeFilterFlow(
    private val flow: Flow<List<MatchDetailTabType>>,
): Flow<List<MatchDetailTabType>> {
    /**
     * Each collect call starts a new upstream collection. The filter adds no buffering or state.
     */
    override suspend fun collect(collector: FlowCollector<List<MatchDetailTabType>>) {
        // 直接在这里创建 TabTypeFilterCollector 并调用上游收集
        flow.collect(TabTypeFilterCollector(collector))
    }
}
