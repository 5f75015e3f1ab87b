/*
 * Drives the page's playTypeBottomBarBb view from a Boolean flow: each true emission collapses it
 * and each false emission expands it.
 */
package com.garvovan.view.guess

import kotlinx.coroutines.flow.FlowCollector

internal class BottomBarBbCollector(
    private val page: ExpertHomePage,
) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            page.binding.playTypeBottomBarBb.collapse()
        } else {
            page.binding.playTypeBottomBarBb.expand()
        }
    }
}
