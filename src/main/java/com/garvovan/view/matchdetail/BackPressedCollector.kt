/*
 * On each back-press event, logs the event and leaves the fragment only when neither the
 * fullscreen live animation nor the header live animation claims the back press.
 */
package com.garvovan.view.matchdetail

import kotlinx.coroutines.flow.FlowCollector

class BackPressedCollector(private val fragment: MatchDetailFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.log.i("backPressedEvenFlow collect")
        fun goback() {
            // A true result from either checkBack call stops goback. The header's checkBack runs
            // only when the fullscreen one returns false.
            if (!fragment.binding.fullscreenLiveAnimation.checkBack()
                && !fragment.binding.header.headerLiveAnimation.checkBack()
            ) {
                fragment.goback()
            }
        }
        goback()
    }
}
