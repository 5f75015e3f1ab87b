/*
 * Waits for the first non-empty tab-type list and builds the view pager and tabs from it with the
 * view model's kind. It then launches TabTypeInitChild in the given scope.
 */
package com.garvovan.view.matchdetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class TabTypeInitLambda(private val fragment: MatchDetailFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // 在lambda中声明被委托的flow
        val flow = fragment.viewModel.tabTypeListFlow
        val filteredFlow = TabTypeFilterFlow(flow)
        // first() suspends until a non-empty list arrives, then stops collecting. It throws
        // NoSuchElementException if the flow completes having emitted only empty lists.
        val tabTypes = filteredFlow.first()
        fragment.initViewPagerAndTabLayout(tabTypes, fragment.viewModel.kind)
        // This launch comes after initViewPagerAndTabLayout returns.
        scope.launch(block = TabTypeInitChild(fragment))
    }
}
