/*
 * Redraws the search fragment each time the search record list is emitted; the emitted records are
 * not read here.
 */
package com.garvovan.view.search

import com.garvovan.bussiness.data.search.SearchRecordItem
import kotlinx.coroutines.flow.FlowCollector

internal class SearchRecordsCollector(private val fragment: GlobalSearchFragment) : FlowCollector<List<SearchRecordItem>> {
    override suspend fun emit(value: List<SearchRecordItem>) {
        fragment.updateUI()
    }
}
