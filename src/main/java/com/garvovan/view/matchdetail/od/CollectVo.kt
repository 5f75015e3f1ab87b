package com.garvovan.view.matchdetail.od

suspend fun ODFragment.collectVo() {
    // Suspends until the flow completes; OdsGroupCollector handles each emission.
    viewModel.vo.collect(OdsGroupCollector(this))
}
