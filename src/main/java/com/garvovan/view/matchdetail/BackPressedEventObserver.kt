/*
 * Feeds each back-press event from the fragment's view model to a BackPressedCollector while the
 * flow is collected.
 */
package com.garvovan.view.matchdetail

internal class BackPressedEventObserver(
    private val fragment: MatchDetailFragment
) {
    suspend fun observe() {
        fragment.viewModel.backPressedEvenFlow.collect(
            BackPressedCollector(fragment)
        )
    }
}
