/*
 * Redraws the search fragment on every emitted text value and ignores the text itself.
 */
package com.garvovan.view.search

import kotlinx.coroutines.flow.FlowCollector

internal class SearchTextUiCollector(private val fragment: GlobalSearchFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.updateUI()
    }
}
