/*
 * Suspends while collecting the repository's non-null match bean flow, passing each MatchBean to
 * MatchBeanNotNullFlowCollector, which only logs its mid.
 */
package com.garvovan.view.matchdetail.aimodel

/**
 * 监听 [MatchDetailRepository.matchBeanNotNullFlow] 的收集逻辑。
 */
internal suspend fun collectMatchBeanNotNullFlow(fragment: MatchDetailAIModelFragment) {
    fragment.viewModel.matchDetailRepository.matchBeanNotNullFlow
        .collect(MatchBeanNotNullFlowCollector(fragment))
}
