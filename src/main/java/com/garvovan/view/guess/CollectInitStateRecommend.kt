/*
 * Suspends while feeding each initStateRecommend value to an InitStateRecommendCollector for this
 * fragment.
 */
package com.garvovan.view.guess

/**
 * 收集 viewModel.initStateRecommend
 */
internal suspend fun ExpertFbListFragment.collectInitStateRecommend() {
    viewModel.initStateRecommend.collect(InitStateRecommendCollector(this))
}
