package com.garvovan.view.matchdetail

import kotlinx.coroutines.flow.onSubscription

suspend fun MatchDetailFragment.collectJumpToTabEvent() {
    viewModel.jumpToTabEvent
        // Once subscribed, let the view model replay any pending initial tab jump.
        .onSubscription {
            // Posting defers the check to a later main-thread message instead of running it
            // inline.
            binding.root.post {
                viewModel.checkInitJumpToTabEvent()
            }
        }
        .collect(TabTypeSelectionCollector(this))
}
