/*
 * Triggers a fragment redraw on every emission of the string-keyed map of operation states, whose
 * values wrap result lists; the map contents are not inspected.
 */
package com.garvovan.view.search

import com.garvovan.bussiness.data.search.GlobalSearchItem
import com.garvovan.common.net.OperatingState
import kotlinx.coroutines.flow.FlowCollector

internal class SearchStateCollector(private val fragment: GlobalSearchFragment) : FlowCollector<Map<String, OperatingState<List<GlobalSearchItem>>>> {
    override suspend fun emit(value: Map<String, OperatingState<List<GlobalSearchItem>>>) {
        fragment.updateUI()
    }
}
