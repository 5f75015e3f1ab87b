/*
 * Suspends while collecting the repository's match bean flow from the fragment's view model,
 * passing each wrapper to MatchBeanFlowCollector.
 */
package com.garvovan.view.matchdetail.aimodel

/**
 * 监听 [MatchDetailRepository.matchBeanFlow] 的收集逻辑。
 */
internal suspend fun collectMatchBeanFlow(fragment: MatchDetailAIModelFragment) {
    fragment.viewModel.matchDetailRepository.matchBeanFlow
        .collect(MatchBeanFlowCollector(fragment))
}
