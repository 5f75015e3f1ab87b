/*
 * Hands each remote IndexData emission to IndexDataCollector, which rebuilds tabs.
 */
package com.garvovan.view.matchdetail.od

// 根据远程数据刷新tab
suspend fun ODFragment.collectRemoteData() {
    viewModel.remoteDataFlow.collect(IndexDataCollector(this))
}
