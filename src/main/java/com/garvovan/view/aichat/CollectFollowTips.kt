/*
 * Collects the view model's follow flag, routing each value to FollowTipsCollector.
 */
package com.garvovan.view.aichat

suspend fun collectFollowTips(fragment: AIChatFragment) {
    fragment.viewModel.isToFollow
        .collect(FollowTipsCollector(fragment))
}
