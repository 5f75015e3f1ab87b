/*
 * Collects the score UI state: Success hides the count/switch row and shows the company selector
 * only for football at tab index 5, NoData shows a no-data message, and other states go to
 * noScoreDataHelper.
 */
package com.garvovan.view.matchdetail.od

import android.view.View
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.FlowCollector

/**
 * 比分状态收集：uiScoreStateFlow、llCountAndSwitch、刷新 Finish 等
 */
internal class ScoreStateCollector(private val fragment: ODFragment) {

    /**
     * Suspends for the whole collection; because the binding is nullable, view updates are skipped
     * once the view is gone.
     */
    suspend fun collectScores() {
        fragment.viewModel.uiScoreStateFlow.collect { stateItem ->
            when (stateItem) {
                UiStateX.Success -> {
                    fragment.bindingSafe?.llCountAndSwitch?.visibility = View.GONE
                    fragment.bindingSafe?.llScoreCompanySelector?.visibility = if (fragment.viewModel.tabIndex.value == 5 && fragment.viewModel.kind == Kind.Football) View.VISIBLE else View.GONE
                }
                is UiStateX.NoData -> {
                    fragment.noScoreDataHelper.updateByUiStateX(
                        UiStateX.NoData(R.string.no_data),
                        false
                    )
                }
                else -> fragment.noScoreDataHelper.updateByUiStateX(stateItem, fragment.viewModel.hasScoreData())
            }
            LL.i("hel", "MatchDetailOdds presenter.uiScoreStateFlow.collect")
            // Only Loading leaves the refresh indicator running; every other state finishes it.
            if(stateItem != UiStateX.Loading){
                fragment.bindingSafe?.refreshScore?.finishRefresh()
            }
        }
    }
}
