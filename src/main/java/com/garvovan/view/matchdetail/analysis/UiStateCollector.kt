package com.garvovan.view.matchdetail.analysis

import com.garvovan.utils.viewframe.UiStateX

import kotlinx.coroutines.flow.FlowCollector

internal class UiStateCollector(private val fragment: AnalysisBbFragment) :
    FlowCollector<UiStateX> {
    override suspend fun emit(value: UiStateX) {
        // Whether the empty view shows depends on both the state and existing view model data.
        fragment.noDataHelper.updateByUiStateX(
            value, fragment.viewModel.hasData()
        )
        // Any state except Loading ends the pull-to-refresh, so failures stop it too.
        if (value != UiStateX.Loading) {
            fragment.binding.refresh.finishRefresh()
        }
    }
}
