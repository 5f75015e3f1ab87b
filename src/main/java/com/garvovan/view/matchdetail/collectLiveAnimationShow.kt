/*
 * Routes live-animation visibility values to a LiveAnimationVisibilityCollector for this fragment.
 */
package com.garvovan.view.matchdetail

suspend fun MatchDetailFragment.collectLiveAnimationShow() {
    viewModel.isLiveAnimationShowFlow.collect(LiveAnimationVisibilityCollector(this))
}
