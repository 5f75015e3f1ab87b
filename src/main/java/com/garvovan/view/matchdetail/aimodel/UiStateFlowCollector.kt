/*
 * Each state refreshes the no-data page together with the view model's hasData result, then the
 * pull-to-refresh is ended unless still loading.
 */
package com.garvovan.view.matchdetail.aimodel

import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.FlowCollector

/**
 * 根据UI状态更新无数据页，非加载中时结束刷新
 */
class UiStateFlowCollector(private val fragment: MatchDetailAIModelFragment) :
    FlowCollector<UiStateX> {
    override suspend fun emit(value: UiStateX) {
        fragment.noDataHelper.updateByUiStateX(value, fragment.viewModel.hasData())
        if(value != UiStateX.Loading) {
            // Runs for every non-Loading emission, so repeated states call finishRefresh again.
            fragment.binding.refresh.finishRefresh()
        }
    }
}
