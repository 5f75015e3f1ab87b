/*
 * Forwards a UI state to the wrapped collector only when it is UiStateX.Success. Every other state
 * is dropped without notice.
 */
package com.garvovan.view.matchdetail

import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.FlowCollector

public class UiStateSuccessCollector(
    private val collector: FlowCollector<UiStateX>,
) : FlowCollector<UiStateX> {
    override suspend fun emit(value: UiStateX) {
        if (value is UiStateX.Success) {
            collector.emit(value)
        }
    }
}
