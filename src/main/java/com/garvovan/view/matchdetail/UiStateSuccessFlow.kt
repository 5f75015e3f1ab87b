/*
 * Wraps a UI state flow so that collecting it runs the upstream through UiStateSuccessCollector,
 * which delivers only Success states downstream.
 */
package com.garvovan.view.matchdetail

import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class UiStateSuccessFlow(
    private val flow: Flow<UiStateX>,
): Flow<UiStateX> {
    /**
     * Each collect call starts a fresh upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<UiStateX>) {
        // 直接在这里创建 UiStateSuccessCollector 并调用上游收集
        flow.collect(UiStateSuccessCollector(collector))
    }
}
