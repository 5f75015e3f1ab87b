/*
 * Turns each UI state into screen updates: the no-data helper sees every state, any non-Loading
 * state stops pull-to-refresh, and football results may start the AI report request.
 */
package com.garvovan.view.matchdetail.internalrefer

import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.FlowCollector

internal class UiStateCollector(
    private val fragment: InternalReferFbFragment
) : FlowCollector<UiStateX> {
    override suspend fun emit(value: UiStateX) {
        // The safe call skips this step when noDataHelper is null; the view model's current
        // hasData flag is passed along with the state.
        fragment.noDataHelper?.updateByUiStateX(value, fragment.viewModel.hasData)
        // Because only Loading is excluded, Success and NoData alike stop the pull-to-refresh
        // animation.
        if (value != UiStateX.Loading) {
            fragment.binding.refresh.finishRefresh()
        }
        // Once football data has loaded, ask the AI assistant for its report if this tab is shown and the feature is enabled
        if ((value == UiStateX.Success || value is UiStateX.NoData)
            && fragment.viewModel.kind == Kind.Football
        ) {
            // All four checks must pass; for example, a NoData state while another tab is current
            // skips the connectGetData request.
            if (fragment.parentViewModel.currentTabType == MatchDetailTabType.INTERNAL_REFER
                && ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven
                && ScoreStatic.settingBean.isAiAssistantTotal
                && ScoreStatic.settingBean.isAiReport
            ) {
                fragment.parentViewModel.aiPreMatchRepository.connectGetData(AssistantMatchType.Report)
            }
        }
    }
}
