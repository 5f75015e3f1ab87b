/*
 * Selects the tab for each emitted tab type inside binding.safePost, using the type's position in
 * the view model's current tab list.
 */
package com.garvovan.view.matchdetail

import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import kotlinx.coroutines.flow.FlowCollector

class TabTypeSelectionCollector(
    private val fragment: MatchDetailFragment,
) : FlowCollector<MatchDetailTabType> {

    override suspend fun emit(type: MatchDetailTabType) {
        with(fragment) { binding.safePost {
            val index = fragment.viewModel.tabTypeListFlow.value.indexOf(type)
            tabLayout.selectTab(tabLayout.getTabAt(index))
        } }
    }
}
