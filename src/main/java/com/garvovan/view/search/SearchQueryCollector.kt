/*
 * Handles each emitted query: an empty one clears the search, an accepted one is logged and
 * searched, and anything else is dropped.
 */
package com.garvovan.view.search

import com.garvovan.utils.umeng.UmengStatisticsSec
import kotlinx.coroutines.flow.FlowCollector

// 收集器类
internal class SearchQueryCollector(private val fragment: GlobalSearchFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        when{
            value.isEmpty()  ->{
                fragment.clearSearch()
            }
            // This branch is checked only after the empty case, so validateSearchInput never
            // receives an empty string here.
            fragment.validateSearchInput(value)->{
                UmengStatisticsSec.send(
                    "search"
                ) {
                    it["function"] = "search"
                }
                fragment.viewModel.performSearch(value)
            }
        }
    }
}
