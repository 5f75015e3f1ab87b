/*
 * Shows the loading or error placeholder only while the view model has no data, so a refresh over
 * existing content keeps it on screen; other states are ignored.
 */
package com.garvovan.view.recommendDetail

import com.garvovan.utils.viewframe.UiState
import kotlinx.coroutines.flow.FlowCollector

class RecommendDetailViewUiStateCollector(private val view: RecommendDetailView):
    FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        if (value is UiState.Loading) {
            if(!view.viewModel.hasData()){
                view.noDataHelper.showLoading()
            }
        } else if(value is UiState.Error){
            if(!view.viewModel.hasData()){
                view.noDataHelper.showError()
            }
        }
    }
}
