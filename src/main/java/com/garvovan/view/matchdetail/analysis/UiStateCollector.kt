/*
 * Turns each UI state into view updates for the basketball and football analysis screens. The
 * no-data helper gets the state together with whether the view model already holds data, and the
 * pull-to-refresh is finished once loading ends. The football variant also asks the AI pre-match
 * repository to fetch analysis data after a successful load, when three settings flags all allow
 * it.
 */
package com.garvovan.view.matchdetail.analysis

import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.FlowCollector
import android.util.Log
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind

internal class UiStateCollector(private val fragment: AnalysisBbFragment) :
    FlowCollector<UiStateX> {
    override suspend fun emit(value: UiStateX) {
        fragment.noDataHelper.updateByUiStateX(
            value, fragment.viewModel.hasData()
        )
        // Every state other than Loading stops the refresh animation.
        if (value != UiStateX.Loading) {
            fragment.binding.refresh.finishRefresh()
        }
    }
}

class FbUiStateCollector(
    private val fragment: AnalysisFbFragment
) : FlowCollector<UiStateX> {
    override suspend fun emit(uiState: UiStateX) {
        fragment.noDataHelper.updateByUiStateX(uiState, fragment.viewModel.hasData())
        if (uiState != UiStateX.Loading) {
            fragment.binding.refresh.finishRefresh()
        }
        // Only a successful load for football reaches the AI request.
        if (uiState == UiStateX.Success && fragment.viewModel.kind == Kind.Football)
        {
            if (
                ScoreStatic.mEntranceControlBean.getAiAssistantLittleSeven()
                && ScoreStatic.settingBean.isAiAssistantTotal
                && ScoreStatic.settingBean.isAiBasic
            ) {
                Log.d("aiPreMatchRepository_log", "visibilityState Analysis ")
                fragment.parentViewModel.aiPreMatchRepository.connectGetData(AssistantMatchType.Analysis)
            }
        }
    }
}
