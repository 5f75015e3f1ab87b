/*
 * Maps plan UI-state emissions onto the plan no-data helper and the refresh layout. States other
 * than Loading and Error do nothing.
 */
package com.garvovan.view.guess

import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.FlowCollector

class UiStatePlanCollector(private val fragment: ExpertFbListFragment) : FlowCollector<UiStateX> {
    override suspend fun emit(value: UiStateX) {
        when (value) {
            is UiStateX.Loading -> {
                // The placeholder appears only when no plan data exists, so a reload keeps the
                // current items visible.
                if (!fragment.viewModel.hasDataPlan()) {
                    fragment.noDataHelperPlan.showLoading()
                }
            }
            is UiStateX.Error -> {
                if (!fragment.viewModel.hasDataPlan()) {
                    fragment.noDataHelperPlan.showError()
                }
                // Refresh and load-more both end as failed, whether or not data exists.
                fragment.binding.refresh.finishRefresh(false)
                fragment.binding.refresh.finishLoadMore(false)
            }
            else -> {}
        }

    }
}
