/*
 * Maps the view model's UI states onto the no-data helper.
 */
package com.garvovan.view.aidatamodel

import com.garvovan.utils.viewframe.UiState
import kotlinx.coroutines.flow.FlowCollector

/** 单独的 UI 状态收集 FlowCollector */
internal class UiStateCollector(private val fragment: ModelNotPurchasedFragment) : FlowCollector<UiState> {
    override suspend fun emit(state: UiState) {
        if (state is UiState.Loading) {
            // The spinner appears only when no data is held, so a reload keeps showing the old
            // content.
            if (!fragment.viewModel.hasData()) {
                fragment.noDataHelper.showLoading()
            }
        } else if (state is UiState.Error) {
            fragment.noDataHelper.showError()
        }
    }
}
