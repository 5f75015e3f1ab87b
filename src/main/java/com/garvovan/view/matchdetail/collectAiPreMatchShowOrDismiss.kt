/*
 * Feeds pre-match AI show/dismiss values into an AiPreMatchDialogCollector for this fragment.
 */
package com.garvovan.view.matchdetail

suspend fun MatchDetailFragment.collectAiPreMatchShowOrDismiss() {
    viewModel.aiPreMatchRepository.showOrDismiss
        .collect(AiPreMatchDialogCollector(this))
}
