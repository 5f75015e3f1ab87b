/*
 * Renders each non-null view object from voFlow and ignores null emissions.
 */
package com.garvovan.view.matchdetail.recommendation

internal suspend fun RecommendationChildrenFragment.observeVoFlow() {
    viewModel.voFlow.collect {
        it?.let { vo -> updateUI(vo) }
    }
}
