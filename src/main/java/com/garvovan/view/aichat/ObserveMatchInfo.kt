/*
 * Suspends, collecting match info into the fragment's views through MatchInfoEmitter.
 */
package com.garvovan.view.aichat

internal suspend fun AIChatFragment.observeMatchInfo() {
    viewModel.matchInfoFlow.collect(MatchInfoEmitter(this))
}
