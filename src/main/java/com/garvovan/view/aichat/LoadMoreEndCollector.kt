/*
 * Ends a load-more pull: a false value calls the header's allHintChangeToNoData, and the refresh
 * is finished in both cases.
 */
package com.garvovan.view.aichat

import kotlinx.coroutines.flow.FlowCollector

internal class LoadMoreEndCollector(
    private val fragment: AIChatFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        with(fragment){
            if(!value){
                binding.header.allHintChangeToNoData()
            }
            binding.refresh.finishRefresh()
        }
    }
}
