/*
 * Suspends while collecting the view model's remote data flow into RemoteDataFlowCollector.
 */
package com.garvovan.view.matchdetail.aimodel

internal suspend fun collectRemoteDataFlow(fragment: MatchDetailAIModelFragment) {
    fragment.viewModel.remoteDataFlow
        .collect(RemoteDataFlowCollector(fragment))
}
