package com.garvovan.view.matchdetail.od

suspend fun ODFragment.collectVo() {
    // Suspends until the flow completes; OdsGroupVoCollector handles each emission.
    viewModel.vo.collect(OdsGroupVoCollector(this))
}
