/*
 * Maps UI states onto the fragment's placeholder and refresh views. Loading and Error show a
 * full-page placeholder only while no plan data exists, and all other states are ignored.
 */
package com.garvovan.view.guess

import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.FlowCollector

/**
 * UiState 收集器
 */
internal class UiStateCollector(private val fragment: ExpertBbListFragment) : FlowCollector<UiStateX> {
    override suspend fun emit(value: UiStateX) {
        when (value) {
            is UiStateX.Loading -> {
                if (!fragment.viewModel.hasDataPlan()) {
                    fragment.noDataHelperPlan.showLoading()
                }
            }
            is UiStateX.Error -> {
                // With data already shown, an error leaves the view untouched.
                if (!fragment.viewModel.hasDataPlan()) {
                    fragment.noDataHelperPlan.showError()
                }
                // Every error ends both refresh and load-more as failed, even when existing data
                // stays on screen.
                fragment.binding.refresh.finishRefresh(false)
                fragment.binding.refresh.finishLoadMore(false)
            }
            else -> {}
        }
    }
}
