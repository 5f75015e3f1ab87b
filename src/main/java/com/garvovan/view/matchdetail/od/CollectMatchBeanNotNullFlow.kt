/*
 * Logs the mid of each matchBeanNotNullFlow emission while collecting.
 */
package com.garvovan.view.matchdetail.od

suspend fun ODFragment.collectMatchBeanNotNullFlow() {
    viewModel.matchDetailRepository.matchBeanNotNullFlow.collect(MatchBeanNotNullLogCollector(this))
}
