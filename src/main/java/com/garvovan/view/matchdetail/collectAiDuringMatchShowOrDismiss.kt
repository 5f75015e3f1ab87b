/*
 * Feeds in-match AI show/dismiss values into an AiDuringMatchDialogCollector for this fragment.
 */
package com.garvovan.view.matchdetail

suspend fun MatchDetailFragment.collectAiDuringMatchShowOrDismiss() {
    viewModel.aiPredictionDuringMatchRepository.showOrDismiss
        .collect(AiDuringMatchDialogCollector(this))
}
