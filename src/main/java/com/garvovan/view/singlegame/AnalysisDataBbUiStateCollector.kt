/*
 * Passes each UiStateX to the no-data helper, along with whether the presenter has data. It stops
 * the pull-to-refresh for any state except Loading.
 */
package com.garvovan.view.singlegame

import com.garvovan.utils.viewframe.UiStateX

import kotlinx.coroutines.flow.FlowCollector

internal class AnalysisDataBbUiStateCollector(private val analysisDataBb: AnalysisDataBb) :
    FlowCollector<UiStateX> {

    override suspend fun emit(value: UiStateX) {
        analysisDataBb.noDataHelper?.updateByUiStateX(value, analysisDataBb.presenter.hasData())
        if (value != UiStateX.Loading) analysisDataBb.binding.refresh.finishRefresh()
    }

}
