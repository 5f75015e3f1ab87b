/*
 * Drives the page's playTypeBottomBarFb view from a Boolean flow: each true emission collapses it
 * and each false emission expands it.
 */
package com.garvovan.view.guess

import kotlinx.coroutines.flow.FlowCollector

internal class BottomBarFbCollector(
    private val page: ExpertHomePage,
) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            page.binding.playTypeBottomBarFb.collapse()
        } else {
            page.binding.playTypeBottomBarFb.expand()
        }
    }
}
