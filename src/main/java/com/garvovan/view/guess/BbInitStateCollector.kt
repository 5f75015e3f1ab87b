/*
 * Drives the recommendation placeholder from load-state updates, and on failure closes any pending
 * refresh or load-more gesture.
 */
package com.garvovan.view.guess

import com.garvovan.utils.viewframe.UiState
import kotlinx.coroutines.flow.FlowCollector

class BbInitStateCollector(private val fragment: ExpertBbListFragment) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        when (value) {
            is UiState.Loading -> {
                // The loading placeholder appears only while the view model reports no
                // recommendation data, so a reload keeps existing content visible.
                if (!fragment.viewModel.hasDataRecommend()) {
                    fragment.noDataHelperRecommend.showLoading()
                }
            }

            is UiState.Error -> {
                fragment.noDataHelperRecommend.showError()
                // Both gestures are ended with false because either may be pending when the error
                // arrives; other states are ignored.
                fragment.binding.refresh.finishRefresh(false)
                fragment.binding.refresh.finishLoadMore(false)
            }

            else -> {}
        }
    }
}
