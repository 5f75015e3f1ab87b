/*
 * Shows the page's dialog every time the Unit flow emits.
 */
package com.garvovan.view.guess

import kotlinx.coroutines.flow.FlowCollector

internal class DialogCollector(
    private val page: ExpertHomePage,
) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        page.dialog.show()
    }
}
