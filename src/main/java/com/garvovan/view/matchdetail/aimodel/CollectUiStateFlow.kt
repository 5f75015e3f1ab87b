/*
 * Suspends while collecting the view model's UI state flow, routing each state to
 * UiStateFlowCollector.
 */
package com.garvovan.view.matchdetail.aimodel

/**
 * 根据UI状态更新无数据页，非加载中时结束刷新
 */
internal suspend fun collectUiStateFlow(fragment: MatchDetailAIModelFragment) {
    fragment.viewModel.uiStateFlow
        .collect(UiStateFlowCollector(fragment))
}
