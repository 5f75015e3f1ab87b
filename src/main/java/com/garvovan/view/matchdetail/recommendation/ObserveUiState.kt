package com.garvovan.view.matchdetail.recommendation

import com.garvovan.utils.viewframe.UiStateX

/**
 * [finishRefresh] stops the pull-to-refresh indicator, since the binding is private to the fragment.
 */
internal suspend fun RecommendationChildrenFragment.observeUiState(finishRefresh: () -> Unit) {
    viewModel.uiStateFlow.collect() {

        noDataHelper?.updateByUiStateX(it, viewModel.hasData())
        // Every state other than Loading stops the pull-to-refresh indicator.
        if (it != UiStateX.Loading) {
            finishRefresh()
        }

    }
}
