/*
 * Reads a flow through the ExpertHomeViewModel class itself, not the fragment's view model, and
 * applies play types.
 */
package com.garvovan.view.guess

import com.garvovan.presenter.expert.ExpertHomeViewModel

suspend fun collectBbPlayType(fragment: ExpertBbListFragment) {
    ExpertHomeViewModel.playTypeBbFlow.collect(BbPlayTypeCollector(fragment))
}
