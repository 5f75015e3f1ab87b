/*
 * Redraws the search fragment on every emitted result list; the list itself is ignored, and
 * updateUI takes no arguments.
 */
package com.garvovan.view.search

import com.garvovan.bussiness.data.search.GlobalSearchItem
import kotlinx.coroutines.flow.FlowCollector

internal class SearchItemsCollector(private val fragment: GlobalSearchFragment) : FlowCollector<List<GlobalSearchItem>> {
    override suspend fun emit(value: List<GlobalSearchItem>) {
        fragment.updateUI()
    }
}
