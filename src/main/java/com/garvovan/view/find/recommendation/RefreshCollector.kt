/*
 * On each emitted Int, whatever its value, refreshes the view model's data and then the fragment's
 * banner.
 */
package com.garvovan.view.find.recommendation

import kotlinx.coroutines.flow.FlowCollector

class RefreshCollector(private val fragment: FindRecommendationFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.viewModel.refresh()
        fragment.refreshBanner()
    }
}
