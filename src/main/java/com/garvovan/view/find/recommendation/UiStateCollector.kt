/*
 * Drives the refresh layout and the no-data helper from each UiStateX. An error ends the refresh
 * as failed and shows the error view, loading starts an automatic refresh, and success ends it and
 * shows content.
 */
package com.garvovan.view.find.recommendation

import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.FlowCollector

/** 界面状态更新 */
class UiStateCollector(private val fragment: FindRecommendationFragment) : FlowCollector<UiStateX> {
    override suspend fun emit(value: UiStateX) {
        // Any state other than Error, Loading or Success falls into the empty branch and changes
        // nothing.
        when (value) {
            is UiStateX.Error -> {
                fragment.binding.refresh.finishRefresh(false)
                fragment.noDataHelper.showError()
            }

            is UiStateX.Loading -> {
                fragment.binding.refresh.autoRefresh()
                fragment.noDataHelper.showLoadingIfContentIsGone()
            }

            is UiStateX.Success -> {
                fragment.binding.refresh.finishRefresh(true)
                fragment.noDataHelper.showContent()
            }

            else -> {}
        }
    }
}
