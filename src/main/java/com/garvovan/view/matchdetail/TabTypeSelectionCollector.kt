package com.garvovan.view.matchdetail

import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import kotlinx.coroutines.flow.FlowCollector

class TabTypeSelectionCollector(
    private val fragment: MatchDetailFragment,
) : FlowCollector<MatchDetailTabType> {

    override suspend fun emit(type: MatchDetailTabType) {
        fragment.safePost(fragment.binding) {
            // indexOf gives -1 for a type missing from the tab list, and getTabAt(-1) returns
            // null.
            val index = fragment.viewModel.tabTypeListFlow.value.indexOf(type)
            it.tabLayout.selectTab(it.tabLayout.getTabAt(index))
        }
    }
}
