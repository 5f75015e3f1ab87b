/*
 * Treats the Boolean flow as a one-shot redraw request: on true it updates the UI and then clears
 * the flag in the view model.
 */
package com.garvovan.view.search

import kotlinx.coroutines.flow.FlowCollector

internal class UiUpdateFlagCollector(private val fragment: GlobalSearchFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.updateUI()
            fragment.viewModel.resetUiUpdateFlag()
        }
    }
}
