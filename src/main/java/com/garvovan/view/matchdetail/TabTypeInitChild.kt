package com.garvovan.view.matchdetail

import kotlinx.coroutines.CoroutineScope

/**
 * Started by TabTypeInitLambda once the pager exists: collects the tab-jump events (and replays
 * the initial jump) that need the tabs in place.
 */
class TabTypeInitChild(private val fragment: MatchDetailFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.collectJumpToTabEvent()
    }
}
