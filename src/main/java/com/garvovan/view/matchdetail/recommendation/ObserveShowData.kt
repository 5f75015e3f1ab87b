/*
 * Passes each show-data event from the parent view model to showData.
 */
package com.garvovan.view.matchdetail.recommendation

internal suspend fun RecommendationChildrenFragment.observeShowData() {

    parentViewModel.showDataEvent.flow.collect {
        showData(it)
    }
}
