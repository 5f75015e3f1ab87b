/*
 * Turns recommend-list UiState values into placeholder and refresh-bar changes on the expert list
 * fragment; any state other than Loading or Error changes nothing.
 */
package com.garvovan.view.guess

import com.garvovan.utils.viewframe.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 推介--UiState
 */
internal class InitStateRecommendCollector(private val fragment: ExpertFbListFragment) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        when (value) {
            is UiState.Loading -> {
                // Loading shows the placeholder only while no recommend data exists, so a refresh
                // keeps the rows visible.
                if(!fragment.viewModel.hasDataRecommend())
                    fragment.noDataHelperRecommend.showLoading()
            }
            is UiState.Error -> {
                fragment.noDataHelperRecommend.showError()
                fragment.binding.refresh.finishRefresh(false)
                fragment.binding.refresh.finishLoadMore(false)
            }
            else -> {}
        }
    }
}
