/*
 * Applies sub-tab jump requests aimed at the OD tab: the requested index becomes the current tab,
 * loadedBifa is cleared, the pair is cached on the parent view model, and checkSubTabJump runs.
 */
package com.garvovan.view.matchdetail.od

import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import kotlinx.coroutines.flow.FlowCollector

internal class SubTabJumpCollector(val fragment: ODFragment) : FlowCollector<Pair<MatchDetailTabType, Int>?>{
    override suspend fun emit(value: Pair<MatchDetailTabType, Int>?) {
        // A null event carries no jump.
        if (value == null) return
        val tabType = value.first
        val subTabIndex = value.second
        // Jumps for any other tab type are ignored.
        if (tabType == MatchDetailTabType.OD) {
            fragment.viewModel.tabIndex.value = subTabIndex
            fragment.viewModel.loadedBifa = false
            fragment.parentViewModel.subTabJumpCache = tabType to subTabIndex
            fragment.checkSubTabJump()
        }
    }
}
